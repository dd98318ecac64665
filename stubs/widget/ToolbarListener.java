// Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener type.
package widget;

public interface ToolbarListener {
}
