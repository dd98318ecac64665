package popup;

import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

import overflow.OverflowListener;

/**
 * The bottom bar's overflow popup: its context, the anchor item, the menu, the popup window
 * helper and the listener that receives the chosen item.
 */
public final class PopupHelper {

    public Object context;
    public View anchor;
    public MenuBuilder menu;
    public MenuPopupHelper popup;
    public OverflowListener callback;
}
