// Stand-in for the Google Play services connection callbacks (GoogleApiClient.ConnectionCallbacks).
package handlers;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
