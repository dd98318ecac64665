// Stand-in for the Play Core tasks OnFailureListener.
package app.tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
