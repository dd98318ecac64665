/*
 * Robolectric tests of the settings screen. open() launches MainActivity, takes the Settings
 * intent from its menu and starts SettingsActivity with that intent. The helpers click a
 * preference by its key, press a dialog button or read the dialog title, and each one idles the
 * main looper so that posted work has run. The tests cover preferences the main screen follows,
 * the dark theme, downloading all staff notation from the folder named by the ghs.storage.dir
 * property, clearing recents and tempos, links online and offline, and the developer activation
 * code. tearDown clears the property, the shared static flags and the night mode, because all of
 * them outlive a test.
 */
package dalrano.dclm.ghs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Vibrator;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.Preference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.ui.DialogBuilder;
import app.ui.HymnDbHelper;
import app.ui.SecureAdPrefs;
import app.ui.SettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Test only: behind the hidden activation code (a code made here; other inputs as ShadowSecureAdPrefs). */
    @Implements(SecureAdPrefs.class)
    public static class ShadowCode extends ShadowSecureAdPrefs {
        @Implementation
        protected static String decrypt(String encoded, boolean pref) {
            // An empty encoded string decrypts to 4321, the code that
            // developerInfoThenActivationCode types; other inputs use the real decrypt.
            return encoded.isEmpty() ? "4321" : SecureAdPrefs.Companion.decrypt(encoded, pref);
        }
    }

    final Context app = RuntimeEnvironment.getApplication();
    /**
     * Kept as a controller so a test can later pause and resume the main screen.
     */
    ActivityController<MainActivity> main;
    /**
     * Kept as a controller because AppCompat may recreate the settings screen, and screen.get()
     * then returns the new instance.
     */
    ActivityController<SettingsActivity> screen;

    @After
    public void tearDown() {
        // If this were left set, the storage folder from the download test would redirect
        // downloads in later tests.
        System.clearProperty("ghs.storage.dir");
        ShadowSecureAdPrefs.purchased = Application.developerMode = Application.adsRemoved = false;
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    SettingsActivity open() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // MainMenuTest.pick returns the intent that the settings menu item starts, so the screen
        // opens just as it does from the menu.
        Intent intent = MainMenuTest.pick(main.get(), R.id.action_settings);
        screen = Robolectric.buildActivity(SettingsActivity.class, intent).setup();
        SettingsActivity settings = screen.get();
        ShadowLooper.idleMainLooper();
        return settings;
    }

    static SettingsFragment fragment(SettingsActivity settings) {
        return (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    static Preference click(SettingsActivity settings, int key) {
        Preference preference = fragment(settings).findPreference(settings.getString(key));
        // Idling after the click means that any dialog the preference opens is already showing
        // when the helper returns.
        preference.performClick();
        ShadowLooper.idleMainLooper();
        return preference;
    }

    static void button(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        // The one second of looper time lets delayed work after the press, such as download
        // results and toasts, finish before the asserts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    static String title() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title_2)).getText().toString();
    }

    @Test
    public void changesAreSavedAndFollowedByTheMainScreen() {
        SettingsActivity settings = open();
        for (int key : new int[]{R.string.pref_key_font_style, R.string.pref_key_theme, R.string.pref_key_tempo_control,
                R.string.pref_key_tunes, R.string.pref_key_language_show})
            assertNotNull(fragment(settings).findPreference(settings.getString(key)));
        Preference language = click(settings, R.string.pref_key_language);
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the language list is Yoruba; picking it closes the dialog and becomes the
        // summary.
        shadowOf(list.getListView()).performItemClick(1);
        assertFalse(list.isShowing());
        assertEquals("Yoruba", language.getSummary().toString());
        click(settings, R.string.pref_key_badge);
        // The pause and resume make the main screen read the changed preferences again, so the
        // first index row reads "1. Orin One" and the recent tab's badge shows 0.
        main.pause().resume();
        assertEquals("1. Orin One", MainIndexTest.row(MainIndexTest.list(main.get()), 0));
        assertEquals("0", ((TextView) main.get().bottomNav.findItemView(R.id.navigation_recent).findViewById(android.R.id.text1)).getText().toString());

        // The home button finishes the settings screen.
        settings.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(settings.isFinishing());
    }

    static boolean dark(android.app.Activity activity) {
        // True only when the resources' night bits equal UI_MODE_NIGHT_YES.
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    @Test
    public void darkThemeRemakesTheScreenDark() throws Exception {
        // Earlier tests' activity delegates are dropped first, so that the night-mode change
        // recreates only this test's screens.
        SplashActivityTest.forgetScreens();
        SettingsActivity before = open();
        click(before, R.string.pref_key_theme);
        // Item 2 of the theme list is Dark.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(2);
        // AppCompat makes the screen again, saving its state first
        ShadowLooper.idleMainLooper();
        SettingsActivity settings = screen.get();
        // The saved state lets the recreated screen show the Dark summary, even though it is a new
        // instance.
        assertNotSame(before, settings);
        assertTrue(dark(settings));
        assertEquals("Dark", fragment(settings).findPreference(settings.getString(R.string.pref_key_theme)).getSummary().toString());
        // A hymn screen opened afterwards is dark too, so the mode applies to the whole app.
        assertTrue(dark(HymnScreenTest.open(1)));
    }

    @Test
    public void downloadAllSkipsSavedFilesAndReportsFailure() throws Exception {
        File storage = new File(app.getCacheDir(), "storage");
        storage.mkdirs();
        // The folder named by ghs.storage.dir is the source a download fetches from, and fetched
        // files land in the app's files folder.
        System.setProperty("ghs.storage.dir", storage.getPath());
        new File(storage, "1.png").createNewFile();
        String[] names = app.getResources().getStringArray(R.array.staff_file_name);
        // Every name from index 2 on is already saved, so only the first two names remain; with
        // only 1.png at the source, 1.png is fetched and 2.png fails, as the asserts show.
        for (int i = 2; i < names.length; i++) new File(app.getFilesDir(), names[i] + ".png").createNewFile();
        SettingsActivity settings = open();
        click(settings, R.string.pref_key_staff_notation);
        assertEquals("STAFF NOTATION", title());
        button(DialogBuilder.positiveButtonId);
        assertTrue(new File(app.getFilesDir(), "1.png").exists());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("2.png"));
        SettingsFragment fragment = fragment(settings);
        // The last progress message ends with "2 of" followed by the full name count, and the
        // dialog closes after the failure.
        assertTrue(shadowOf(fragment.progressDialog).getMessage().toString().endsWith("2 of " + names.length + " files"));
        assertFalse(fragment.progressDialog.isShowing());
        // With 2.png now at the source, a second run fetches it and reports everything downloaded.
        new File(storage, "2.png").createNewFile();
        click(settings, R.string.pref_key_staff_notation);
        button(DialogBuilder.positiveButtonId);
        assertEquals("All staff notation downloaded", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(app.getFilesDir(), "2.png").exists());

        // A null active network makes the app see no connection, so the third run shows the
        // no-internet toast and vibrates for 80 ms.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(settings, R.string.pref_key_staff_notation);
        button(DialogBuilder.positiveButtonId);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(80, shadowOf((Vibrator) settings.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void clearRecentAndResetTempos() {
        HymnDbHelper db = new HymnDbHelper(app);
        db.addRecent("Hymn One", "Orin One", "1", "now");
        android.content.ContentValues row = new android.content.ContentValues();
        row.put("number", "1");
        row.put("tempo", "1.3");
        // One recent row and a tempo of 1.3 for hymn 1 are written straight into the database
        // before the screen opens.
        db.getWritableDatabase().insert("tempo", null, row);
        SettingsActivity settings = open();
        Preference recent = click(settings, R.string.pref_key_clear_recent);
        // The clear-recent preference is enabled while recents exist and becomes disabled once
        // they are cleared.
        assertTrue(recent.isEnabled());
        assertEquals("ATTENTION", title());
        button(DialogBuilder.positiveButtonId);
        assertTrue(db.getRecentNumbers().isEmpty());
        assertFalse(recent.isEnabled());
        click(settings, R.string.pref_key_tempo_reset);
        button(DialogBuilder.positiveButtonId);
        Cursor c = db.getReadableDatabase().rawQuery("select tempo from tempo", null);
        c.moveToFirst();
        // Resetting sets the stored tempo back to 1.0 instead of deleting the row, since the row
        // read here still exists.
        assertEquals("1.0", c.getString(0));
    }

    @Test
    public void linksAndOffline() {
        SettingsActivity settings = open();
        click(settings, R.string.pref_key_report);
        // Each link preference starts an intent; report goes through a chooser, share sends, and
        // rate opens the store link.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(settings).getNextStartedActivity().getAction());
        click(settings, R.string.pref_key_share);
        assertEquals(Intent.ACTION_SEND, shadowOf(settings).getNextStartedActivity().getAction());
        click(settings, R.string.pref_key_rate);
        assertEquals(settings.getString(R.string.store_link), shadowOf(settings).getNextStartedActivity().getDataString());
        click(settings, R.string.pref_key_privacy_policy);
        assertEquals(Intent.ACTION_VIEW, shadowOf(settings).getNextStartedActivity().getAction());
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(settings, R.string.pref_key_report);
        click(settings, R.string.pref_key_rate);
        // Offline, report and rate start nothing and show the no-internet toast instead.
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(shadows = ShadowCode.class)
    public void developerInfoThenActivationCode() {
        SettingsActivity settings = open();
        click(settings, R.string.pref_key_developer);
        // Without developer mode, the preference shows the developer info text.
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString().startsWith(settings.getString(R.string.developer_info)));
        Application.developerMode = true;
        click(settings, R.string.pref_key_developer);
        // With developer mode on, the same preference asks for a code instead.
        EditText code = ShadowDialog.getLatestDialog().findViewById(R.id.codeInput);
        code.setText("12");
        // A wrong code does nothing.
        assertFalse(settings.isFinishing());
        // The right code is acted on as it is typed, with no button press: it stores the purchase,
        // starts a restart carrying the ads-removed extra and finishes the screen.
        code.setText("4321");
        assertTrue(ShadowSecureAdPrefs.purchased);
        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertTrue(restart.getBooleanExtra(settings.getString(R.string.isAdsRemoved), false));
        assertTrue(settings.isFinishing());
    }
}
