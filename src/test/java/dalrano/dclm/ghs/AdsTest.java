/*
 * Robolectric tests of the ad flow: each test writes a database JSON to a temporary file, sets the
 * "ghs.database.file" property to it, starts activities and sends a connectivity broadcast, which
 * in these tests starts consent handling, the ad config load, notices and banners. Ad state is
 * held in static flags on Application, MainActivity and AdConfig, which outlive any single
 * activity. Those flags are reset around every test, and the tests then assert on them, on prefs
 * and on started activities.
 */
package dalrano.dclm.ghs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.preference.PreferenceManager;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import app.ui.FullScreenAdCallback;
import app.ui.InterstitialLoadCallback;
import app.ui.SecureAdPrefs;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * The ad section sits under "miscellaneous" and leaves the outermost object open, so callers
     * append "}". The interstitial's "active" being directly followed by "unitId":"i1" is the text
     * the third test replaces to switch off the interstitial alone.
     */
    static final String ADS = "{\"miscellaneous\":{\"ads\":{"
            + "\"banner\":{\"network\":\"admob\",\"active\":true,\"unitId\":\"b1\",\"unitId2\":\"b2\",\"unitId3\":\"b3\"},"
            + "\"app_open\":{\"network\":\"nw\",\"adType\":\"Interstitial\",\"active\":true,\"waitTime\":\"7\",\"unitId\":\"ao\",\"unitId2\":\"ai\"},"
            + "\"interstitial\":{\"network\":\"admob\",\"active\":true,\"unitId\":\"i1\",\"transDuration\":\"5\",\"dumTransDuration\":\"9\"}}}";

    /**
     * The application's default prefs, where the ad config and encrypted unit ids are read back.
     */
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /**
     * Running before and after keeps the static flags of one test out of the next test and out of
     * other test classes in the same process.
     */
    @Before
    @After
    public void reset() {
        ShadowSecureAdPrefs.purchased = Application.adsRemoved = false;
        Application.interstitialDue = Application.interstitialLoading = Application.notificationShown = false;
        Application.versionNotificationsLoaded = Application.universalNotificationsLoaded = false;
        MainActivity.bannerActive = MainActivity.adPending = false;
        MainActivity.interstitialAd = null;
        Application.appOpenAllowed = MainActivity.interstitialAllowed = true;
        AdConfig.INTERSTITIAL_AD_DURATION = 0;
        // signed in before: the sign-in credentials are hidden values
        FirebaseAuth.getInstance().currentUser = new FirebaseUser("t");
    }

    /**
     * The given JSON becomes the value of the "GHS Hymns" root key, so db("{}") yields a database
     * with an empty root.
     */
    static void db(String json) throws Exception {
        File f = File.createTempFile("ads", ".json");
        Files.write(f.toPath(), ("{\"GHS Hymns\":" + json + "}").getBytes());
        System.setProperty("ghs.database.file", f.getPath());
    }

    /**
     * Draining the main looper lets the receivers and any work they post finish before the test
     * asserts.
     */
    static void online() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Unit ids are stored encrypted under a resource-named key, so this decrypts the stored value;
     * a missing key is decrypted from "".
     */
    String unit(int key) {
        return SecureAdPrefs.decrypt(prefs.getString(RuntimeEnvironment.getApplication().getString(key), ""), true);
    }

    @Test
    public void withoutAFormTheAdConfigFromTheDatabaseIsStored() throws Exception {
        // The extra "}" closes the object that ADS leaves open.
        db(ADS + "}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        online();
        // No consent status is preset here, so the status reads 1 and no form is shown, yet setup
        // still completes.
        assertEquals(1, zza.zza(main).zzb().getConsentStatus());
        assertTrue(main.initialized);
        // The string "7" in waitTime is stored as an int.
        assertEquals(7, prefs.getInt(main.getString(R.string.app_open_wait_time), 0));
        assertEquals("Interstitial", prefs.getString(main.getString(R.string.app_open_format), ""));
        assertTrue(prefs.getBoolean(main.getString(R.string.app_open_state), false));
        assertEquals("nw", prefs.getString(main.getString(R.string.active_app_open_ad_network_name), ""));
        // The expected mapping: app_open unitId to the app open key, app_open unitId2 to
        // interstitial key 1, banner unitId3 to banner key 3, and interstitial unitId to
        // interstitial key 2.
        assertEquals("ao", unit(R.string.admob_app_open_unit_pref_key));
        assertEquals("ai", unit(R.string.admob_interstitial_unit_pref_key_1));
        assertEquals("b3", unit(R.string.admob_banner_unit_pref_key_3));
        assertEquals("i1", unit(R.string.admob_interstitial_unit_pref_key_2));
        assertTrue(MainActivity.bannerActive);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ad_layout).getVisibility());
        // reset sets the duration to 0, so 5 here can only come from transDuration "5".
        assertEquals(5, AdConfig.INTERSTITIAL_AD_DURATION);
        assertEquals(9, AdConfig.DUM_INTERSTITIAL_AD_DURATION);
    }

    @Test
    public void consentRequiredShowsTheFormThenStartsAds() throws Exception {
        db("{}");
        // Presetting status 2 makes the form path run; afterwards the status reads 3 and the
        // "acsmgr" pref is true.
        zza.zza(RuntimeEnvironment.getApplication()).zzb().consentStatus = 2;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        online();
        assertEquals(3, zza.zza(main).zzb().getConsentStatus());
        assertTrue(main.initialized);
        assertTrue(prefs.getBoolean("acsmgr", false));
    }

    @Test
    public void interstitialShowsOnATabChangeOnlyWhenDue() throws Exception {
        db(ADS + "}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        online();
        assertTrue(Application.interstitialDue);
        // The load callback is called directly to stand for a finished interstitial load.
        new InterstitialLoadCallback(new FullScreenAdCallback(main, 0)).onAdLoaded(new z3.InterstitialAd());
        // A due ad with a loaded interstitial is shown on the tab change: the ad is cleared, the
        // due flag drops and app open ads are held back.
        main.bottomNav.setSelectedItemId(R.id.navigation_category);
        assertNull(MainActivity.interstitialAd);
        assertFalse(Application.interstitialDue);
        assertFalse(Application.appOpenAllowed);

        // A second ad loads, but after 4 s it is not due yet, so the next tab change leaves it
        // loaded; one more second brings the total to 5 s, matching transDuration, and the due
        // flag is set again.
        new InterstitialLoadCallback(new FullScreenAdCallback(main, 0)).onAdLoaded(new z3.InterstitialAd());
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        main.bottomNav.setSelectedItemId(R.id.navigation_index);
        assertNotNull(MainActivity.interstitialAd);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(Application.interstitialDue);

        // switched off in the database: a due, loaded ad is not shown
        db(ADS.replace("true,\"unitId\":\"i1", "false,\"unitId\":\"i1") + "}");
        // Only the interstitial is switched off; 5 s later it is due, but the tab change still
        // leaves the ad loaded.
        MainActivity off = Robolectric.buildActivity(MainActivity.class).setup().get();
        online();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        off.bottomNav.setSelectedItemId(R.id.navigation_category);
        assertNotNull(MainActivity.interstitialAd);
    }

    /**
     * commit writes synchronously, so the splash reads the app open state, the 10 s wait and the
     * format on creation.
     */
    Activity launchSplash(String format) {
        prefs.edit().putBoolean("app_open_state", true).putInt("app_open_wait_time", 10)
                .putString("app_open_format", format).commit();
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void splashWithoutFillGoesOnAtOnceElseAfterThreeSeconds() {
        // no fill: the main screen at once, for both formats
        for (String format : new String[]{"app open", "interstitial"}) {
            // No app open ad is in the session, so each format goes straight to the main screen
            // after one looper pass.
            Activity s = launchSplash(format);
            ShadowLooper.idleMainLooper();
            assertEquals(MainActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        }
        // purchased, then offline: the plain 3 s
        for (int i = 0; i < 2; i++) {
            // The first pass is a purchased user and the second is offline with ads not purchased;
            // both wait 3 s, checked at 2900 ms and again 100 ms later.
            ShadowSecureAdPrefs.purchased = i == 0;
            if (i == 1) shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);
            Activity s = launchSplash("app open");
            ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
            assertNull(shadowOf(s).getNextStartedActivity());
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            assertNotNull(shadowOf(s).getNextStartedActivity());
        }
    }

    @Test
    public void bannersOnlyWhenEnabled() {
        // Both screens are built with bannerActive off and then on; the encrypted banner unit is
        // written under key 2 before each build.
        Application app = (Application) RuntimeEnvironment.getApplication();
        Intent hymn = new Intent(app, HymnActivity.class).putExtra(app.getString(R.string.hymnNumber), 1);
        Intent cat = new Intent(app, CT_Holder.class).putExtra(app.getString(R.string.category_title), "C");
        for (boolean on : new boolean[]{false, true}) {
            MainActivity.bannerActive = on;
            prefs.edit().putString("admob_banner_unit_pref_key_2", SecureAdPrefs.encrypt("b2")).commit();
            HymnActivity h = Robolectric.buildActivity(HymnActivity.class, hymn).setup().get();
            online();
            CT_Holder c = Robolectric.buildActivity(CT_Holder.class, cat).setup().get();
            // The views exist only when banners are on, and even while online the banner is not
            // yet marked shown and its container stays empty.
            assertEquals(on, h.adView != null);
            assertEquals(on, c.adLayout != null);
            if (on) {
                assertEquals("b2", h.adView.adUnitId);
                assertFalse(h.isBannerShown);
                assertEquals(0, h.adContainer.getChildCount());
            }
        }
    }

    /**
     * show reports the ad as showing but never dismisses it, so the ad stays up until the test
     * calls the dismiss callback.
     */
    static class HeldAd extends o3.AppOpenAd {
        @Override public void show(Activity activity) { callback.onAdShowedFullScreenContent(); }
    }

    @Test
    public void splashWaitsForTheAppOpenAdAndANoticeWaitsWithIt() throws Exception {
        // A notice with withAd set must wait for the held ad to close.
        db("{\"user_notifications\":{\"21\":{\"show\":\"true\",\"withAd\":\"true\",\"targetUser\":\"0\","
                + "\"title\":\"Held\",\"message\":\"m\",\"posBtnText\":\"OK\",\"negBtnText\":\"\"}}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HeldAd ad = new HeldAd();
        // A fresh load time keeps the preset ad in the session usable for the splash.
        Application.adSession.appOpenAd = ad;
        Application.adSession.loadTimeMillis = System.currentTimeMillis();
        Activity s = launchSplash("app open");
        // Ten seconds matches the stored wait time, yet the splash stays because the ad is still
        // up.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNull(shadowOf(s).getNextStartedActivity());
        // The dialog count before the broadcast shows that the notice is held while the ad is
        // pending and only appears after the dismiss.
        int shown = ShadowDialog.getShownDialogs().size();
        online();
        assertTrue(MainActivity.adPending);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        ad.callback.onAdDismissedFullScreenContent();
        ShadowLooper.idleMainLooper();
        assertFalse(MainActivity.adPending);
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(shadowOf(s).getNextStartedActivity());
    }

    @Test
    public void appOpenAdWhenTheAppComesBackUnlessAShareSentItAway() {
        // The share marks the next return as one that must not show an app open ad, so the first
        // return keeps the ad and still allows app open. The second return has no such mark and
        // uses the ad, leaving the session empty.
        org.robolectric.android.controller.ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        Application.adSession.appOpenAd = new o3.AppOpenAd();
        Application.adSession.loadTimeMillis = System.currentTimeMillis();
        MainActivity.onShare(c.get());
        c.pause().stop().restart().resume();
        assertNotNull(Application.adSession.appOpenAd);
        assertTrue(Application.appOpenAllowed);
        c.pause().stop().restart().resume();
        assertNull(Application.adSession.appOpenAd);
    }
}
