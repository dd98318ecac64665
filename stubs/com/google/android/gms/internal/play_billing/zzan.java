// Stand-in for the Play Billing internal list helper: the first item, or the default for an empty list.
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class zzan {
    public static Object zza(List items, Object defaultValue) {
        return items.isEmpty() ? defaultValue : items.get(0);
    }
}
