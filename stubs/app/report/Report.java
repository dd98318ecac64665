// Stand-in for the Crashlytics report model (CrashlyticsReport): only its text charset is used here.
package app.report;

import java.nio.charset.Charset;

public abstract class Report {
    public static final Charset CHARSET = Charset.forName("UTF-8");
}
