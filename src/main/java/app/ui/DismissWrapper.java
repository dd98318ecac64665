package app.ui;

import android.content.DialogInterface;

/**
 * On dismiss, hands the callback the id of the button last pressed (0 when none was), after the
 * "don't show again" check.
 */
public final class DismissWrapper implements DialogInterface.OnDismissListener {

    public final DialogBuilder builder;
    public final DismissCallback callback;

    public DismissWrapper(DialogBuilder builder, DismissCallback callback) {
        this.builder = builder;
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        new AutoDismissListener(builder).onDismiss(dialogInterface);
        callback.onDismissed(builder.pressedButtonId);
    }
}
