package handlers;

import android.os.Bundle;

// Stand-in for the Google Play services connection callbacks (GoogleApiClient.ConnectionCallbacks).
public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
