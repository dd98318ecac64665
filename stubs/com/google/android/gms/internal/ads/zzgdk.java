// Stand-in for an ads-library source of an asynchronous result.
package com.google.android.gms.internal.ads;

import future.ResultFuture;

public interface zzgdk {
    ResultFuture zza();
}
