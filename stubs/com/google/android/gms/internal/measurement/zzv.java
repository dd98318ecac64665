// Stand-in for the measurement library's log sink callback.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzv {
    void zza(zzs level, String header, List params, boolean debug, boolean internal);
}
