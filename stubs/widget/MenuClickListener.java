// Stand-in for AppCompat's Toolbar.OnMenuItemClickListener type.
package widget;

public interface MenuClickListener {
}
