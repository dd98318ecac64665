// Stand-in for the Crashlytics task that records a fatal exception; with no Crashlytics it records nothing.
package crash;

import java.util.concurrent.Callable;

import crashsettings.SettingsSource;

public class CrashTask implements Callable<Object> {
    public final CrashHandler handler;
    public final long timeMillis;
    public final Throwable throwable;
    public final Thread thread;
    public final SettingsSource settings;

    public CrashTask(CrashHandler handler, long timeMillis, Throwable throwable, Thread thread, SettingsSource settings) {
        this.handler = handler;
        this.timeMillis = timeMillis;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        return null;
    }
}
