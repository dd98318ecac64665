// Stand-in for the measurement library's analytics host: holds the shared services its components reach.
package app.measurement.tasks;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.concurrent.atomic.AtomicInteger;

public final class AnalyticsLogger implements AppComponent {
    public final Context context;
    public final Clock clock = DefaultClock.getInstance();
    public final TaskExecutor executor = new TaskExecutor();
    public final TaskExecutor taskExecutor = executor;
    public final LogFields logger = new LogFields();
    public final LogFields fields = logger;
    public final FlagConfig config = new FlagConfig();
    public final SettingsStore state;
    public final AtomicInteger initCount = new AtomicInteger();
    public int pendingCount;
    public String identifier;
    public boolean suspended;
    public final MeasurementUtils utils;
    public final EventLogger eventLogger;
    public final EventService eventService;

    public AnalyticsLogger(Context context) {
        this.context = context;
        this.state = new SettingsStore(this);
        this.utils = new MeasurementUtils(this);
        this.eventLogger = new EventLogger(this);
        this.eventService = new EventService(this);
        eventLogger.initialize();
        eventService.initialize();
    }

    public final boolean isSuspended() {
        return suspended;
    }

    public final EventService getEventService() {
        ensureInitialized(eventService);
        return eventService;
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final Clock getClock() {
        return clock;
    }

    @Override
    public final TaskExecutor getScheduler() {
        return executor;
    }

    @Override
    public final LogFields getLogger() {
        return logger;
    }

    @Override
    public final TaskExecutor getTaskExecutor() {
        return executor;
    }

    // A component must exist, and one that needs initializing must have been initialized.
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (component instanceof InitializableComponent && !((InitializableComponent) component).initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void ensureNotNull(Object component) {
        ensureInitialized(component);
    }

    public static void ensureStarted(Object component) {
        ensureInitialized(component);
    }

    public static void checkInitialized(Object component) {
        ensureInitialized(component);
    }

    public static void checkNotNull(Object component) {
        ensureInitialized(component);
    }

    public static void checkExecutor(Object component) {
        ensureInitialized(component);
    }

    public static void checkState(Object component) {
        ensureInitialized(component);
    }
}
