/*
 * Lets an implementer act on the DialogBuilder whose dialog produced a result.
 */
package app.ui;

public interface ResultCallback {

  void onResult(DialogBuilder dialog);

}
