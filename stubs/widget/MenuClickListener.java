package widget;

// Stand-in for AppCompat's Toolbar.OnMenuItemClickListener type.
public interface MenuClickListener {
}
