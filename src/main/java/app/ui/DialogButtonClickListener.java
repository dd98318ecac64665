package app.ui;

import android.view.View;

/**
 * Handles a click on one of the dialog's buttons. mode picks the id that is recorded: 0 records
 * the negative id, 1 the positive id, and any other value the neutral id.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final DialogBuilder dialog;
    public final ResultCallback callback;
    public final int mode;

    public DialogButtonClickListener(DialogBuilder dialog, ResultCallback callback, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ResultCallback callback = this.callback;
        DialogBuilder dialog = this.dialog;
        switch (mode) {
            case 0:
                // onResult runs before pressedButtonId is set, so the callback still sees the
                // previous value.
                callback.onResult(dialog);
                dialog.pressedButtonId = DialogBuilder.negativeButtonId;
                break;
            // Follows the same order as case 0: the callback runs first, then the positive id is
            // stored.
            case 1:
                callback.onResult(dialog);
                dialog.pressedButtonId = DialogBuilder.positiveButtonId;
                break;
            // Any mode other than 0 or 1 lands here and records the neutral id.
            default:
                callback.onResult(dialog);
                dialog.pressedButtonId = DialogBuilder.neutralButtonId;
                break;
        }
    }
}
