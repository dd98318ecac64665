// Stand-in for the CardView round-rect background drawable (RoundRectDrawable, package-private in androidx.cardview).
package card;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class CardBackgroundDrawable extends Drawable {
    public float radius;
    public float padding;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;
    public final RectF boundsF = new RectF();

    // Sets the drawn rectangle from the bounds, inset by the shadow padding when compat padding is used.
    public void updateBounds(Rect bounds) {
        if (bounds == null) bounds = getBounds();
        boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        if (useCompatPadding) {
            float h = CardShadowPadding.horizontal(padding, radius, preventCornerOverlap);
            float v = CardShadowPadding.vertical(padding, radius, preventCornerOverlap);
            boundsF.inset(h, v);
        }
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
