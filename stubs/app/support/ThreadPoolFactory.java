// Stand-in for the Play Core tasks thread factory (kind 1: the tasks' background worker threads).
package app.support;

import java.util.concurrent.ThreadFactory;

public final class ThreadPoolFactory implements ThreadFactory {
    public final int kind;

    public ThreadPoolFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "TaskWorker");
    }
}
