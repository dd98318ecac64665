/*
 * Handles one-finger panning for a TouchImageView. Each event goes to the scale and gesture
 * detectors first, so a pinch that sets ZOOM keeps the pan logic from running. In NONE, DRAG or
 * FLING, a down starts a drag, moves translate the matrix by the finger's delta, and an up ends
 * the drag. The matrix is applied on every event.
 */
package app.ui;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import dalrano.dclm.ghs.TouchImageView;

/**
 * Touch listener for {@link TouchImageView} that handles single-finger panning.
 * Events are first passed to the view's scale and gesture detectors; this handler
 * owns DRAG-state pan/drag math.
 */
public final class ZoomTouchListener implements View.OnTouchListener {
    public final TouchImageView image;
    /**
     * Holds the previous touch position across events, so each move translates only by the
     * distance since the last one.
     */
    public final PointF lastPoint;

    public ZoomTouchListener(TouchImageView image) {
        this.image = image;
        lastPoint = new PointF();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        TouchImageView image = this.image;
        // dispatch to scale & fling gesture detectors
        image.scaleDetector.onTouchEvent(event);
        image.gestureDetector.onTouchEvent(event);
        PointF curr = new PointF(event.getX(), event.getY());

        if (image.state == TouchState.NONE
                || image.state == TouchState.DRAG
                || image.state == TouchState.FLING) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastPoint.set(curr);
                    // A new touch stops a running fling so the two do not move the image together.
                    if (image.fling != null) image.fling.cancel();
                    TouchImageView.setState(image, TouchState.DRAG);
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (image.state == TouchState.DRAG) {
                        float deltaX = curr.x - lastPoint.x;
                        float deltaY = curr.y - lastPoint.y;
                        // An axis on which the image fits inside the view is locked. For example,
                        // an 800 px wide image in a 1080 px view ignores horizontal drag.
                        boolean fixTransX = TouchImageView.getImageWidth(image) <= image.viewWidth;
                        boolean fixTransY = TouchImageView.getImageHeight(image) <= image.viewHeight;
                        image.matrix.postTranslate(
                                fixTransX ? 0 : deltaX, fixTransY ? 0 : deltaY);
                        image.fixTranslation();
                        lastPoint.set(curr.x, curr.y);
                    }
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    TouchImageView.setState(image, TouchState.NONE);
                    break;
            }
        }

        image.setImageMatrix(image.matrix);

        // user could have implemented OnTouchListener on the view.
        if (image.userTouchListener != null) {
            image.userTouchListener.onTouch(v, event);
        }

        // Always consumes the event, and the user listener's return value is not used.
        return true;
    }
}
