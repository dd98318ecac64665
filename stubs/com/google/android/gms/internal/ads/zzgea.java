// Stand-in for the ads library's future callback: failure or success of an asynchronous result.
package com.google.android.gms.internal.ads;

public interface zzgea {
    void zza(Throwable th);

    void zzb(Object result);
}
