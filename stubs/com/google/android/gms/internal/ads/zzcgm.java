// Stand-in for the Google Mobile Ads internal ad view that handlers.HymnMenuHandler notifies: does nothing.
package com.google.android.gms.internal.ads;

public class zzcgm {
    public void zzY() {
    }
}
