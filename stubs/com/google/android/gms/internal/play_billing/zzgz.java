// Stand-in for the builder of a log entry's client part.
package com.google.android.gms.internal.play_billing;

public final class zzgz {
    public int kind;

    public void zzl(int kind) {
        this.kind = kind;
    }

    public Object zzf() {
        return new zzhb(kind);
    }
}
