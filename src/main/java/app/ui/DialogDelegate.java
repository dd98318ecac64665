package app.ui;

/**
 * Told when the user ticked a dialog's "don't show again" box and the dialog closed.
 */
public interface DialogDelegate {

    void markLearned();

}
