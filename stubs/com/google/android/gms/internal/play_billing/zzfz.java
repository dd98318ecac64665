// Stand-in for the builder of a failed-operation log entry (zzga).
package com.google.android.gms.internal.play_billing;

/**
 * Call zzl and zzm before zzf, which reads result and client.
 */
public final class zzfz {
    public zzgg result;
    public int operation;
    public zzhb client;

    public void zzl(zzgg result) {
        this.result = result;
    }

    public void zzn(int operation) {
        this.operation = operation;
    }

    public void zzm(zzhb client) {
        this.client = client;
    }

    public Object zzf() {
        return new zzga(result.errorCode, operation, result.responseCode, result.debugMessage, client.kind);
    }
}
