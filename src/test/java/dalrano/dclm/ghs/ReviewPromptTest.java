/*
 * Robolectric tests of the review prompt that MainActivity creates on each launch. The launch
 * count stored under "alc" decides when a review is requested. Whether a package named
 * com.android.vending is installed decides whether review info arrives and whether "rck" gets set.
 */
package dalrano.dclm.ghs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ui.ReviewPrompt;

@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {

    /**
     * These are the default preferences the prompt reads, so writing "alc" here sets the launch
     * count before a launch.
     */
    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    static ReviewPrompt launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return main.reviewPrompt;
    }

    @Test
    public void withoutTheStoreTheFifthLaunchGetsNoReview() {
        prefs.edit().putInt("alc", 4).commit();
        // Starting from 4, this launch raises the count to 5 without requesting a review.
        assertFalse(launch().reviewRequested);
        assertEquals(5, prefs.getInt("alc", 0));
        ReviewPrompt fifth = launch();
        assertTrue(fifth.reviewRequested);
        // The fifth launch requests a review, but without the store it gets no review info, leaves
        // "rck" unset and keeps the count at 5.
        assertNull(fifth.reviewInfo);
        assertFalse(prefs.getBoolean("rck", false));
        assertEquals(5, prefs.getInt("alc", 0));
    }

    @Test
    public void withTheStoreTheFifthLaunchShowsTheReviewOnce() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        ReviewPrompt first = launch();
        assertNotNull(first.reviewInfo);
        assertFalse(prefs.getBoolean("rck", false));
        // With the store present, a first launch loads review info and leaves the count at 2 with
        // "rck" still unset.
        assertEquals(2, prefs.getInt("alc", 0));

        prefs.edit().putInt("alc", 5).commit();
        assertNotNull(launch().reviewInfo);
        assertTrue(prefs.getBoolean("rck", false));
        // Once "rck" is set at count 5, a further launch creates no review manager, so the review
        // is shown only once.
        assertNull(launch().reviewManager);
    }
}
