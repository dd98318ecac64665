// Stand-in for the measurement library's bundle receiver interface (the wrapper's result callback).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzdd {
    void zza(Bundle result) throws RemoteException;
}
