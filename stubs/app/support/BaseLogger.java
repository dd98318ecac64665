// Stand-in for the Firebase Database DefaultLogger: passes messages at or above its level on to the level's method.
package app.support;

import logging.LogLevel;

public abstract class BaseLogger {
    public final LogLevel level;

    public BaseLogger(LogLevel level) {
        this.level = level;
    }

    public abstract String formatMessage(String message);

    public abstract void debug(String tag, String message);

    public abstract void error(String tag, String message);

    public abstract void info(String tag, String message);

    public abstract void warn(String tag, String message);

    public final void log(LogLevel messageLevel, String tag, String message, long timeMillis) {
        if (messageLevel.ordinal() < level.ordinal()) {
            return;
        }
        // This stub ignores timeMillis; Firebase's DefaultLogger writes that time into each
        // message it builds.
        String text = formatMessage(message);
        switch (messageLevel) {
            case DEBUG:
                debug(tag, text);
                break;
            case INFO:
                info(tag, text);
                break;
            case WARN:
                warn(tag, text);
                break;
            default:
                error(tag, text);
        }
    }
}
