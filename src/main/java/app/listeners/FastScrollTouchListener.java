/*
 * Touches on the index's fast scroller are handled in two groups: a press or drag moves the
 * handle, picks a row from the finger's height and scrolls the list to it, while a lift or cancel
 * ends the drag; any other action is left unconsumed.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.HymnListAdapter;
import app.ui.IndexFragment;
import dalrano.dclm.ghs.RecyclerViewFastScroller;

/**
 * Kind 1: dragging the index's fast scroller moves the list to the same share of its length and
 * names the row in the bubble (the number in numeric order, else the title's first letter).
 */
public final class FastScrollTouchListener implements View.OnTouchListener {

    public final IndexFragment fragment;
    public final int kind;

    public FastScrollTouchListener(IndexFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        RecyclerViewFastScroller scroller = (RecyclerViewFastScroller) view;
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // Only the initial press is tested, and one left of the handle's visible edge (its x
            // minus its left padding) returns false so the touch goes elsewhere; once a drag has
            // started, moves anywhere are followed.
            if (action == MotionEvent.ACTION_DOWN && event.getX() < scroller.handle.getX() - scroller.handle.getPaddingLeft()) return false;
            scroller.handle.setSelected(true);
            float y = event.getY();
            RecyclerViewFastScroller.setPosition(scroller, y);
            RecyclerView list = scroller.source;
            HymnListAdapter adapter = (HymnListAdapter) list.getAdapter();
            int count = adapter.getItemCount();
            // With no rows or a zero-length track no row can be picked, so the handle has moved
            // but the list and bubble stay as they are.
            if (count == 0 || scroller.trackLength == 0) return true;
            // The finger's share of the track picks the same share of the rows, with clamp given
            // the range 0 to count - 1; for example y 150 on a 600 px track with 40 rows gives row
            // 10, and y 600 gives 40, kept to 39.
            int position = RecyclerViewFastScroller.clamp(0, count - 1, (int) (y / scroller.trackLength * count));
            ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            if (scroller.bubble != null) {
                String item = adapter.items.get(position).toString();
                // In numeric order the label is position + 1, the hymn number; in the other orders
                // it is the first character of the row's text.
                scroller.bubble.setText(adapter.sortType == 0 ? Integer.toString(position + 1) : item.substring(0, 1));
                scroller.bubble.setVisibility(View.VISIBLE);
            }
            return true;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scroller.handle.setSelected(false);
            if (scroller.bubble != null) scroller.bubble.setVisibility(View.INVISIBLE);
            return true;
        }
        return false;
    }
}
