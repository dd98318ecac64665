// Stand-in for the FIDO2 service's pending-intent callback stub (IFido2AppCallbacks).
package com.google.android.gms.internal.fido;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

public abstract class zzq {
    public abstract void zzb(Status status, PendingIntent pendingIntent);
}
