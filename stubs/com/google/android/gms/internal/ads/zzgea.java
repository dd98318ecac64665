package com.google.android.gms.internal.ads;

// Stand-in for the ads library's future callback: failure or success of an asynchronous result.
public interface zzgea {
    void zza(Throwable th);

    void zzb(Object result);
}
