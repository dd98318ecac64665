package logging;

import app.support.BaseLogger;

import strings.StringUtil;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * A simple logging extension that automatically includes a tag in the logged output
 */
public final class TaggedLogger {
    public final BaseLogger logger;
    public final String tag;
    public final String prefix;

    public TaggedLogger(BaseLogger logger, String tag, String prefix) {
        this.logger = logger;
        this.tag = tag;
        this.prefix = prefix;
    }

    /**
     * Prints a debug message to the logger, with optional attached exception and message formatting
     *
     * @param exception Optional - can be null
     * @param message Message to log
     * @param formatArgs Optional formatting arguments for the message
     */
    public final void debug(Exception exception, String message, Object ... formatArgs) {
        // Formatting and stack trace capture are skipped entirely unless debug output is enabled.
        if (isDebugEnabled()) {
            message = formatMessage(message, formatArgs);

            if (exception != null) {
                StringWriter stringWriter = new StringWriter();
                exception.printStackTrace(new PrintWriter(stringWriter));

                message += "\n" + stringWriter.toString();
            }

            logger.log(LogLevel.DEBUG, tag, message, System.currentTimeMillis());
        }
    }

    /**
     * Prints an error message to the logger, with attached stack trace
     */
    public final void error(String message, Throwable throwable) {
        // Errors are logged at every level. The throwable must not be null, because its stack
        // trace is printed unconditionally.
        message = formatMessage(message);

        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));

        message += "\n" + stringWriter.toString();
        logger.log(LogLevel.ERROR, tag, message, System.currentTimeMillis());
    }

    /**
     * Returns TRUE if the logger's current level is the first (most verbose) one
     */
    public final boolean isDebugEnabled() {
        // Ordinal 0 is the first LogLevel constant, so only that level enables debug output.
        return this.logger.level.ordinal() <= 0;
    }

    /**
     * Formats the message with the given arguments and puts the prefix, if any, in front of it
     *
     * @param message Message to log
     * @param args Optional formatting arguments for the message
     * @return Formatted message
     */
    public final String formatMessage(String message, Object ... args) {
        // Without arguments the message is not passed to String.format, so a literal "%" is safe.
        // With arguments, a bad pattern throws.
        if (args.length > 0) {
            message = String.format(message, args);
        }

        // With prefix "Sync", message "done" becomes "Sync - done".
        return (prefix != null) ? StringUtil.concat(prefix, " - ", message) : message;
    }

    /**
     * Prints a warning message to the logger
     */
    public final void warn(String message) {
        message = formatMessage(message);
        logger.log(LogLevel.WARN, tag, message, System.currentTimeMillis());
    }
}
