// Stand-in for the Play Billing service connection: when the store's billing service is bound, the client
// becomes ready and the setup callback gets OK; a binder that is not the billing service gives "unavailable".
package w2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.vending.billing.InAppBillingService;

import callbacks.StartCallback;

public class w_2 implements ServiceConnection {
    public final Object a = new Object();
    public boolean b;
    public StartCallback c;
    public final b_2 client;

    public w_2(b_2 client, StartCallback callback) {
        this.client = client;
        this.c = callback;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        h_2 result;
        if (service != null && service.queryLocalInterface(InAppBillingService.DESCRIPTOR) instanceof InAppBillingService) {
            client.g = (InAppBillingService) service.queryLocalInterface(InAppBillingService.DESCRIPTOR);
            client.a = 2;
            // the store's billing service supports every feature the client asks about
            client.i = client.k = client.l = client.m = client.n = client.o = client.p = client.q = true;
            result = z_2.i;
        } else {
            client.a = 0;
            result = z_2.c;
        }
        StartCallback callback;
        synchronized (a) {
            callback = b ? null : c;
        }
        if (callback != null) callback.h(result);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.g = null;
        client.a = 0;
        StartCallback callback;
        synchronized (a) {
            callback = b ? null : c;
        }
        if (callback != null) callback.onBillingServiceDisconnected();
    }
}
