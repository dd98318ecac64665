package menu;

import android.widget.PopupWindow;

/**
 * Kind 1: dismiss listener of the bottom bar's overflow popup; nothing else listens for it.
 */
public final class OverflowDismissListener implements PopupWindow.OnDismissListener {

    public final Object owner;
    public final int kind;

    public OverflowDismissListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onDismiss() {
    }
}
