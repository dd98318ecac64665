package app.ui;

import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;

import dalrano.dclm.ghs.TouchImageView;

/**
 * ZoomAnimator handles zooming and the panning that goes with it during zoom animations.
 * It accepts a zoom level to go to, and a focus point that is moved towards the center of
 * the view while zooming.
 */
public final class ZoomAnimator implements Runnable {

    // ZoomAnimator's view by extension..
    public final TouchImageView view;

    public final long startTime;

    public final float startZoom, targetZoom;
    public final boolean stretch;
    public final float focusX, focusY;
    public final PointF startFocus, endFocus;

    public final AccelerateDecelerateInterpolator interpolator;

    public ZoomAnimator(TouchImageView view, float endZoom, float focusX, float focusY, boolean stretchImageToSuper) {

        this.view = view;

        interpolator = new AccelerateDecelerateInterpolator();
        // The state is set before the first frame, and run() resets it to NONE only once t reaches
        // 1.
        TouchImageView.setState(view, TouchState.ANIMATE_ZOOM);
        startTime = System.currentTimeMillis();
        startZoom = view.currentZoom;
        targetZoom = endZoom;
        stretch = stretchImageToSuper;

        // The focus is held in bitmap coordinates so that it follows the same image point while
        // the scale changes.
        PointF coordinate = view.touchToBitmap(focusX, focusY, false);
        this.focusX = coordinate.x;
        this.focusY = coordinate.y;

        startFocus = TouchImageView.bitmapToTouch(view, this.focusX, this.focusY);
        // The focus point ends at the centre of the view.
        endFocus = new PointF(view.viewWidth / 2, view.viewHeight / 2);

    }

    @Override public void run() {

        final float t = interpolate();
        double zoom = startZoom + t * (targetZoom - startZoom);

        // scaleImage takes a ratio, not an absolute zoom: at a current zoom of 2 with 3 wanted for
        // this frame, the factor is 1.5.
        view.scaleImage(zoom / view.currentZoom, focusX, focusY, stretch);
        float deltaX = t * (endFocus.x - startFocus.x), deltaY = t * (endFocus.y - startFocus.y);
        float finalX = startFocus.x + deltaX;
        float finalY = startFocus.y + deltaY;
        PointF current = TouchImageView.bitmapToTouch(view, focusX, focusY);
        float currentX = current.x;
        float currentY = current.y;

        // After scaling, this shift puts the bitmap focus at its interpolated screen position
        // between startFocus and endFocus.
        view.matrix.postTranslate(finalX - currentX, finalY - currentY);
        view.fixTranslation();
        view.setImageMatrix(view.matrix);

        // Frames repost until t reaches 1; elapsed is capped at 1, so the animation ends about 500
        // ms after it starts.
        if (t < 1f) {
            view.postOnAnimation(this);
        } else {
            TouchImageView.setState(view, TouchState.NONE);
        }

    }

    /**
     * Returns the interpolated progress of the 500 ms animation.
     *
     * @return progress from 0 to 1
     */
    private float interpolate() {

        long currTime = System.currentTimeMillis();
        // For example, 250 ms after the start gives 0.5, and the interpolator also returns 0.5 at
        // that midpoint.
        float elapsed = (currTime - startTime) / 500.0F;
        elapsed = Math.min(1f, elapsed);

        return interpolator.getInterpolation(elapsed);

    }

}
