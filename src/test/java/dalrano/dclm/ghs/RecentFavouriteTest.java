/*
 * Covers the recent and favourite tabs of MainActivity, which both show a FavouriteFragment,
 * together with the counts on their bottom-navigation badges. launch turns badges on and keeps the
 * controller so the tests can pause, stop and resume the activity. Hymns read in HymnActivity
 * while the main screen is stopped appear under recent, newest first, once it restarts. Deleting a
 * favourite shows a snackbar whose undo action restores it, and turning the badge setting off
 * removes the badges on resume.
 */
package dalrano.dclm.ghs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.ui.FavouriteFragment;

@RunWith(RobolectricTestRunner.class)
public class RecentFavouriteTest {
    @Before
    public void setUp() {
        HymnScreenTest.forgetEarlierSnackbars();
    }

    /**
     * Kept as fields so helpers and later lifecycle steps act on the same activity.
     */
    ActivityController<MainActivity> controller;
    MainActivity main;

    void launch() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("pref_key_badge", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    /**
     * Both the recent and favourite tabs put a FavouriteFragment into currentFragment, so one cast
     * serves both.
     */
    FavouriteFragment tab(int id) {
        main.bottomNav.setSelectedItemId(id);
        ShadowLooper.idleMainLooper();
        return (FavouriteFragment) main.currentFragment;
    }

    /**
     * Idles first so pending adapter changes are bound, then looks up the row by adapter position
     * rather than child index.
     */
    View row(FavouriteFragment tab, int position, int id) {
        ShadowLooper.idleMainLooper();
        return tab.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Returns null for a missing view, which lets badge report that badges are turned off.
     */
    static String text(View view) {
        return view == null ? null : ((TextView) view).getText().toString();
    }

    String badge(int id) {
        return text(main.bottomNav.findItemView(id).findViewById(android.R.id.text1));
    }

    @Test
    public void recentShowsWhatWasReadNewestFirstAndItsButtonAddsAFavourite() {
        launch();
        FavouriteFragment recent = tab(R.id.navigation_recent);
        // Nothing has been read yet, so the empty text is shown.
        assertEquals(View.VISIBLE, recent.emptyText.getVisibility());
        assertEquals("No recent hymn yet", text(recent.emptyText));

        // The main screen is stopped while hymns 12 and then 5 are opened in their own activities,
        // each given one second to record the visit. Restarting brings back a list of two with
        // hymn 5 first.
        controller.pause().stop();
        for (int number : new int[]{12, 5}) {
            Intent read = new Intent(main, HymnActivity.class).putExtra("hymnNumber", number);
            Robolectric.buildActivity(HymnActivity.class, read).setup();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        controller.restart().start().resume();
        assertEquals(View.GONE, recent.emptyText.getVisibility());
        assertEquals("2", badge(R.id.navigation_recent));
        assertEquals("Hymn Five", text(row(recent, 0, R.id.favTextView1)));
        // Row 1's second text shows "Hymn 12", while row 0's first text shows the title "Hymn
        // Five".
        assertEquals("Hymn 12", text(row(recent, 1, R.id.favTextView2)));

        // The image button of a recent row adds that hymn as a favourite. After two seconds the
        // database holds only "5", a snackbar confirms it and the badge reads 1.
        row(recent, 0, R.id.imageButton).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("5"), main.dbHelper.getFavouriteNumbers());
        assertEquals("Added Hymn 5 to Favourite", text(main.findViewById(R.id.snackbar_text)));
        assertEquals("1", badge(R.id.navigation_favourite));

        row(recent, 1, R.id.favCardView).performClick();
        assertEquals(12, shadowOf(main).getNextStartedActivity().getIntExtra("hymnNumber", 0));
    }

    @Test
    public void deletingAFavouriteOffersAnUndoThatPutsItBack() {
        launch();
        // 9 is added before 4, and the later-added 4 is shown in row 0.
        main.dbHelper.addFavourite("Hymn Nine", "Orin Nine", "9");
        main.dbHelper.addFavourite("Hymn Four", "Orin Four", "4");
        FavouriteFragment favourite = tab(R.id.navigation_favourite);
        assertEquals("Hymn Four", text(row(favourite, 0, R.id.favTextView1)));

        View delete = row(favourite, 0, R.id.imageButton);
        // A second tap on the same button while the row is being removed deletes nothing more:
        // only "9" remains and the adapter holds one row.
        delete.performClick();
        delete.performClick(); // a second tap while the row goes
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("9"), main.dbHelper.getFavouriteNumbers());
        assertEquals(1, favourite.adapter.getItemCount());
        assertEquals("1", badge(R.id.navigation_favourite));
        assertEquals("Removed GHS 4 from Favourite", text(main.findViewById(R.id.snackbar_text)));

        // The snackbar's undo restores hymn 4 to the database, the list and the badge count.
        main.findViewById(R.id.snackbar_action).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("4", "9"), main.dbHelper.getFavouriteNumbers());
        assertEquals("Hymn Four", text(row(favourite, 0, R.id.favTextView1)));
        assertEquals("2", badge(R.id.navigation_favourite));

        // With the badge setting off the badges go
        PreferenceManager.getDefaultSharedPreferences(main).edit().putBoolean("pref_key_badge", false).commit();
        // Turning the badge preference off and resuming removes the badge text view, so badge
        // returns null.
        controller.pause().resume();
        assertNull(badge(R.id.navigation_favourite));
    }
}
