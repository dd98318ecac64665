package widget;

// Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener type.
public interface ToolbarListener {
}
