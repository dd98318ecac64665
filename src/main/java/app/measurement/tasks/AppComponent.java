package app.measurement.tasks;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

/**
 * Provides the context and shared services of a component.
 */
public interface AppComponent {
    /**
     * Each getter returns one shared service of the component.
     */
    Context getContext();

    Clock getClock();

    TaskExecutor getScheduler();

    LogFields getLogger();

    TaskExecutor getTaskExecutor();
}
