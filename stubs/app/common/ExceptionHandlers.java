// Stand-in for kotlinx.coroutines' handleCoroutineException: the thread's uncaught-exception handler gets it.
package app.common;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlers {
    public static void handle(CoroutineContext context, Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
