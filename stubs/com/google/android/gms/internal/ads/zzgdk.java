package com.google.android.gms.internal.ads;

import future.ResultFuture;

// Stand-in for an ads-library source of an asynchronous result.
public interface zzgdk {
    ResultFuture zza();
}
