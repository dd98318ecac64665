/*
 * Holds two attribute resource id arrays; the single entry of tintAttrs is also the last entry of
 * themeAttrs.
 */
package app.ui;

public abstract class ResourceIds {
    // Attribute resource id arrays.
    public static final int[] themeAttrs = new int[] { 2130968587, 2130968947,
            2130969189, 2130969813 };
    public static final int[] tintAttrs = new int[] { 2130969813 };
}
