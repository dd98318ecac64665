/*
 * A zoomable image view in which fitting, pinch scaling, panning correction and fling all change
 * one shared Matrix. A new bitmap or size change refits the image so that currentZoom 1 means the
 * whole image fits the view, centred. scaleImage and fixTranslation only change the matrix;
 * fitImageToView and Fling.run also push it to the view with setImageMatrix. Image size is always
 * derived as the fitted size times currentZoom, so matrix scale and currentZoom must change
 * together. touchToBitmap and bitmapToTouch convert between view and bitmap pixels using the
 * matrix translation and that derived size.
 */
package dalrano.dclm.ghs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.OverScroller;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.TouchState;
import app.ui.ZoomScaleListener;
import app.ui.ZoomTouchListener;

/**
 * The staff-sheet image view. The image is fitted to the view at zoom 1; pinch zoom
 * (ZoomScaleListener), panning (ZoomTouchListener), fling and the zoom-back animation (ZoomAnimator)
 * all work on one image matrix.
 */
public class TouchImageView extends AppCompatImageView {
    /**
     * Holds the scale and translation the view draws with, so every step that moves the image
     * edits this one instance.
     */
    public final Matrix matrix = new Matrix();
    /**
     * Fling sets FLING on start, and sets NONE when cancelled or when it ends while still FLING.
     */
    public TouchState state = TouchState.NONE;
    /**
     * Multiplier on the fitted size, not the raw bitmap scale: at zoom 2 a 1000 px fitted width
     * draws as 2000 px.
     */
    public float currentZoom = 1f;
    public final float minScale = 1f;
    public final float maxScale = 3f;
    /**
     * Stay 0 until the first onSizeChanged, and fitImageToView does nothing while either is 0.
     */
    public int viewWidth, viewHeight;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;
    /**
     * The running fling, kept so that a new fling can cancel it first.
     */
    public Fling fling;
    /**
     * Receives listeners set from outside, because the override below stores them here instead of
     * replacing the zoom touch handling.
     */
    public View.OnTouchListener userTouchListener;
    // Size of the image at zoom 1 (fitted to the view).
    public float matchViewWidth, matchViewHeight;
    /**
     * Scratch buffer that each matrix read overwrites, so copy any value from it before calling
     * another method that reads the matrix.
     */
    private final float[] values = new float[9];

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        scaleDetector = new ScaleGestureDetector(context, new ZoomScaleListener(this));
        gestureDetector = new GestureDetector(context, new FlingListener());
        // ImageView applies the image matrix only with ScaleType.MATRIX, so every matrix change
        // depends on this.
        setScaleType(ScaleType.MATRIX);
        // Goes through super because this class's own setOnTouchListener only stores the listener.
        super.setOnTouchListener(new ZoomTouchListener(this));
    }

    public static void setState(TouchImageView view, TouchState state) {
        view.state = state;
    }

    public static float getImageWidth(TouchImageView view) {
        // Current drawn width, e.g. fitted 1080 at zoom 1.5 gives 1620.
        return view.matchViewWidth * view.currentZoom;
    }

    public static float getImageHeight(TouchImageView view) {
        return view.matchViewHeight * view.currentZoom;
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener listener) {
        userTouchListener = listener;
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        // A new bitmap resets the fit and the zoom to 1.
        fitImageToView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // A size change also refits, which drops any zoom and pan.
        fitImageToView();
    }

    /** Fits the whole image into the view, centred, and resets the zoom to 1. */
    public final void fitImageToView() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || viewWidth == 0 || viewHeight == 0) return;
        float width = drawable.getIntrinsicWidth(), height = drawable.getIntrinsicHeight();
        float scale = Math.min(viewWidth / width, viewHeight / height);
        matchViewWidth = scale * width;
        matchViewHeight = scale * height;
        currentZoom = 1f;
        matrix.setScale(scale, scale);
        matrix.postTranslate((viewWidth - matchViewWidth) / 2, (viewHeight - matchViewHeight) / 2);
        setImageMatrix(matrix);
    }

    /**
     * Scales by deltaScale around the focus point. While stretching (a pinch in progress) the zoom may
     * go a quarter beyond its limits; ZoomScaleListener animates it back when the pinch ends.
     */
    public final void scaleImage(double deltaScale, float focusX, float focusY, boolean stretchImageToSuper) {
        // A pinch may reach 0.75 to 3.75; other calls are held to 1 to 3.
        float lower = stretchImageToSuper ? minScale * 0.75f : minScale;
        float upper = stretchImageToSuper ? maxScale * 1.25f : maxScale;
        float origScale = currentZoom;
        currentZoom *= deltaScale;
        // Clamping also rewrites deltaScale so the matrix agrees with currentZoom: zoom 2.5 times
        // 2 gives 5, capped to 3, so deltaScale becomes 1.2.
        if (currentZoom > upper) {
            currentZoom = upper;
            deltaScale = upper / origScale;
        } else if (currentZoom < lower) {
            currentZoom = lower;
            deltaScale = lower / origScale;
        }
        matrix.postScale((float) deltaScale, (float) deltaScale, focusX, focusY);
        // Runs before the centring below, so on an axis where the image is smaller than the view
        // the centred value wins.
        fixTranslation();
        // An image smaller than the view stays centred on that axis.
        matrix.getValues(values);
        if (getImageWidth(this) < viewWidth) values[Matrix.MTRANS_X] = (viewWidth - getImageWidth(this)) / 2;
        if (getImageHeight(this) < viewHeight) values[Matrix.MTRANS_Y] = (viewHeight - getImageHeight(this)) / 2;
        matrix.setValues(values);
    }

    /** Moves the image back so that no empty space shows beside it on an axis where it is larger than the view. */
    public final void fixTranslation() {
        matrix.getValues(values);
        // Each axis gets the shift that brings its translation back into range; zero means it is
        // already inside.
        float fixX = fixTrans(values[Matrix.MTRANS_X], viewWidth, getImageWidth(this));
        float fixY = fixTrans(values[Matrix.MTRANS_Y], viewHeight, getImageHeight(this));
        if (fixX != 0 || fixY != 0) matrix.postTranslate(fixX, fixY);
    }

    private static float fixTrans(float trans, float viewSize, float contentSize) {
        // Content larger than the view may sit from viewSize - contentSize up to 0; smaller
        // content may sit from 0 up to viewSize - contentSize. For view 1000 and content 2000 a
        // translation of 100 returns -100; for content 500 a translation of -20 returns 20.
        float min = contentSize <= viewSize ? 0 : viewSize - contentSize;
        float max = contentSize <= viewSize ? viewSize - contentSize : 0;
        if (trans < min) return min - trans;
        if (trans > max) return max - trans;
        return 0;
    }

    /** View coordinates to bitmap coordinates (clipped to the bitmap when asked). */
    public final PointF touchToBitmap(float x, float y, boolean clipToBitmap) {
        matrix.getValues(values);
        Drawable drawable = getDrawable();
        float origW = drawable.getIntrinsicWidth(), origH = drawable.getIntrinsicHeight();
        // Removes the translation, then divides by the drawn-to-bitmap ratio: with translation 0,
        // a bitmap 2000 wide drawn 1000 wide maps x = 250 to 500. Needs a drawable and a nonzero
        // drawn size.
        float finalX = (x - values[Matrix.MTRANS_X]) * origW / getImageWidth(this);
        float finalY = (y - values[Matrix.MTRANS_Y]) * origH / getImageHeight(this);
        if (clipToBitmap) {
            finalX = Math.min(Math.max(finalX, 0), origW);
            finalY = Math.min(Math.max(finalY, 0), origH);
        }
        return new PointF(finalX, finalY);
    }

    /** Bitmap coordinates to view coordinates. */
    public static PointF bitmapToTouch(TouchImageView view, float bx, float by) {
        view.matrix.getValues(view.values);
        Drawable drawable = view.getDrawable();
        // Reverse of touchToBitmap: the bitmap point as a fraction of the bitmap, placed on the
        // drawn image.
        float px = bx / drawable.getIntrinsicWidth(), py = by / drawable.getIntrinsicHeight();
        return new PointF(view.values[Matrix.MTRANS_X] + getImageWidth(view) * px,
                view.values[Matrix.MTRANS_Y] + getImageHeight(view) * py);
    }

    public final class FlingListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Stops the previous fling so that two runnables do not move the matrix at once.
            if (fling != null) fling.cancel();
            fling = new Fling((int) velocityX, (int) velocityY);
            postOnAnimation(fling);
            return true;
        }
    }

    /** Keeps the image moving after a swipe until the scroller stops or a new touch cancels it. */
    public final class Fling implements Runnable {
        public final OverScroller scroller = new OverScroller(getContext());
        public int currX, currY;

        public Fling(int velocityX, int velocityY) {
            setState(TouchImageView.this, TouchState.FLING);
            matrix.getValues(values);
            int startX = (int) values[Matrix.MTRANS_X], startY = (int) values[Matrix.MTRANS_Y];
            int minX = startX, maxX = startX, minY = startY, maxY = startY;
            // Only an axis larger than the view may move, within view - image to 0; view 1000 and
            // image 2500 give -1500 to 0. Smaller axes get min equal to max, so they stay put.
            if (getImageWidth(TouchImageView.this) > viewWidth) {
                minX = viewWidth - (int) getImageWidth(TouchImageView.this);
                maxX = 0;
            }
            if (getImageHeight(TouchImageView.this) > viewHeight) {
                minY = viewHeight - (int) getImageHeight(TouchImageView.this);
                maxY = 0;
            }
            scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
            // Start point for the per-frame deltas that run applies with postTranslate.
            currX = startX;
            currY = startY;
        }

        public void cancel() {
            setState(TouchImageView.this, TouchState.NONE);
            scroller.forceFinished(true);
        }

        @Override
        public void run() {
            // Stops once the scroller is finished, or when a cancel forced it to finish.
            if (scroller.isFinished() || !scroller.computeScrollOffset()) {
                // Leaves the state alone if something else has already replaced FLING.
                if (state == TouchState.FLING) setState(TouchImageView.this, TouchState.NONE);
                return;
            }
            int newX = scroller.getCurrX(), newY = scroller.getCurrY();
            matrix.postTranslate(newX - currX, newY - currY);
            currX = newX;
            currY = newY;
            // Corrects any drift from the int deltas and from a zoom change during the fling.
            fixTranslation();
            setImageMatrix(matrix);
            // Runs again on the next animation frame until the check above ends it.
            postOnAnimation(this);
        }
    }
}
