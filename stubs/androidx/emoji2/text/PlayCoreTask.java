// Stand-in for the Play Core Task: a = complete, b = lock, c = its listeners, d = result, e = failure.
package androidx.emoji2.text;

import app.queue.ListenerQueue;
import app.tasks.CallbackDispatcher;
import app.tasks.ResultCallback;
import app.tasks.TaskDefaults;

public class PlayCoreTask {
    public boolean a;
    public final Object b = new Object();
    public final ListenerQueue c = new ListenerQueue();
    public Object d;
    public Exception e;

    // addOnCompleteListener: called on the main thread once the task is complete
    public final PlayCoreTask a(ResultCallback listener) {
        c.add(new CallbackDispatcher(TaskDefaults.serialExecutor, listener));
        synchronized (b) {
            if (!a) return this;
        }
        c.flush(this);
        return this;
    }

    // getException
    public final Exception c() {
        synchronized (b) {
            return e;
        }
    }

    // getResult
    public final Object d() {
        synchronized (b) {
            if (!a) throw new IllegalStateException("Task is not yet complete");
            if (e != null) throw new RuntimeException(e);
            return d;
        }
    }

    // isSuccessful
    public final boolean h() {
        synchronized (b) {
            return a && e == null;
        }
    }

    // setException on a task nobody else completes
    public final void k(Exception exception) {
        synchronized (b) {
            if (a) throw new IllegalStateException("Task is already complete");
            a = true;
            e = exception;
        }
        c.flush(this);
    }
}
