// Stand-in for kotlinx.coroutines' LimitedDispatcher: its task queue, running-worker count and the dispatcher its
// workers run on.
package app.executors;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedExecutor {
    public static final AtomicIntegerFieldUpdater<LimitedExecutor> runningWorkers =
            AtomicIntegerFieldUpdater.newUpdater(LimitedExecutor.class, "workers");

    public interface Dispatcher {
        boolean needsDispatch();

        void dispatch(LimitedExecutor context, Runnable task);
    }

    public volatile int workers;
    public final Dispatcher dispatcher;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public LimitedExecutor(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    // The next queued task; with none left the worker stops and is no longer counted.
    public final Runnable nextTask() {
        Runnable task = queue.poll();
        if (task == null) {
            runningWorkers.decrementAndGet(this);
        }
        return task;
    }
}
