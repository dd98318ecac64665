package app.ui;

import android.content.DialogInterface;

/**
 * Forwards the dialog's show event to callback, passing the builder that made the dialog.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final DialogCallback callback;
    public final DialogBuilder builder;

    public DialogShowListener(DialogBuilder builder, DialogCallback callback) {
        this.builder = builder;
        this.callback = callback;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        callback.onDialogShown(builder);
    }
}
