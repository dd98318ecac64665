// Stand-in for the Play Billing usage-log entry of a failed operation (and its builder, zzy()).
package com.google.android.gms.internal.play_billing;

public final class zzga {
    public final int errorCode;
    public final int operation;
    public final int responseCode;
    public final String debugMessage;
    public final int clientKind;

    public zzga(int errorCode, int operation, int responseCode, String debugMessage, int clientKind) {
        this.errorCode = errorCode;
        this.operation = operation;
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
        this.clientKind = clientKind;
    }

    public static zzfz zzy() {
        return new zzfz();
    }
}
