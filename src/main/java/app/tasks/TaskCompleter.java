package app.tasks;

import androidx.emoji2.text.PlayCoreTask;

import app.queue.ListenerQueue;

public final class TaskCompleter {
    public final PlayCoreTask task = new PlayCoreTask();

    // Completes the task only once; later calls are ignored
    public final void setException(Exception exception) {
        PlayCoreTask pending = this.task;
        synchronized (pending.b) {
            if (pending.a) {
                return;
            }
            pending.a = true;
            pending.e = exception;
        }
        ((ListenerQueue) pending.c).flush(pending);
    }

    public final void setResult(Object obj) {
        PlayCoreTask pending = this.task;
        synchronized (pending.b) {
            if (pending.a) {
                return;
            }
            pending.a = true;
            pending.d = obj;
        }
        ((ListenerQueue) pending.c).flush(pending);
    }
}
