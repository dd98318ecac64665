// Stand-in for the Play services API manager's connection callbacks (shrunk internal).
package com.google.android.gms.common.api.internal;

public class ConnectionCallbacks {
    public boolean connected;
    public int suspendedCause;

    public void onConnected() {
        connected = true;
    }

    public void onConnectionSuspended(int cause) {
        connected = false;
        suspendedCause = cause;
    }
}
