// Stand-in for the Play Billing usage-log entry of a successful operation (and its builder, zzy()).
package com.google.android.gms.internal.play_billing;

public final class zzge {
    public final int operation;
    public final int clientKind;

    public zzge(int operation, int clientKind) {
        this.operation = operation;
        this.clientKind = clientKind;
    }

    public static zzgd zzy() {
        return new zzgd();
    }
}
