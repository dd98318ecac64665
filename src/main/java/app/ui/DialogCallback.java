package app.ui;

/**
 * Receives the dialog that produced a result, so it can act on it.
 */
public interface DialogCallback {

	void onDialogResult(DialogBuilder dialog);

}
