// Stand-in for the measurement library's trigger-URI registration callback: its logger and trigger; a failure
// ends the registration in progress.
package app.callbacks;

import app.measurement.tasks.ActivityLifecycleListener;
import app.measurement.tasks.EventLogger;

public final class EventCallback implements ActivityLifecycleListener {
    public final Object logger;
    public final Object trigger;

    public EventCallback(Object logger, Object trigger) {
        this.logger = logger;
        this.trigger = trigger;
    }

    public final void onFailure(Throwable error) {
        EventLogger eventLogger = (EventLogger) logger;
        eventLogger.registeringTrigger = false;
        eventLogger.zzj().errorLog.log("registerTriggerAsync failed with throwable", error);
    }
}
