/*
 * At dismissal the dialog's check box is read, and markLearned is called on the builder's delegate
 * only when all four conditions below hold.
 */
package app.ui;

import android.content.DialogInterface;
import android.widget.CheckBox;

import dalrano.dclm.ghs.R;

/**
 * On dismiss, tells the builder's delegate when the "don't show again" box is ticked.
 */
public final class AutoDismissListener implements DialogInterface.OnDismissListener {

    public final DialogBuilder builder;

    public AutoDismissListener(DialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        CheckBox checkBox = builder.dialog.findViewById(R.id.checkBox);
        // Any dismissal counts, back included; an unticked box, a missing box or no delegate
        // leaves things as they were.
        if (builder.showDontShowAgain && builder.dontShowAgainDelegate != null && checkBox != null && checkBox.isChecked()) {
            builder.dontShowAgainDelegate.markLearned();
        }
    }
}
