/*
 * Checks the main screen's search box in both of its modes, plus the back-button order of
 * MainActivity and SplashActivity. launch opens the search view, and type lets delayed filtering
 * run before it optionally submits. Number input only accepts 1 to 260 and opens that hymn on
 * submit. After the close button is tapped, words filter hymn titles into a list, or report no
 * match.
 */
package dalrano.dclm.ghs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.ui.CategoryFragment;
import app.ui.IndexFragment;

@RunWith(RobolectricTestRunner.class)
public class MainSearchTest {

    /**
     * Idling before and after the search-button click lets the fragment and the search view finish
     * setting up.
     */
    static MainActivity launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.searchView.findViewById(R.id.search_button).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /**
     * Sets the query without submitting, then spends 50 rounds of 20 ms sleep plus a looper flush,
     * about one second of real time, so filtering that waits on real time can finish. Only after
     * that does it submit if asked.
     */
    static void type(MainActivity main, String text, boolean submit) throws InterruptedException {
        main.searchView.setQuery(text, false);
        for (int i = 0; i < 50; i++) { Thread.sleep(20); ShadowLooper.idleMainLooper(); }
        if (submit) main.searchView.setQuery(text, true);
    }

    @Test
    public void numberSearchOpensTheHymnAndRefusesOutOfRange() throws Exception {
        MainActivity main = launch();
        assertFalse(main.searchView.isIconified());
        // Numbers run from 1 to 260. Entering 261 or 0 clears the input, while 260 is kept.
        main.searchView.setQuery("261", false);
        assertEquals("", main.searchInput.getText().toString());
        main.searchView.setQuery("260", false);
        assertEquals("260", main.searchInput.getText().toString());
        main.searchView.setQuery("0", false);
        assertEquals("", main.searchInput.getText().toString());
        main.searchView.setQuery("12", true);
        Intent hymn = shadowOf(main).getNextStartedActivity();
        assertEquals(HymnActivity.class.getName(), hymn.getComponent().getClassName());
        assertEquals(12, hymn.getIntExtra("hymnNumber", 0));
    }

    @Test
    public void titleSearchFiltersOpensAndSaysNoMatch() throws Exception {
        MainActivity main = launch();
        // After the close button, a number such as "12" is cleared rather than kept, and word
        // queries filter titles.
        main.searchView.findViewById(R.id.search_close_btn).performClick();
        main.searchView.setQuery("12", false);
        assertEquals("", main.searchInput.getText().toString());
        type(main, "twenty one", true);
        assertEquals(View.VISIBLE, main.recyclerView.getVisibility());
        // "twenty one" matches three titles, and the second of them is hymn 121.
        assertEquals(3, main.hymnAdapter.getItemCount());
        assertEquals("Tap a hymn to open it", ShadowToast.getTextOfLatestToast());
        RecyclerView list = main.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The tap goes to the card view inside the row at child index 1.
        list.getChildAt(1).findViewById(R.id.cardView).performClick();
        assertEquals(121, shadowOf(main).getNextStartedActivity().getIntExtra("hymnNumber", 0));

        // A query with no match empties the list, shows a toast, clears the input and leaves the
        // vibrator running.
        type(main, "zzz", true);
        assertEquals(0, main.hymnAdapter.getItemCount());
        assertEquals("No hymn title matches", ShadowToast.getTextOfLatestToast());
        assertEquals("", main.searchInput.getText().toString());
        Vibrator vibrator = (Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void backLeavesSearchThenGoesToIndexThenLeaves() {
        MainActivity main = launch();
        // Back first closes the open search. From the category tab it returns to the index, and
        // only then does it finish the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(main.searchView.isIconified());
        main.bottomNav.setSelectedItemId(R.id.navigation_category);
        ShadowLooper.idleMainLooper();
        assertTrue(main.currentFragment instanceof CategoryFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(main.currentFragment instanceof IndexFragment);
        assertFalse(main.isFinishing());
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());

        // Pressing back on the splash screen and waiting three seconds finishes it without
        // starting any next activity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
