/*
 * Drives the main screen's hymn index under Robolectric, reading row titles from the index list
 * after laying it out at a fixed 1080x1920 size. The one test runs a single ordered sequence, and
 * each step depends on the state left by the step before it. It checks numeric order and dismisses
 * the intro dialog. It then switches order with the two floating buttons, taps a row to start
 * HymnActivity, and drags the fast scroller. Finally it applies a language preference on resume
 * and shows that a second launch brings up no new dialog.
 */
package dalrano.dclm.ghs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ui.IndexFragment;

@RunWith(RobolectricTestRunner.class)
public class MainIndexTest {

    /**
     * Flushes pending main-looper work before looking the list up, then measures and lays it out.
     * Without a layout pass the RecyclerView has no child views to read. Callers fetch the list
     * again after each change so they always read the list currently in the content frame.
     */
    static RecyclerView list(MainActivity main) {
        ShadowLooper.idleMainLooper();
        RecyclerView list = main.findViewById(R.id.content_frame).findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * The index is a laid-out child, which means a visible row rather than an adapter position.
     */
    static String row(RecyclerView list, int i) {
        return ((TextView) list.getChildAt(i).findViewById(R.id.textView1)).getText().toString();
    }

    @Test
    public void fabMenuSwitchesTheOrderAndATapOpensTheHymn() {
        // sortType is static and survives from earlier activities, so it is reset to 0 before
        // launch; in that state the first row is the numbered "1. Hymn One".
        IndexFragment.sortType = 0;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        RecyclerView list = list(main);
        assertEquals("1. Hymn One", row(list, 0));
        // Keeping the intro dialog lets the last step check that a later launch shows nothing
        // newer.
        Dialog intro = ShadowDialog.getLatestDialog();
        intro.findViewById(R.id.dialog_btn_positive_layout1).performClick();
        assertFalse(intro.isShowing());

        main.fabFirst.performClick();
        list = list(main);
        assertEquals("Alphabetical (A-Z)", main.collapsingToolbar.getSubtitle());
        assertTrue(row(list, 0).compareTo(row(list, 1)) < 0);
        main.fabSecond.performClick();
        list = list(main);
        assertEquals("Alphabetical (Z-A)", main.collapsingToolbar.getSubtitle());
        assertTrue(row(list, 0).compareTo(row(list, 1)) > 0);
        // In Z-A order hymn 202's title comes first, so the tap below must send 202, the hymn
        // number, not the row position 0.
        assertEquals("Hymn Two Hundred Two", row(list, 0));

        list.getChildAt(0).performClick();
        Intent hymn = shadowOf(main).getNextStartedActivity();
        assertEquals(HymnActivity.class.getName(), hymn.getComponent().getClassName());
        assertEquals(202, hymn.getIntExtra("hymnNumber", 0));

        // The scroller is placed on the rightmost 80 pixels. A touch at x=70, y=1900 lands near
        // the bottom of its 1920-pixel height, so the list jumps past position 200 and the bubble
        // shows a title's first letter.
        RecyclerViewFastScroller scroller = main.findViewById(R.id.fast_scroller);
        scroller.measure(0, 0);
        scroller.layout(1000, 0, 1080, 1920);
        long t = SystemClock.uptimeMillis();
        scroller.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 70, 1900, 0));
        assertEquals(View.VISIBLE, scroller.bubble.getVisibility());
        assertEquals("H", scroller.bubble.getText().toString());
        assertTrue(((LinearLayoutManager) list(main).getLayoutManager()).findFirstVisibleItemPosition() > 200);

        // Language "1" is stored, and pause/resume makes the activity pick it up. The same hymn
        // 202 is then titled "Orin Two Hundred Two" and still opens as 202.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putString("pref_key_language", "1").commit();
        controller.pause().resume();
        list = list(main);
        assertEquals("Orin Two Hundred Two", row(list, 0));
        list.getChildAt(0).performClick();
        assertEquals(202, shadowOf(main).getNextStartedActivity().getIntExtra("hymnNumber", 0));
        // Starting from Z-A order, fabFirst gives the numbered list here, whereas from numeric
        // order it gave A-Z.
        main.fabFirst.performClick();
        assertEquals("1. Orin One", row(list(main), 0));

        // A fresh launch after the intro was dismissed leaves the intro as the latest dialog, so
        // no dialog is shown again.
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertSame(intro, ShadowDialog.getLatestDialog());
    }
}
