/*
 * Robolectric tests of the splash screen. The splash waits three seconds before starting
 * MainActivity, passes the push notice extras on and fills the missing ones with defaults, and
 * applies the saved theme from a cold start. forgetScreens empties AppCompat's static set of
 * activity delegates, so that a night-mode change cannot reach activities left over from earlier
 * tests; SettingsTest calls it too.
 */
package dalrano.dclm.ghs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.ui.IndexFragment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void splashOpensTheIndexTabAfterThreeSecondsAndHandsOnThePushNotice() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("title", "Notice").putExtra("message", "Body").putExtra("pos_btn", "Open");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        // At 2.9 seconds nothing has started yet, and the next 100 ms crosses the three-second
        // mark.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals("Notice", next.getStringExtra("title"));
        assertEquals("Body", next.getStringExtra("message"));
        assertEquals("Open", next.getStringExtra("pos_btn"));
        // The missing extras arrive as an empty neg_btn and a cancelable of "true".
        assertEquals("", next.getStringExtra("neg_btn"));
        assertEquals("true", next.getStringExtra("cancelable"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // MainActivity opened from the splash's intent shows the index tab and selects it in the
        // bottom bar.
        assertTrue(main.currentFragment instanceof IndexFragment);
        assertEquals(R.id.navigation_index, main.bottomNav.getSelectedItemId());
    }

    // A new process holds no screens: the earlier tests' ones are dropped before the night mode changes
    static void forgetScreens() throws Exception {
        // sActivityDelegates is a private static field of AppCompatDelegate, so reflection has to
        // make it accessible before it can be cleared.
        java.lang.reflect.Field f = androidx.appcompat.app.AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        f.setAccessible(true);
        ((java.util.Collection<?>) f.get(null)).clear();
    }

    @Test
    public void theSavedThemeAppliesFromTheColdStart() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The saved theme value "2" must give night mode, as the assert below checks.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_key_theme", "2").commit();
        try {
            forgetScreens();
            // Running the application's onCreate again acts as a cold start, which is where the
            // saved theme is read.
            app.onCreate();
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            assertEquals(android.content.res.Configuration.UI_MODE_NIGHT_YES,
                    splash.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK);
        } finally {
            // The finally block drops the delegates and restores the night mode even if the assert
            // fails; -1 is MODE_NIGHT_FOLLOW_SYSTEM.
            forgetScreens();
            androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(-1);
        }
    }
}
