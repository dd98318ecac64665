// Stand-in for the Play Core tasks listener queue: each listener added is handed the task once, when it completes.
package app.queue;

import com.google.android.play.core.tasks.Task;

import java.util.ArrayDeque;

import app.tasks.CompletionDispatcher;

public final class ListenerQueue {
    private final Object lock = new Object();
    private final ArrayDeque<CompletionDispatcher> queue = new ArrayDeque<>();
    private boolean flushing;

    public void add(CompletionDispatcher dispatcher) {
        synchronized (lock) {
            queue.add(dispatcher);
        }
    }

    public void flush(Task task) {
        synchronized (lock) {
            if (flushing) return;
            flushing = true;
        }
        while (true) {
            CompletionDispatcher next;
            synchronized (lock) {
                next = queue.poll();
                if (next == null) {
                    flushing = false;
                    return;
                }
            }
            next.dispatch(task);
        }
    }
}
