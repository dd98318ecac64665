/*
 * Holds process-wide shared instances: one MainThreadExecutor and one ThreadPoolFactory built with
 * argument 1.
 */
package app.tasks;

import app.support.ThreadPoolFactory;

import h0.MainThreadExecutor;

public abstract class TaskDefaults {
    public static final MainThreadExecutor serialExecutor = new MainThreadExecutor();
    public static final ThreadPoolFactory threadFactory = new ThreadPoolFactory(1);
}
