package app.tasks;

import app.support.ThreadPoolFactory;

import h0.g_2;

public abstract class TaskDefaults {
    public static final g_2 serialExecutor = new g_2();
    public static final ThreadPoolFactory threadFactory = new ThreadPoolFactory(1);
}
