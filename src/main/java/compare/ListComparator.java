package compare;

import java.util.Comparator;

/**
 * Comparator of the app's lists; kind 5 orders CT_Holder's "title...N" rows by title, ignoring case.
 */
public final class ListComparator implements Comparator<Object> {

    public final int kind;

    public ListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        String a = (String) first;
        String b = (String) second;
        return a.substring(0, a.lastIndexOf("...")).compareToIgnoreCase(b.substring(0, b.lastIndexOf("...")));
    }
}
