// Stand-in for the Play Billing internal immutable list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Copies the items once; AbstractList makes add, set and remove throw.
 */
public final class zzai extends AbstractList {
    private final List items;

    private zzai(Collection items) {
        this.items = new ArrayList(items);
    }

    public static zzai zzj(Collection items) {
        return new zzai(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
