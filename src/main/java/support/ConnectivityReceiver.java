package support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.VisibilityListener;

/**
 * Connectivity broadcast receiver: tells its listener whether the device is now connected.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {

    public VisibilityListener listener;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (listener != null) listener.onVisibilityChanged(new ConnectivityChecker(context).isConnected());
    }
}
