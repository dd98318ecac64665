// Stand-in for the Google Mobile Ads internal callback that handlers.HymnMenuHandler implements.
package com.google.android.gms.internal.ads;

public interface zzcia {
    void zza(boolean handled, int code, String message, String extra);
}
