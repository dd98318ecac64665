package app.ui;

import android.content.DialogInterface;

/**
 * Forwards the dialog's show event to dialogOwner, passing the builder that made the dialog.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final DialogCallback dialogOwner;
    public final DialogBuilder dialogView;

    public DialogShowListener(DialogBuilder dialogView, DialogCallback dialogOwner) {
        this.dialogView = dialogView;
        this.dialogOwner = dialogOwner;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        DialogBuilder dialogView = this.dialogView;
        DialogCallback dialogOwner = this.dialogOwner;
        dialogOwner.onDialogShown(dialogView);
    }
}
