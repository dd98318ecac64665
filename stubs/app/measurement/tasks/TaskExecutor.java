// Stand-in for the measurement library's scheduler: runs posted tasks one by one on its worker thread.
package app.measurement.tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    private volatile Thread workerThread;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(
            runnable -> workerThread = new Thread(runnable, "Measurement Worker"));

    public final void post(Runnable task) {
        worker.execute(task);
    }

    public final void submit(Runnable task) {
        post(task);
    }

    public final void checkOnWorkerThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final void ensureThread() {
        checkOnWorkerThread();
    }
}
