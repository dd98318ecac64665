// The AppCompat menu-builder callback (MenuBuilder.Callback) under the name the merged holders use.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuPresenterCallback extends MenuBuilder.Callback {
}
