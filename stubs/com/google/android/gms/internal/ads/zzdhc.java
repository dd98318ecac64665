// Stand-in for an ads-library result listener; it only keeps the last outcome.
package com.google.android.gms.internal.ads;

import adresults.AdResult;

public class zzdhc {
    public AdResult result;
    public String error;

    public void zza(AdResult result) {
        this.result = result;
    }

    public void zzb(String error) {
        this.error = error;
    }
}
