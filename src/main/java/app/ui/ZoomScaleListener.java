/*
 * Drives pinch zoom on a TouchImageView. onScaleBegin switches the view to ZOOM, each onScale step
 * scales about the pinch focus, and onScaleEnd returns the view to NONE and animates back into
 * range if the zoom overshot.
 */
package app.ui;

import android.view.ScaleGestureDetector;

import dalrano.dclm.ghs.TouchImageView;

/**
 * Gesture callback for pinch-to-zoom on the TouchImageView.
 */
public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final TouchImageView view;

    public ZoomScaleListener(TouchImageView view) { this.view = view; }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        TouchImageView view = this.view;
        double scaleFactor = scaleGestureDetector.getScaleFactor();
        float focusX = scaleGestureDetector.getFocusX();
        float focusY = scaleGestureDetector.getFocusY();
        view.scaleImage(scaleFactor, focusX, focusY, true);
        // Returning true marks the step as handled, so the next factor is measured from this event
        // rather than accumulated.
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        TouchImageView.setState(view, TouchState.ZOOM);
        // Returning true lets the gesture continue, whereas false would end it at once.
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        super.onScaleEnd(detector);
        TouchImageView view = this.view;
        TouchImageView.setState(view, TouchState.NONE);
        float origScale = view.currentZoom;
        if (view.currentZoom > view.maxScale) {
            origScale = view.maxScale;
        } else if (view.currentZoom < view.minScale) {
            origScale = view.minScale;
        }
        // Animate back into range when the zoom ended outside the allowed scale
        boolean animateToOrigScale = view.currentZoom > view.maxScale || view.currentZoom < view.minScale;
        // The target is the nearest bound: with maxScale 3 and currentZoom 3.5, the view animates
        // to 3 around its centre. Within range, no animation runs.
        if (animateToOrigScale) {
            ZoomAnimator zoomAnimator = new ZoomAnimator(view, origScale, view.viewWidth / 2, view.viewHeight / 2, true);
            view.postOnAnimation(zoomAnimator);
        }
    }
}
