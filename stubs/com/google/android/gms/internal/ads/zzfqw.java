// Stand-in for an ads-library callback that is handed a name and reports whether it was taken.
package com.google.android.gms.internal.ads;

public interface zzfqw {
    boolean zza(String name);
}
