package app.sorting;

import java.util.Comparator;

import app.ui.HymnEntry;

/**
 * Comparator of hymn entries; kind 6 puts the newest time first (the Recent list).
 */
public final class HymnComparator implements Comparator<Object> {

    public final int kind;

    public HymnComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((HymnEntry) second).time.compareTo(((HymnEntry) first).time);
    }
}
