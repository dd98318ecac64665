// Stand-in for the CardView delegate (CardViewDelegate, package-private in androidx.cardview): the card, its background and its shadow padding.
package core;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface CardViewHost {
    Drawable getBackground();

    View getCardView();

    void setShadowPadding(int left, int top, int right, int bottom);
}
