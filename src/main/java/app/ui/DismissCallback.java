package app.ui;

/**
 * Told when a dialog is dismissed, with the id of the button last pressed (0 when none was).
 */
public interface DismissCallback {

  void onDismissed(int buttonId);

}
