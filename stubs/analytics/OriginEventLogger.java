// Stand-in for the Firebase analytics connector that logs an event under an origin; analytics is not
// served, so it keeps only the last event.
package analytics;

import android.os.Bundle;

public class OriginEventLogger {
    public String lastOrigin;
    public String lastName;
    public Bundle lastParams;

    public void log(Bundle params, String origin, String name) {
        lastParams = params;
        lastOrigin = origin;
        lastName = name;
    }
}
