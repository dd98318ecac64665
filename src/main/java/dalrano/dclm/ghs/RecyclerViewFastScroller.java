package dalrano.dclm.ghs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ScrollPositionSync;

/**
 * Fast scroller beside the index list: a handle to drag (its touch listener moves the list) and a
 * bubble naming the row. While the list scrolls by itself the handle follows it.
 */
public class RecyclerViewFastScroller extends LinearLayout {

    public TextView bubble;
    public View handle;
    public RecyclerView source;
    public int trackLength;

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setClipChildren(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        trackLength = h;
    }

    public final void setRecyclerView(RecyclerView recyclerView) {
        source = recyclerView;
        recyclerView.addOnScrollListener(new FollowList(this));
    }

    // Puts the handle centred on y and the bubble just above it, both kept on the track
    public static void setPosition(RecyclerViewFastScroller scroller, float y) {
        int handleHeight = scroller.handle.getHeight();
        scroller.handle.setY(clamp(0, scroller.trackLength - handleHeight, (int) (y - handleHeight / 2f)));
        if (scroller.bubble != null) {
            int bubbleHeight = scroller.bubble.getHeight();
            scroller.bubble.setY(clamp(0, scroller.trackLength - bubbleHeight - handleHeight / 2, (int) (y - bubbleHeight)));
        }
    }

    public static int clamp(int min, int max, int value) {
        return Math.max(min, Math.min(value, max));
    }

    // After each scroll of the list, the handle is moved before the next draw
    public static final class FollowList extends RecyclerView.OnScrollListener {

        public final RecyclerViewFastScroller scroller;

        public FollowList(RecyclerViewFastScroller scroller) {
            this.scroller = scroller;
        }

        @Override
        public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (scroller.handle != null && !scroller.handle.isSelected()) {
                recyclerView.getViewTreeObserver().addOnPreDrawListener(new ScrollPositionSync(scroller, recyclerView));
            }
        }
    }
}
