/*
 * Owns one task and completes it at most once, with either a result or an exception, then flushes
 * the task's listeners.
 */
package app.tasks;

import com.google.android.play.core.tasks.Task;

public final class TaskCompleter {
    public final Task task = new Task();

    // Completes the task only once; later calls are ignored
    public final void setException(Exception exception) {
        Task pending = this.task;
        synchronized (pending.lock) {
            if (pending.complete) {
                return;
            }
            pending.complete = true;
            pending.exception = exception;
        }
        // Flushing happens outside the lock, so listener code never runs while the lock is held.
        // Only the call that first completed the task reaches this line.
        pending.listeners.flush(pending);
    }

    public final void setResult(Object obj) {
        Task pending = this.task;
        synchronized (pending.lock) {
            if (pending.complete) {
                return;
            }
            pending.complete = true;
            pending.result = obj;
        }
        pending.listeners.flush(pending);
    }
}
