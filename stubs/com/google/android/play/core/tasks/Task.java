// Stand-in for the Play Core Task.
package com.google.android.play.core.tasks;

import app.queue.ListenerQueue;
import app.tasks.CallbackDispatcher;
import app.tasks.ResultCallback;
import app.tasks.TaskDefaults;

public class Task {
    public boolean complete;
    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue();
    public Object result;
    public Exception exception;

    // the listener is called on the main thread once the task is complete
    public final Task addOnCompleteListener(ResultCallback listener) {
        listeners.add(new CallbackDispatcher(TaskDefaults.serialExecutor, listener));
        synchronized (lock) {
            if (!complete) return this;
        }
        listeners.flush(this);
        return this;
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final Object getResult() {
        synchronized (lock) {
            // Play Core's Task throws a RuntimeExecutionException here; this stub throws a plain
            // RuntimeException, so catching the former misses it.
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    // on a task nobody else completes
    public final void setException(Exception exception) {
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            this.exception = exception;
        }
        listeners.flush(this);
    }
}
