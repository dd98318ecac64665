/*
 * Exercises the bottom navigation's overflow menu and the dialogs shown at launch of MainActivity.
 * pick performs a menu item through the popup helper's MenuBuilder and returns whatever activity
 * that item started, so each item is checked by the Intent it produces. With the network removed,
 * the rate and feedback items start nothing and report being offline instead. The second test
 * seeds preferences and a favourite before launch, then walks through the change log, the badge
 * counts, the notification permission prompt and its denial counter.
 */
package dalrano.dclm.ghs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Vibrator;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    @Before
    public void setUp() {
        HymnScreenTest.forgetEarlierSnackbars();
    }

    /**
     * performItemAction acts as a tap without showing the popup. The looper is idled so posted
     * work runs. The returned Intent is null when the item started no activity, which the offline
     * checks rely on.
     */
    static Intent pick(MainActivity main, int id) {
        MenuBuilder menu = main.bottomNav.popupHelper.menu;
        menu.performItemAction(menu.findItem(id), 0);
        ShadowLooper.idleMainLooper();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void overflowItemsStartTheirScreensAndSayOffline() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.navigation_more).performClick();
        assertTrue(main.bottomNav.popupHelper.popup.isShowing());
        assertEquals(SettingsActivity.class.getName(), pick(main, R.id.action_settings).getComponent().getClassName());
        assertEquals(Intent.ACTION_CHOOSER, pick(main, R.id.action_feedback).getAction());
        assertEquals(Intent.ACTION_SEND, pick(main, R.id.action_share).getAction());
        // The rate item opens a market: URI for the app's own package.
        assertEquals("market://details?id=dalrano.dclm.ghs", pick(main, R.id.action_rate).getDataString());

        // Once the product list holds a remove_ads entry, the remove-ads item becomes visible.
        main.productDetailsList = new ArrayList();
        main.productDetailsList.add(new w2.o_2("{\"productId\":\"remove_ads\",\"type\":\"inapp\"}"));
        assertTrue(main.bottomNav.popupHelper.menu.findItem(R.id.action_remove_ads).isVisible());
        // developerMode is static, so it is set before the taps and cleared after them to keep
        // other tests unaffected. The first remove-ads pick leaves autoAcknowledge false, and a
        // second pick of the same item turns developer mode on.
        Application.developerMode = false;
        pick(main, R.id.action_remove_ads);
        assertFalse(main.billingManager.autoAcknowledge);
        pick(main, R.id.action_remove_ads);
        assertTrue(Application.developerMode);
        Application.developerMode = false;

        // With no active network, rate starts nothing. Instead the device vibrates for 80 ms and a
        // "No internet connection" snackbar appears, and feedback likewise starts nothing.
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNull(pick(main, R.id.action_rate));
        assertEquals(80, shadowOf((Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertEquals("No internet connection", ((TextView) main.findViewById(R.id.snackbar_text)).getText().toString());
        assertNull(pick(main, R.id.action_feedback));
    }

    @Test
    public void changeLogAndBadgesAndPermissionPrompt() {
        Context app = RuntimeEnvironment.getApplication();
        // Sets up the stored state before launch: an older stored version "0.9", badges on, and
        // first_index_launch false. Under these settings the latest dialog at launch is the change
        // log.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("version_pref", "0.9")
                .putBoolean("pref_key_badge", true).putBoolean("first_index_launch", false).commit();
        // One stored favourite makes the favourite badge read "1", while the recent badge reads
        // "0" because nothing has been read yet.
        new app.ui.HymnDbHelper(app).addFavourite("Hymn One", "Orin One", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Dialog log = ShadowDialog.getLatestDialog();
        assertEquals("CHANGE LOG", ((TextView) log.findViewById(R.id.dialog_title)).getText().toString());
        log.findViewById(R.id.dialog_btn_positive_layout1).performClick();
        assertFalse(log.isShowing());
        TextView badge = main.bottomNav.findItemView(R.id.navigation_favourite).findViewById(android.R.id.text1);
        assertEquals("1", badge.getText().toString());
        assertEquals("0", ((TextView) main.bottomNav.findItemView(R.id.navigation_recent).findViewById(android.R.id.text1)).getText().toString());

        // The notifications prompt only appears after three seconds of looper time.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("NOTIFICATIONS", ((TextView) prompt.findViewById(R.id.dialog_title_2)).getText().toString());
        prompt.findViewById(R.id.dialog_btn_positive_layout1).performClick();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Two denials are reported with the same request code. Each denial adds one to the
        // "nhpkpd" counter in the app's preferences, giving 2.
        main.onRequestPermissionsResult(634825, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_DENIED});
        main.onRequestPermissionsResult(634825, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(2, main.appSettings.prefs.getInt("nhpkpd", 0));
        // With the counter at 2, a new launch idled for four seconds shows no newer dialog than
        // the earlier prompt.
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertSame(prompt, ShadowDialog.getLatestDialog());
    }
}
