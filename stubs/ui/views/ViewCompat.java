// Stand-in for ViewCompat's static view map (private in the served core library).
package ui.views;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
