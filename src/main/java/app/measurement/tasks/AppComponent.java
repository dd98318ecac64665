package app.measurement.tasks;

import android.content.Context;

import clock.AppClock;
import scheduler.AppScheduler;

/**
 * Provides the context and shared services of a component.
 */
public interface AppComponent {
    /**
     * Each getter returns one shared service of the component.
     */
    Context getContext();

    AppClock getClock();

    AppScheduler getScheduler();

    AppLogger getLogger();

    TaskExecutor getTaskExecutor();
}
