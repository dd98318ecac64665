// Stand-in for the Play Core tasks listener entry that a completed task hands itself to.
package app.tasks;

import androidx.emoji2.text.PlayCoreTask;

public interface CompletionDispatcher {
    void dispatch(PlayCoreTask task);
}
