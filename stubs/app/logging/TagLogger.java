// Stand-in for Play Core's tagged logger: formats each message and writes it to the Android log.
package app.logging;

import android.util.Log;

import java.util.Locale;

public final class TagLogger {
    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }

    public final void debug(String format, Object... args) {
        Log.d(tag, String.format(Locale.US, format, args));
    }

    public final void warn(String format, Object... args) {
        Log.w(tag, String.format(Locale.US, format, args));
    }

    public final void error(String format, Object... args) {
        Log.e(tag, String.format(Locale.US, format, args));
    }
}
