// Stand-in for a Material layout that keeps the left, top and right window insets.
package sheet;

public class InsetsLayout {
    public int insetLeft;
    public int insetTop;
    public int insetRight;

    public void applyInsets() {
    }
}
