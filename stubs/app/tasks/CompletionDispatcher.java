// Stand-in for the Play Core tasks listener entry that a completed task hands itself to.
package app.tasks;

import com.google.android.play.core.tasks.Task;

public interface CompletionDispatcher {
    void dispatch(Task task);
}
