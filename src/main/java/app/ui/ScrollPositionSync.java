/*
 * One-shot pre-draw listener that moves a fast scroller's handle to match a RecyclerView's current
 * scroll offset before the next frame is drawn.
 */
package app.ui;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import dalrano.dclm.ghs.RecyclerViewFastScroller;

public final class ScrollPositionSync
        implements ViewTreeObserver.OnPreDrawListener {

    // Host — fast scroller view.
    public final RecyclerViewFastScroller scroller;

    // Tracked RecyclerView.
    public final RecyclerView recyclerView;

    public ScrollPositionSync(RecyclerViewFastScroller scroller, RecyclerView recyclerView) {
        this.scroller = scroller;
        this.recyclerView = recyclerView;
    }

    @Override
    // Runs once: moves the scroller to match the list's scroll offset.
    public final boolean onPreDraw() {
        RecyclerView target = this.recyclerView;
        ViewTreeObserver observer = target.getViewTreeObserver();
        // The listener removes itself first, so it runs only once per registration, and returning
        // true always lets the frame draw.
        observer.removeOnPreDrawListener(this);
        RecyclerViewFastScroller scroller = this.scroller;
        // Leaves the handle where it is when the scroller has no source or while its handle is
        // selected.
        if (scroller.source == null)
            return true;
        if (scroller.handle.isSelected())
            return true;
        int offset = target.computeVerticalScrollOffset();
        float value = (float) offset;
        int range = target.computeVerticalScrollRange();
        int trackLength = scroller.trackLength;
        // The offset is scaled by the scrollable length minus the track length and then by the
        // track length. Example: offset 500, range 2500 and trackLength 500 give 500 / 2000 =
        // 0.25, and 0.25 × 500 = 125.
        float progress = value / ((float) range - trackLength);
        progress *= (float) trackLength;
        RecyclerViewFastScroller.setPosition(scroller, progress);
        return true;
    }
}
