// Stand-in for the FIDO library's immutable list helper.
package com.google.android.gms.internal.fido;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class zzbc {
    public static List zzk(Object first, Object second) {
        return Collections.unmodifiableList(Arrays.asList(first, second));
    }
}
