/*
 * Plain holder for an image transition's progress, scale type, and start and end scales.
 */
package app.ui;

import android.widget.ImageView;

public final class ImageTransition {
    public float progress;
    public ImageView.ScaleType scaleType;
    public float startScale, endScale;
}
