package menu;

import androidx.appcompat.view.menu.MenuBuilder;

// The AppCompat menu-builder callback (MenuBuilder.Callback) under the name the merged holders use.
public interface MenuPresenterCallback extends MenuBuilder.Callback {
}
