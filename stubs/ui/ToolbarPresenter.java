// Stand-in for appcompat's ActionMenuPresenter (package-private in the served library): the fields its popup
// callback reads and writes.
package ui;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class ToolbarPresenter {
    public MenuBuilder menu;
    public int openSubMenuId;
    public MenuPresenter.Callback callback;
}
