/*
 * Builds a space-separated name/version string from a fixed set of libraries once, at
 * construction, and on each describe call appends whatever versions the holder's set contains at
 * that moment.
 */
package app.libinfo;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {
    public final String description;
    public final TaggedHolder store;

    public LibraryVersionList(Set<LibraryVersion> systemLibraries, TaggedHolder store) {
        description = formatVersions(systemLibraries);
        this.store = store;
    }

    /**
     * A separator is written only when another element follows, so {a/1, b/2} gives "a/1 b/2" with
     * no trailing space; an empty set gives an empty string, and order is the set's iteration
     * order.
     */
    public static String formatVersions(Set<LibraryVersion> libraries) {
        StringBuilder result = new StringBuilder();
        Iterator< LibraryVersion > i = libraries.iterator();
        while (i.hasNext()) {
            LibraryVersion library = i.next();
            result.append(library.libraryName);
            result.append('/');
            result.append(library.version);
            if (i.hasNext()) {
                result.append(' ');
            }
        }
        return result.toString();
    }

    public final String describe() {
        Set<LibraryVersion> libraries = (Set<LibraryVersion>) store.getUnmodifiableSet();
        // With nothing in the holder's set, the fixed text is returned alone, so no trailing space
        // is added.
        if (libraries.isEmpty()) {
            return description;
        }
        return description + " " + formatVersions(store.getUnmodifiableSet());
    }
}
