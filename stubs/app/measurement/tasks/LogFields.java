// Stand-in for the measurement library's logger: one channel per priority and audience, written to the Android log.
package app.measurement.tasks;

import android.util.Log;

import measurement.LogChannel;

public final class LogFields {
    public final LogChannel errorExternal = new LogChannel(Log.ERROR);
    public final LogChannel errorInternal = new LogChannel(Log.ERROR);
    public final LogChannel errorDebug = new LogChannel(Log.ERROR);
    public final LogChannel warnExternal = new LogChannel(Log.WARN);
    public final LogChannel warnInternal = new LogChannel(Log.WARN);
    public final LogChannel warnDebug = new LogChannel(Log.WARN);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    // The same channels under the names other callers read.
    public final LogChannel errorLog = errorExternal;
    public final LogChannel errors = errorExternal;
    public final LogChannel logs = errorExternal;
    public final LogChannel warningLog = warnExternal;
    public final LogChannel infoLog = info;
    public final LogChannel debugLog = debug;
    public final LogChannel verboseLog = verbose;

    public final boolean isLoggable(int level) {
        return Log.isLoggable("FA", level);
    }
}
