// Stand-in for the measurement library's utilities: hands values back to a bundle receiver under "r".
package app.measurement.tasks;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdd;

import component.ComponentBase;

import java.util.ArrayList;

public final class MeasurementUtils extends ComponentBase {
    public MeasurementUtils(AppComponent analytics) {
        super(analytics);
    }

    public final void sendLong(zzdd receiver, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        send(receiver, bundle);
    }

    public final void sendResult(zzdd receiver, ArrayList list) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("r", list);
        send(receiver, bundle);
    }

    private void send(zzdd receiver, Bundle bundle) {
        try {
            receiver.zza(bundle);
        } catch (RemoteException e) {
            zzj().errorLog.log("Error returning value to wrapper", e);
        }
    }

    // No measurement service is installed here.
    public final int serviceVersion() {
        return 0;
    }
}
