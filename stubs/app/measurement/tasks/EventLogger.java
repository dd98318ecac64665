// Stand-in for the measurement library's event logger. Events are logged to the Android log; the measurement
// service that would upload them is not part of this build.
package app.measurement.tasks;

import android.content.SharedPreferences;
import android.os.Bundle;

import component.ComponentBase;

public final class EventLogger extends EventComponent {
    public final AnalyticsLogger host;
    public final AnalyticsLogger logger;
    public ActivityLifecycleListener interceptor;
    public boolean registeringTrigger;
    public int triggerBackoff = 1;

    public EventLogger(AnalyticsLogger analyticsLogger) {
        super(analyticsLogger);
        this.host = analyticsLogger;
        this.logger = analyticsLogger;
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final ComponentBase sessionComponent() {
        return this;
    }

    public final FlagConfig config() {
        return host.config;
    }

    public final EventService serviceClient() {
        return host.getEventService();
    }

    public final void setMeasurementEnabled(Boolean enabled, boolean fromUser) {
        SharedPreferences.Editor editor = storage().preferences().edit();
        if (enabled == null) {
            editor.remove("measurement_enabled");
        } else {
            editor.putBoolean("measurement_enabled", enabled);
        }
        editor.apply();
    }

    public final void processTriggerQueue() {
        zzj().verboseLog.log("Trigger queue processed");
    }

    public final void log(String origin, String name, Bundle params, boolean fromApp, boolean sync, long timestamp) {
        zzj().infoLog.logArgs(origin, "Logging event", name);
    }
}
