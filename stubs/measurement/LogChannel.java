// Stand-in for a measurement log channel at one priority; it writes to the Android log.
package measurement;

import android.util.Log;

/**
 * Every call prints, unlike the measurement library, which drops FA messages that Log.isLoggable
 * rejects.
 */
public class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void log(String message, Object arg) {
        Log.println(priority, "FA", message + ": " + arg);
    }

    public void logArgs(Object arg1, String message, Object arg2) {
        Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2);
    }

    public void log(Object arg1, String message, Object arg2) {
        logArgs(arg1, message, arg2);
    }

    public void logWithException(String message, Object arg1, Object arg2, Object arg3) {
        log(message, arg1, arg2, arg3);
    }

    public void log(String message, Object arg1, Object arg2, Object arg3) {
        Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
