// Stand-in for the fields of AppCompat's ActionMenuView that the menu callbacks read (private in the
// served library): its presenter, menu-builder callback and item click listener.
package app.libinfo;

import menu.MenuPresenterCallback;

import widget.ActionPresenter;
import widget.ToolbarListener;

public class ActionMenuView {
    public ActionPresenter H;
    public MenuPresenterCallback J;
    public ToolbarListener O;
}
