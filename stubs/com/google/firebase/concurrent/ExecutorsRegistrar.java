// Stand-in for Firebase's ExecutorsRegistrar: its three shared scheduled executors, made on first use.
package com.google.firebase.concurrent;

import app.components.ExecutorHolder;

import java.util.concurrent.Executors;

public final class ExecutorsRegistrar {
    public static final ExecutorHolder a = new ExecutorHolder(Executors::newSingleThreadScheduledExecutor);
    public static final ExecutorHolder b = new ExecutorHolder(Executors::newSingleThreadScheduledExecutor);
    public static final ExecutorHolder c = new ExecutorHolder(Executors::newSingleThreadScheduledExecutor);
}
