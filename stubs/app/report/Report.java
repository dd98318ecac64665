package app.report;

import java.nio.charset.Charset;

// Stand-in for the Crashlytics report model (CrashlyticsReport): only its text charset is used here.
public abstract class Report {
    public static final Charset CHARSET = Charset.forName("UTF-8");
}
