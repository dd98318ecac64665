/*
 * Single-method callback for a finished task, which CallbackDispatcher accepts as its completion
 * listener.
 */
package app.tasks;

import com.google.android.play.core.tasks.Task;

public interface ResultCallback {
    void onComplete(Task task);
}
