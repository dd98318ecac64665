/*
 * Robolectric tests of the remove-ads purchase flow. Each test registers a billing service that
 * answers the Play Store's bind intent, launches MainActivity or HymnActivity, lets the main
 * looper run, and then checks toasts, started intents and the static ad flags. setUp resets those
 * flags and makes a fresh RSA key pair. ShadowStoreKey hands the public half of that pair to the
 * app, so a purchase signed with its private half verifies and one signed with any other pair does
 * not. A test that wants a store must call installStore before launching, because the launch is
 * where the billing connection is made.
 */
package dalrano.dclm.ghs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import com.android.billingclient.api.Purchase;
import com.android.vending.billing.InAppBillingService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ui.SecureAdPrefs;

/**
 * The class-level Config puts ShadowStoreKey in place for all five tests, so every purchase check
 * here uses the key made in setUp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RemoveAdsTest.ShadowStoreKey.class)
public class RemoveAdsTest {

    /** Test only: stands behind the hidden store key (a key pair made here), as ShadowSecureAdPrefs does. */
    @Implements(SecureAdPrefs.class)
    public static class ShadowStoreKey extends ShadowSecureAdPrefs {
        /**
         * Base64 of the X.509-encoded public key from setUp. It is static because the shadowed
         * decrypt is static, and it is replaced before each test.
         */
        static String publicKey;

        @Implementation
        protected static String decrypt(String encoded, boolean pref) {
            // An empty encoded string yields the test's public key, while any other input goes to
            // the companion's own decrypt, so other stored values still decode as they do in the
            // app.
            return encoded.isEmpty() ? publicKey : SecureAdPrefs.Companion.decrypt(encoded, pref);
        }
    }

    /**
     * Made anew for each test; paidStore(keys) signs with its private half, which matches the key
     * ShadowStoreKey gives the app.
     */
    KeyPair keys;

    @Before
    public void setUp() throws Exception {
        HymnScreenTest.forgetEarlierSnackbars();
        // Both flags are static and outlive a test, so they must start false here; otherwise a
        // restore in an earlier test would leave the ads removed.
        Application.adsRemoved = ShadowSecureAdPrefs.purchased = false;
        keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // Only the encoded public half is handed over; the private half stays in keys for signing.
        ShadowStoreKey.publicKey = Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    @After
    public void tearDown() {
        // Developer mode and the purchase flag are shared with other test classes through the same
        // statics, so both are cleared after each test.
        ShadowSecureAdPrefs.purchased = Application.developerMode = false;
    }

    // The store's billing service answers the BIND intent, as the Play Store would
    static void installStore(InAppBillingService store) {
        // The bind intent is pinned to the store's package, and the resolve info is registered for
        // exactly this intent.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "Billing";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(bind, info);
        // Binding to the component named in the resolve info then returns the given service
        // object.
        shadowOf(RuntimeEnvironment.getApplication())
                .setComponentNameAndServiceForBindService(new ComponentName("com.android.vending", "Billing"), store);
    }

    // A store that holds a purchase of the app's product, signed with the given key
    InAppBillingService paidStore(KeyPair signer) throws Exception {
        // The purchase names product dalrano.dclm.ghs, the same id the unpaid test expects in the
        // product list.
        String json = "{\"productId\":\"dalrano.dclm.ghs\",\"purchaseToken\":\"tk\"}";
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(signer.getPrivate());
        // The signature covers the exact JSON bytes, so the app must verify those same bytes;
        // changing json after signing would invalidate the purchase.
        signature.update(json.getBytes());
        Purchase purchase = new Purchase(json, Base64.getEncoder().encodeToString(signature.sign()));
        return new InAppBillingService() {
            @Override
            public List<Purchase> getPurchases(String type) {
                List<Purchase> owned = new ArrayList<>();
                // Only an "inapp" query returns the purchase; every other type gets an empty list.
                if (type.equals("inapp")) owned.add(purchase);
                return owned;
            }
        };
    }

    static MainActivity launchMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() has already run create, start and resume, and idling then runs the work posted
        // during launch before the test looks at the screen.
        ShadowLooper.idleMainLooper();
        return main;
    }

    static void tapRemoveAds(MainActivity main) {
        main.findViewById(R.id.navigation_more).performClick();
        // The item is fired through the More popup's own menu, in the same way that tapping it
        // would fire it.
        MenuBuilder menu = main.bottomNav.popupHelper.menu;
        menu.performItemAction(menu.findItem(R.id.action_remove_ads), 0);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void unpaidStoreLoadsTheProductAndABuyEndsCancelled() {
        // This store owns nothing, so the product list loads, but a buy ends in the cancelled
        // toast with nothing started and ads kept.
        installStore(new InAppBillingService());
        MainActivity main = launchMain();
        assertEquals("dalrano.dclm.ghs", ((w2.o_2) main.productDetailsList.get(0)).c);
        assertFalse(main.progressDialog.isShowing());

        tapRemoveAds(main);
        assertEquals("The purchase was cancelled.", ShadowToast.getTextOfLatestToast());
        assertFalse(main.progressDialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(Application.adsRemoved);
        main.findViewById(R.id.navigation_more).performClick();
        // Reopening the popup shows that the remove-ads item is still offered after the cancel.
        assertTrue(main.bottomNav.popupHelper.menu.findItem(R.id.action_remove_ads).isVisible());
    }

    @Test
    public void noStoreLoadsNothing() {
        // With no installStore, nothing answers the bind intent: no product list is loaded, the
        // billing manager never becomes ready, and the tap shows no toast.
        MainActivity main = launchMain();
        assertNull(main.productDetailsList);
        assertFalse(main.billingManager.isReady);
        tapRemoveAds(main);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void restoredPurchaseRestartsAdFreeWithTheActivationSnackbar() throws Exception {
        installStore(paidStore(keys));
        MainActivity main = launchMain();
        // A valid restored purchase finishes this screen, records the purchase and starts a
        // restart intent carrying the restore extra.
        assertTrue(main.isFinishing());
        assertTrue(ShadowSecureAdPrefs.purchased);
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertTrue(restart.getBooleanExtra(main.getString(R.string.isPurchaseRestore), false));

        MainActivity adFree = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        // The screen built from the restart intent creates no billing manager.
        assertNull(adFree.billingManager);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // a bar left by an earlier test hides first
        assertEquals(main.getString(R.string.activation_message), ((TextView) adFree.findViewById(R.id.snackbar_text)).getText().toString());
        assertEquals(main.getString(R.string.purchase_restore_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void purchaseSignedWithAnotherKeyIsRefused() throws Exception {
        // The purchase is signed with a fresh pair, so it fails against the key from setUp; the
        // app shows the invalid-purchase toast and stays open, unpurchased.
        installStore(paidStore(KeyPairGenerator.getInstance("RSA").generateKeyPair()));
        MainActivity main = launchMain();
        assertEquals(main.getString(R.string.invalid_purchase), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        assertFalse(ShadowSecureAdPrefs.purchased);
    }

    @Test
    public void hymnScreenRestoresThePurchaseToo() throws Exception {
        installStore(paidStore(keys));
        // HymnActivity checks the store on launch as well.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HymnActivity.class)
                .putExtra(RuntimeEnvironment.getApplication().getString(R.string.hymnNumber), 1);
        HymnActivity hymn = Robolectric.buildActivity(HymnActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        Intent restart = shadowOf(hymn).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Unlike MainActivity's restore extra, this restart carries the ads-removed extra, and the
        // static adsRemoved flag is set too.
        assertTrue(restart.getBooleanExtra(hymn.getString(R.string.isAdsRemoved), false));
        assertTrue(Application.adsRemoved);
    }
}
