// Stand-in for the builder of a log entry's result part: response code, debug message, error code.
package com.google.android.gms.internal.play_billing;

public final class zzgg {
    public int responseCode;
    public String debugMessage;
    public int errorCode;

    public void zzn(int responseCode) {
        this.responseCode = responseCode;
    }

    public void zzm(String debugMessage) {
        this.debugMessage = debugMessage;
    }

    public void zzo(int errorCode) {
        this.errorCode = errorCode;
    }
}
