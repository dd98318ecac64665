// Stand-in for the Play Core review service connection: runs a request task against the installed store.
package services;

import android.content.Context;

import app.tasks.TaskCompleter;
import requests.ReviewTask;

public final class ReviewService {
    public final Context context;

    public ReviewService(Context context) {
        this.context = context;
    }

    public void execute(ReviewTask task, TaskCompleter completer) {
        task.run();
    }
}
