// Stand-in for the measurement library's compiled-in flag that sequence timestamp dedup is supported.
package com.google.android.gms.internal.measurement;

public final class zznz {
    public static boolean zza() {
        return true;
    }
}
