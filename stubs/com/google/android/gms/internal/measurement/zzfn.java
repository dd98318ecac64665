// Stand-in for the measurement library's proto holder; zzl is its audience filter results message.
package com.google.android.gms.internal.measurement;

public final class zzfn {
    public static final class zzl {
    }
}
