// Stand-in for the measurement library's merged task that logs an event on its scheduler; the measurement
// service it hands the event to is not part of this build, so running it does nothing.
package core;

import android.os.Bundle;

public final class LogEventTask implements java.lang.Runnable {
    public final Object owner;
    public final String appId;
    public final String name;
    public final Bundle params;
    public final int kind;

    public LogEventTask(Object owner, String appId, String name, Bundle params, int kind) {
        this.owner = owner;
        this.appId = appId;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
