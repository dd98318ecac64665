package app.ui;

/**
 * Immutable pair of a count and a scale; both fields are final.
 */
public final class ZoomPair {
    public final int count;
    public final float scale;
    public ZoomPair(int count, float scale) { this.count = count; this.scale = scale; }
}
