/*
 * Sends each log level straight to android.util.Log at the matching priority.
 */
package logging;

import android.util.Log;

import app.support.BaseLogger;

public final class AndroidLogger extends BaseLogger {
    public AndroidLogger(LogLevel level) {
        super(level);
    }

    /**
     * Returns the message unchanged, adding no tag or prefix.
     */
    @Override
    public final String formatMessage(String message) {
        return message;
    }

    @Override
    public final void debug(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public final void error(String tag, String message) {
        Log.e(tag, message);
    }

    @Override
    public final void info(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public final void warn(String tag, String message) {
        Log.w(tag, message);
    }

}
