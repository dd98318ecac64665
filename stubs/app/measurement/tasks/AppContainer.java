// Stand-in for the measurement library's upload container: holds its components, runs tasks queued before start.
package app.measurement.tasks;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AppContainer implements AppComponent {
    public final AnalyticsLogger context;
    public final AnalyticsLogger logger;
    public final UploadSettings settings = new UploadSettings();
    public DatabaseService database;
    public ConfigService config;
    public ConfigService configService;
    public StoreService store;
    public UploadMonitor monitor;
    public UploadState uploadState;
    public ConfigStore configStore;
    public UploadQueue uploadQueue;
    public UploadProcessor processor;
    public UploadReporter reporter;
    public List pendingTasks;
    public int expectedComponents;
    public int initializedComponents;
    public boolean initialized;
    public int processingDepth;

    public AppContainer(AnalyticsLogger analyticsLogger) {
        this.context = analyticsLogger;
        this.logger = analyticsLogger;
    }

    public final void beginProcessing() {
        processingDepth++;
    }

    public final void endProcessing() {
        processingDepth--;
    }

    public final TaskExecutor zzl() {
        return getScheduler();
    }

    public final LogFields zzj() {
        return getLogger();
    }

    public final UploadSettings settings() {
        return settings;
    }

    // Runs the tasks queued before the container was ready.
    public final void start() {
        zzl().checkOnWorkerThread();
        if (pendingTasks != null) {
            for (Object task : new ArrayList(pendingTasks)) {
                ((Runnable) task).run();
            }
            pendingTasks.clear();
        }
    }

    public final void onServiceResult(String appId, int responseCode, Throwable error, byte[] body, Map headers) {
        zzj().verboseLog.logArgs(appId, "Fetch result, response code", responseCode);
    }

    public static void ensureInitialized(FeatureBase component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void checkNotNull(FeatureBase component) {
        ensureInitialized(component);
    }

    @Override
    public final Context getContext() {
        return context.getContext();
    }

    @Override
    public final Clock getClock() {
        return context.getClock();
    }

    @Override
    public final TaskExecutor getScheduler() {
        return context.getScheduler();
    }

    @Override
    public final LogFields getLogger() {
        return context.getLogger();
    }

    @Override
    public final TaskExecutor getTaskExecutor() {
        return context.getTaskExecutor();
    }
}
