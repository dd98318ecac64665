// Stand-in for the measurement library's persisted settings (its preferences file).
package app.measurement.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import measurement.PersistedState;

public final class SettingsStore extends PersistedState {
    public final AnalyticsLogger host;
    public final LongPreference storedSessionId = new LongPreference(this, "session_id", 0L);
    public final LongPreference lastPauseTime = new LongPreference(this, "last_pause_time", 0L);
    public final LongPreference sessionTimeout = new LongPreference(this, "session_timeout", 1800000L);

    public SettingsStore(AnalyticsLogger host) {
        this.host = host;
    }

    public final SharedPreferences preferences() {
        return host.context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    public final void checkOnWorkerThread() {
        host.executor.checkOnWorkerThread();
    }

    public final ConsentSettings consentSettings() {
        return new ConsentSettings(preferences().getString("consent_settings", "G1"));
    }

    public final boolean isSessionTimedOut(long now) {
        return now - lastPauseTime.get() > sessionTimeout.get();
    }

    // Stored as "source:timestamp" pairs joined by commas.
    public final SparseArray registeredTriggers() {
        SparseArray triggers = new SparseArray();
        for (String entry : preferences().getString("registered_triggers", "").split(",")) {
            if (!entry.isEmpty()) {
                String[] pair = entry.split(":");
                triggers.put(Integer.parseInt(pair[0]), Long.parseLong(pair[1]));
            }
        }
        return triggers;
    }

    public final void setRegisteredTriggers(SparseArray triggers) {
        StringBuilder stored = new StringBuilder();
        for (int i = 0; i < triggers.size(); i++) {
            stored.append(i == 0 ? "" : ",").append(triggers.keyAt(i)).append(':').append(triggers.valueAt(i));
        }
        preferences().edit().putString("registered_triggers", stored.toString()).apply();
    }
}
