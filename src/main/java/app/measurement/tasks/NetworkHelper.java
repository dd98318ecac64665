/*
 * Offers two network utilities on top of FeatureBase: a connectivity check that reads the active
 * network from ConnectivityManager, and a static reader that drains an HTTP connection's input
 * stream into a byte array. The feature itself reports isEnabled as false.
 */
package app.measurement.tasks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Helper for network state and reading full HTTP responses.
 */
public final class NetworkHelper extends FeatureBase {
    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Returns true only when an active network exists and reports itself connected; a missing
     * ConnectivityManager or a SecurityException both leave networkinfo null and yield false.
     */
    public final boolean isNetworkAvailable() {
        verifyInitialized();
        // Initialization is verified before the context is used.
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkinfo = null;
        if (cm != null) {
            try {
                networkinfo = cm.getActiveNetworkInfo();
            } catch (SecurityException securityexception) {
                // without permission the network is treated as unavailable
            }
        }
        return networkinfo != null && networkinfo.isConnected();
    }

    /**
     * Reads in 1024-byte chunks until read returns 0 or -1, then returns everything collected; the
     * stream is closed in finally even when reading throws, and if getInputStream throws, input
     * stays null and nothing is closed.
     */
    public static byte[] readResponseBytes(HttpURLConnection conn) throws IOException {
        InputStream input = null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            input = conn.getInputStream();
            byte[] buf = new byte[1024];
            while (true) {
                int n = input.read(buf);
                if (n > 0) {
                    bos.write(buf, 0, n);
                } else {
                    return bos.toByteArray();
                }
            }
        } finally {
            if (input != null) {
                input.close();
            }
        }
    }

    public NetworkHelper(AppContainer app) {
        super(app);
    }
}
