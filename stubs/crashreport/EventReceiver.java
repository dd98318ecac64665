package crashreport;

import android.os.Bundle;

// Stand-in for the Crashlytics analytics event receiver.
public interface EventReceiver {
    void onEvent(Bundle params);
}
