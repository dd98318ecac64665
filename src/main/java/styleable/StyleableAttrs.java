package styleable;

import dalrano.dclm.ghs.R;

/**
 * Attribute set read by the app's BottomNavigationView: 0 minHeight, 1 elevation (read, unused),
 * 2 itemHorizontalTranslationEnabled. Sorted by attribute id, as obtainStyledAttributes needs.
 */
public final class StyleableAttrs {

    public static final int[] BOTTOM_NAVIGATION_VIEW = {
            android.R.attr.minHeight, android.R.attr.elevation, R.attr.itemHorizontalTranslationEnabled};
}
