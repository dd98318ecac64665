/*
 * Asks the connectivity system service for the active network and reports true only when that
 * network exists and is connected; a missing service or no active network both count as not
 * connected.
 */
package support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network.
 */
public final class ConnectivityChecker {

    public final Context context;

    public ConnectivityChecker(Context context) {
        this.context = context;
    }

    public final boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
