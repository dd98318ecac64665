/*
 * Delivers a finished task to a single listener on a given executor. The constructor that runs
 * fixes the listener's role: completion (kind 0) fires for any outcome, failure (kind 1) only when
 * the task did not succeed, and success (kind 2) only when it did. Each path checks under the lock
 * that a listener is present. It then posts a DispatchTask carrying this dispatcher, the task and
 * a per-kind tag, so the callback runs on the executor rather than on the caller's thread.
 */
package app.tasks;

import com.google.android.play.core.tasks.Task;

import java.util.concurrent.Executor;

import app.measurement.tasks.DispatchTask;

import h0.MainThreadExecutor;

public final class CallbackDispatcher implements CompletionDispatcher {
    /**
     * Each constructor creates its own lock, which guards the null check on listener.
     */
    public final Object lock;
    public final Object listener;
    public final Executor executor;
    // 0: completion listener, 1: failure listener, otherwise success listener
    public final int kind;

    /**
     * Only the completion form takes a MainThreadExecutor. The failure and success forms accept
     * any Executor.
     */
    public CallbackDispatcher(MainThreadExecutor executor, ResultCallback onCompleteListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    @Override
    public final void dispatch(Task task) {
        switch (kind) {
            case 0:
                notifyComplete(task);
                return;
            case 1:
                notifyFailure(task);
                return;
            default:
                if (task.isSuccessful()) {
                    // The lock is released before execute() is called, so the executor is never
                    // invoked while the lock is held.
                    synchronized (this.lock) {
                        if (this.listener == null) {
                            return;
                        }
                    }
                    this.executor.execute(new DispatchTask(this, task, 16));
                    return;
                }
                return;
        }
    }

    private final void notifyComplete(Task task) {
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new DispatchTask(this, task, 14));
    }

    private final void notifyFailure(Task task) {
        if (!task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new DispatchTask(this, task, 15));
        }
    }

    public CallbackDispatcher(Executor executor, FailureListener onFailureListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onFailureListener;
    }

    public CallbackDispatcher(Executor executor, SuccessListener onSuccessListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onSuccessListener;
    }
}
