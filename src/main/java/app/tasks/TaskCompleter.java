package app.tasks;

import androidx.emoji2.text.v_2;

import app.queue.ListenerQueue;

public final class TaskCompleter {
    public final v_2 task = new v_2();

    // Completes the task only once; later calls are ignored
    public final void setException(Exception exception) {
        v_2 pending = this.task;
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
        v_2 pending = this.task;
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
