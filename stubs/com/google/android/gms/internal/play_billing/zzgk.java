// Stand-in for the result part of a log entry (built by zzgg).
package com.google.android.gms.internal.play_billing;

public final class zzgk {
    public static zzgg zzy() {
        return new zzgg();
    }
}
