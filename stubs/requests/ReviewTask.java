// Stand-in for the Play Core review request (kind 3: request the review flow): the store answers with a ReviewInfo.
package requests;

import com.google.android.play.core.review.ReviewInfo;

import app.tasks.TaskCompleter;
import review.ReviewManager;

public final class ReviewTask implements Runnable {
    public final ReviewManager manager;
    public final TaskCompleter completer;
    public final TaskCompleter resultCompleter;
    public final int kind;

    public ReviewTask(ReviewManager manager, TaskCompleter completer, TaskCompleter resultCompleter, int kind) {
        this.manager = manager;
        this.completer = completer;
        this.resultCompleter = resultCompleter;
        this.kind = kind;
    }

    @Override
    public void run() {
        resultCompleter.setResult(new ReviewInfo(manager.packageName));
    }
}
