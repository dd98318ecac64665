// Stand-in for the measurement library's long preference: one long value in the settings file.
package app.measurement.tasks;

public final class LongPreference {
    public final SettingsStore store;
    public final String key;
    public final long defaultValue;

    public LongPreference(SettingsStore store, String key, long defaultValue) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long get() {
        return store.preferences().getLong(key, defaultValue);
    }

    public final void set(long value) {
        store.preferences().edit().putLong(key, value).apply();
    }
}
