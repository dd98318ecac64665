package app.ui;

/**
 * Told when the dialog is shown, with the builder that made it, so it can act on it.
 */
public interface DialogCallback {

	void onDialogShown(DialogBuilder dialog);

}
