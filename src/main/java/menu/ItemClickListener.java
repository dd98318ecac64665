package menu;

import android.widget.PopupWindow;

/**
 * Kind 1: dismiss listener of the bottom bar's overflow popup; nothing else listens for it.
 */
public final class ItemClickListener implements PopupWindow.OnDismissListener {

    public final Object owner;
    public final int kind;

    public ItemClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onDismiss() {
    }
}
