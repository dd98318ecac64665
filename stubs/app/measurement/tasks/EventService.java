// Stand-in for the measurement library's client of the measurement service. No service is bound here: tasks wait in
// the queue until a service is set.
package app.measurement.tasks;

import java.util.ArrayList;
import java.util.List;

public final class EventService extends InitializableComponent {
    public MeasurementServiceProxy service;
    public final List<Runnable> queue = new ArrayList<>();

    public EventService(AnalyticsLogger analyticsLogger) {
        super(analyticsLogger);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final void checkReady() {
        checkOnWorkerThread();
    }

    public final void checkOpen() {
        checkInitialized();
    }

    public final boolean usesServiceProcess() {
        return false;
    }

    public final MeasurementUtils utils() {
        return ((AnalyticsLogger) analytics).utils;
    }

    public final MeasurementUtils getBundleSender() {
        return utils();
    }

    /**
     * Unlike the measurement library's own client, this stub never starts a service connection,
     * and it puts no limit on how many tasks can wait in the queue.
     */
    public final void runWhenConnected(Runnable task) {
        if (service != null) {
            task.run();
        } else {
            queue.add(task);
        }
    }

    public final void post(Runnable task) {
        runWhenConnected(task);
    }

    public final void flushQueue() {
        List<Runnable> tasks = new ArrayList<>(queue);
        queue.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public final void updateConsent(boolean viaService) {
        zzj().verboseLog.log("Consent update, via service", viaService);
    }

    public final void onScreenSent() {
    }

    public final void handleDisconnect() {
        zzj().verboseLog.log("Service disconnected; tasks queued", queue.size());
    }

    public final ConditionalUserProperty buildProperty(boolean withConsent) {
        return new ConditionalUserProperty(getContext().getPackageName(), null, null, 0L, null, 0L, 0L, null,
                withConsent, false, null, 0L, 0, false, false, null, null, 0L, null, null, null, null, false, 0L, 0,
                null, 0, 0L, null, null);
    }
}
