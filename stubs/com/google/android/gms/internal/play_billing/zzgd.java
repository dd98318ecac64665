// Stand-in for the builder of a successful-operation log entry (zzge).
package com.google.android.gms.internal.play_billing;

public final class zzgd {
    public int operation;
    public zzhb client;

    public void zzm(int operation) {
        this.operation = operation;
    }

    public void zzl(zzhb client) {
        this.client = client;
    }

    public Object zzf() {
        return new zzge(operation, client.kind);
    }
}
