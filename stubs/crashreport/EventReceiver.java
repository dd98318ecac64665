// Stand-in for the Crashlytics analytics event receiver.
package crashreport;

import android.os.Bundle;

public interface EventReceiver {
    void onEvent(Bundle params);
}
