// Stand-in for the client part of a log entry (its kind), built by zzgz.
package com.google.android.gms.internal.play_billing;

public final class zzhb {
    public final int kind;

    public zzhb(int kind) {
        this.kind = kind;
    }

    public static zzgz zzy() {
        return new zzgz();
    }
}
