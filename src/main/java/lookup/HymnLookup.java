/*
 * Works either as a hymn text table or as a billing callback for HymnActivity, depending on the
 * constructor: the no-argument one fills data and leaves host null, while the other sets host and
 * leaves data null. The billing callbacks cast host to HymnActivity and drive its loadingDialog,
 * isPurchaseRestored flag and billingManager. A successful in-app update that contains a purchase
 * for SecureAdPrefs.getAppPackage() starts a restore through billingManager.runWhenReady, unless
 * Application.adsRemoved is already set. onPurchaseConsumed checks the purchase with
 * SignatureVerifier before calling HymnActivity.openMainAfterAds.
 */
package lookup;

import android.widget.Toast;

import androidx.emoji2.text.n_2;

import com.android.billingclient.api.Purchase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.purchase.PurchaseVerifier;
import app.security.SignatureVerifier;
import app.ui.BillingManager;
import app.ui.PurchaseUpdateListener;
import app.ui.SecureAdPrefs;
import dalrano.dclm.ghs.Application;
import dalrano.dclm.ghs.HymnActivity;
import dalrano.dclm.ghs.R;

/**
 * Two roles: new HymnLookup() holds the Yoruba hymns in data (by hymn number - 1: title, second
 * line, verses as HTML paragraphs); new HymnLookup(activity) is the hymn screen's billing listener,
 * the same steps as MainActivity's PurchaseCallbacks kind 7.
 */
public final class HymnLookup implements PurchaseUpdateListener {
    /**
     * Typed Object, so readers cast it to String[][]; hymn 40 is row 39, whose HTML holds four
     * paragraphs instead of three.
     */
    public Object data;
    /**
     * Must be a HymnActivity, since every billing callback casts it to one.
     */
    public Object host;

    public HymnLookup() {
        this.data = YORUBA;
    }

    public HymnLookup(Object host) {
        this.host = host;
    }

    /**
     * Stores the raw list on the activity without filtering or copying it.
     */
    @Override
    public final void onProductsLoaded(ArrayList productDetails) {
        ((HymnActivity) host).hymnList = productDetails;
    }

    @Override
    public final void onPurchasesUpdated(w2.h_2 billingResult, List list, boolean isPurchaseHistory, String productType) {
        HymnActivity activity = (HymnActivity) host;
        // Only "inapp" updates are handled; productType must not be null.
        if (!productType.equals("inapp")) return;
        int responseCode = billingResult.a;
        if (responseCode == 0) {
            // The verification message is shown before the history check, so a history result
            // leaves the dialog up and returns.
            activity.loadingDialog.setMessage(activity.getString(R.string.in_app_billing_verification));
            activity.loadingDialog.show();
            if (isPurchaseHistory) return;
            ArrayList products = new ArrayList();
            // Element 0 of each purchase's a() list goes into products at the same index as its
            // Purchase in list, so indexOf below finds the matching Purchase. For list [p0, p1]
            // with products [x, pkg], indexOf(pkg) is 1 and p1 is used; with duplicates the first
            // match wins.
            for (Purchase purchase : (List<Purchase>) list) products.add(purchase.a().get(0));
            if (products.contains(SecureAdPrefs.getAppPackage())) {
                // A restore starts only while ads are not yet marked removed.
                if (!Application.adsRemoved) {
                    activity.isPurchaseRestored = true;
                    activity.loadingDialog.setMessage(activity.getString(R.string.purchase_restore_progress));
                    activity.loadingDialog.show();
                    Purchase purchase = (Purchase) list.get(products.indexOf(SecureAdPrefs.getAppPackage()));
                    BillingManager billingManager = activity.billingManager;
                    // The verifier and the purchase both go into the n_2 task, which
                    // billingManager runs through runWhenReady.
                    PurchaseVerifier verifier = new PurchaseVerifier(billingManager, purchase, false);
                    billingManager.runWhenReady(new n_2(billingManager, purchase, verifier, 3));
                }
                // Returns whether or not a restore started, so the dismiss below runs only when no
                // purchase matches the app package.
                return;
            }
            activity.loadingDialog.dismiss();
        } else if (responseCode == 7) {
            // Code 7 opens the main screen unless ads are already removed, without touching the
            // dialog.
            if (!Application.adsRemoved) HymnActivity.openMainAfterAds(activity);
        } else if (responseCode == 1) {
            // Code 1 only closes the dialog.
            activity.loadingDialog.dismiss();
        } else if (responseCode == -2) {
            // Codes -2 and -1 each show their own short toast and leave the dialog as it is; any
            // other code does nothing.
            Toast.makeText(activity, activity.getString(R.string.in_app_billing_error_1), Toast.LENGTH_SHORT).show();
        } else if (responseCode == -1) {
            Toast.makeText(activity, activity.getString(R.string.in_app_billing_error_2), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onPurchaseConsumed(w2.h_2 billingResult, Purchase purchase) {
        HymnActivity activity = (HymnActivity) host;
        // Closes the dialog before checking the result, so it goes away on every outcome.
        activity.loadingDialog.dismiss();
        int responseCode = billingResult.a;
        if (responseCode == 0) {
            try {
                // On code 0 the purchase fields a and b are checked with SignatureVerifier against
                // the key string built from SecureAdPrefs; only a true result opens the main
                // screen.
                if (SignatureVerifier.verify("" + SecureAdPrefs.decrypt("", false), purchase.a, purchase.b)) {
                    HymnActivity.openMainAfterAds(activity);
                } else {
                    Toast.makeText(activity, activity.getString(R.string.invalid_purchase), Toast.LENGTH_LONG).show();
                }
            } catch (IOException e) {
                // An IOException thrown during the check is shown as its message in a long toast.
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        } else if (responseCode != 6) {
            // Code 6 passes silently; any other nonzero code shows a toast with the result's b
            // field appended.
            Toast.makeText(activity, "Purchase restore failed:\n" + billingResult.b, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Disconnection is ignored here, with no reconnect attempt.
     */
    @Override
    public final void onServiceDisconnected() {
    }

    // Placeholder texts of the 260 hymns, one row per hymn.
    public static final String[][] YORUBA = {
            {"Orin One", "Oro 1", "<p>Ese kini ti Orin One.</p><p>Ese keji ti Orin One.</p><p>Ese keta ti Orin One.</p>"},
            {"Orin Two", "Oro 2", "<p>Ese kini ti Orin Two.</p><p>Egbe ti Orin Two.</p><p>Ese keji ti Orin Two.</p><p>Ese keta ti Orin Two.</p>"},
            {"Orin Three", "Oro 3", "<p>Ese kini ti Orin Three.</p><p>Ese keji ti Orin Three.</p><p>Ese keta ti Orin Three.</p>"},
            {"Orin Four", "Oro 4", "<p>Ese kini ti Orin Four.</p><p>Ese keji ti Orin Four.</p><p>Ese keta ti Orin Four.</p>"},
            {"Orin Five", "Oro 5", "<p>Ese kini ti Orin Five.</p><p>Ese keji ti Orin Five.</p><p>Ese keta ti Orin Five.</p>"},
            {"Orin Six", "Oro 6", "<p>Ese kini ti Orin Six.</p><p>Ese keji ti Orin Six.</p><p>Ese keta ti Orin Six.</p>"},
            {"Orin Seven", "Oro 7", "<p>Ese kini ti Orin Seven.</p><p>Egbe ti Orin Seven.</p><p>Ese keji ti Orin Seven.</p><p>Ese keta ti Orin Seven.</p>"},
            {"Orin Eight", "Oro 8", "<p>Ese kini ti Orin Eight.</p><p>Ese keji ti Orin Eight.</p><p>Ese keta ti Orin Eight.</p>"},
            {"Orin Nine", "Oro 9", "<p>Ese kini ti Orin Nine.</p><p>Ese keji ti Orin Nine.</p><p>Ese keta ti Orin Nine.</p>"},
            {"Orin Ten", "Oro 10", "<p>Ese kini ti Orin Ten.</p><p>Ese keji ti Orin Ten.</p><p>Ese keta ti Orin Ten.</p>"},
            {"Orin Eleven", "Oro 11", "<p>Ese kini ti Orin Eleven.</p><p>Ese keji ti Orin Eleven.</p><p>Ese keta ti Orin Eleven.</p>"},
            {"Orin Twelve", "Oro 12", "<p>Ese kini ti Orin Twelve.</p><p>Egbe ti Orin Twelve.</p><p>Ese keji ti Orin Twelve.</p><p>Ese keta ti Orin Twelve.</p>"},
            {"Orin Thirteen", "Oro 13", "<p>Ese kini ti Orin Thirteen.</p><p>Ese keji ti Orin Thirteen.</p><p>Ese keta ti Orin Thirteen.</p>"},
            {"Orin Fourteen", "Oro 14", "<p>Ese kini ti Orin Fourteen.</p><p>Ese keji ti Orin Fourteen.</p><p>Ese keta ti Orin Fourteen.</p>"},
            {"Orin Fifteen", "Oro 15", "<p>Ese kini ti Orin Fifteen.</p><p>Ese keji ti Orin Fifteen.</p><p>Ese keta ti Orin Fifteen.</p>"},
            {"Orin Sixteen", "Oro 16", "<p>Ese kini ti Orin Sixteen.</p><p>Ese keji ti Orin Sixteen.</p><p>Ese keta ti Orin Sixteen.</p>"},
            {"Orin Seventeen", "Oro 17", "<p>Ese kini ti Orin Seventeen.</p><p>Ese keji ti Orin Seventeen.</p><p>Ese keta ti Orin Seventeen.</p>"},
            {"Orin Eighteen", "Oro 18", "<p>Ese kini ti Orin Eighteen.</p><p>Ese keji ti Orin Eighteen.</p><p>Ese keta ti Orin Eighteen.</p>"},
            {"Orin Nineteen", "Oro 19", "<p>Ese kini ti Orin Nineteen.</p><p>Ese keji ti Orin Nineteen.</p><p>Ese keta ti Orin Nineteen.</p>"},
            {"Orin Twenty", "Oro 20", "<p>Ese kini ti Orin Twenty.</p><p>Ese keji ti Orin Twenty.</p><p>Ese keta ti Orin Twenty.</p>"},
            {"Orin Twenty One", "Oro 21", "<p>Ese kini ti Orin Twenty One.</p><p>Ese keji ti Orin Twenty One.</p><p>Ese keta ti Orin Twenty One.</p>"},
            {"Orin Twenty Two", "Oro 22", "<p>Ese kini ti Orin Twenty Two.</p><p>Ese keji ti Orin Twenty Two.</p><p>Ese keta ti Orin Twenty Two.</p>"},
            {"Orin Twenty Three", "Oro 23", "<p>Ese kini ti Orin Twenty Three.</p><p>Ese keji ti Orin Twenty Three.</p><p>Ese keta ti Orin Twenty Three.</p>"},
            {"Orin Twenty Four", "Oro 24", "<p>Ese kini ti Orin Twenty Four.</p><p>Ese keji ti Orin Twenty Four.</p><p>Ese keta ti Orin Twenty Four.</p>"},
            {"Orin Twenty Five", "Oro 25", "<p>Ese kini ti Orin Twenty Five.</p><p>Ese keji ti Orin Twenty Five.</p><p>Ese keta ti Orin Twenty Five.</p>"},
            {"Orin Twenty Six", "Oro 26", "<p>Ese kini ti Orin Twenty Six.</p><p>Ese keji ti Orin Twenty Six.</p><p>Ese keta ti Orin Twenty Six.</p>"},
            {"Orin Twenty Seven", "Oro 27", "<p>Ese kini ti Orin Twenty Seven.</p><p>Ese keji ti Orin Twenty Seven.</p><p>Ese keta ti Orin Twenty Seven.</p>"},
            {"Orin Twenty Eight", "Oro 28", "<p>Ese kini ti Orin Twenty Eight.</p><p>Ese keji ti Orin Twenty Eight.</p><p>Ese keta ti Orin Twenty Eight.</p>"},
            {"Orin Twenty Nine", "Oro 29", "<p>Ese kini ti Orin Twenty Nine.</p><p>Ese keji ti Orin Twenty Nine.</p><p>Ese keta ti Orin Twenty Nine.</p>"},
            {"Orin Thirty", "Oro 30", "<p>Ese kini ti Orin Thirty.</p><p>Ese keji ti Orin Thirty.</p><p>Ese keta ti Orin Thirty.</p>"},
            {"Orin Thirty One", "Oro 31", "<p>Ese kini ti Orin Thirty One.</p><p>Ese keji ti Orin Thirty One.</p><p>Ese keta ti Orin Thirty One.</p>"},
            {"Orin Thirty Two", "Oro 32", "<p>Ese kini ti Orin Thirty Two.</p><p>Ese keji ti Orin Thirty Two.</p><p>Ese keta ti Orin Thirty Two.</p>"},
            {"Orin Thirty Three", "Oro 33", "<p>Ese kini ti Orin Thirty Three.</p><p>Ese keji ti Orin Thirty Three.</p><p>Ese keta ti Orin Thirty Three.</p>"},
            {"Orin Thirty Four", "Oro 34", "<p>Ese kini ti Orin Thirty Four.</p><p>Ese keji ti Orin Thirty Four.</p><p>Ese keta ti Orin Thirty Four.</p>"},
            {"Orin Thirty Five", "Oro 35", "<p>Ese kini ti Orin Thirty Five.</p><p>Ese keji ti Orin Thirty Five.</p><p>Ese keta ti Orin Thirty Five.</p>"},
            {"Orin Thirty Six", "Oro 36", "<p>Ese kini ti Orin Thirty Six.</p><p>Ese keji ti Orin Thirty Six.</p><p>Ese keta ti Orin Thirty Six.</p>"},
            {"Orin Thirty Seven", "Oro 37", "<p>Ese kini ti Orin Thirty Seven.</p><p>Ese keji ti Orin Thirty Seven.</p><p>Ese keta ti Orin Thirty Seven.</p>"},
            {"Orin Thirty Eight", "Oro 38", "<p>Ese kini ti Orin Thirty Eight.</p><p>Ese keji ti Orin Thirty Eight.</p><p>Ese keta ti Orin Thirty Eight.</p>"},
            {"Orin Thirty Nine", "Oro 39", "<p>Ese kini ti Orin Thirty Nine.</p><p>Ese keji ti Orin Thirty Nine.</p><p>Ese keta ti Orin Thirty Nine.</p>"},
            {"Orin Forty", "Oro 40", "<p>Ese kini ti Orin Forty.</p><p>Egbe ti Orin Forty.</p><p>Ese keji ti Orin Forty.</p><p>Ese keta ti Orin Forty.</p>"},
            {"Orin Forty One", "Oro 41", "<p>Ese kini ti Orin Forty One.</p><p>Ese keji ti Orin Forty One.</p><p>Ese keta ti Orin Forty One.</p>"},
            {"Orin Forty Two", "Oro 42", "<p>Ese kini ti Orin Forty Two.</p><p>Ese keji ti Orin Forty Two.</p><p>Ese keta ti Orin Forty Two.</p>"},
            {"Orin Forty Three", "Oro 43", "<p>Ese kini ti Orin Forty Three.</p><p>Ese keji ti Orin Forty Three.</p><p>Ese keta ti Orin Forty Three.</p>"},
            {"Orin Forty Four", "Oro 44", "<p>Ese kini ti Orin Forty Four.</p><p>Ese keji ti Orin Forty Four.</p><p>Ese keta ti Orin Forty Four.</p>"},
            {"Orin Forty Five", "Oro 45", "<p>Ese kini ti Orin Forty Five.</p><p>Ese keji ti Orin Forty Five.</p><p>Ese keta ti Orin Forty Five.</p>"},
            {"Orin Forty Six", "Oro 46", "<p>Ese kini ti Orin Forty Six.</p><p>Ese keji ti Orin Forty Six.</p><p>Ese keta ti Orin Forty Six.</p>"},
            {"Orin Forty Seven", "Oro 47", "<p>Ese kini ti Orin Forty Seven.</p><p>Ese keji ti Orin Forty Seven.</p><p>Ese keta ti Orin Forty Seven.</p>"},
            {"Orin Forty Eight", "Oro 48", "<p>Ese kini ti Orin Forty Eight.</p><p>Ese keji ti Orin Forty Eight.</p><p>Ese keta ti Orin Forty Eight.</p>"},
            {"Orin Forty Nine", "Oro 49", "<p>Ese kini ti Orin Forty Nine.</p><p>Ese keji ti Orin Forty Nine.</p><p>Ese keta ti Orin Forty Nine.</p>"},
            {"Orin Fifty", "Oro 50", "<p>Ese kini ti Orin Fifty.</p><p>Ese keji ti Orin Fifty.</p><p>Ese keta ti Orin Fifty.</p>"},
            {"Orin Fifty One", "Oro 51", "<p>Ese kini ti Orin Fifty One.</p><p>Ese keji ti Orin Fifty One.</p><p>Ese keta ti Orin Fifty One.</p>"},
            {"Orin Fifty Two", "Oro 52", "<p>Ese kini ti Orin Fifty Two.</p><p>Ese keji ti Orin Fifty Two.</p><p>Ese keta ti Orin Fifty Two.</p>"},
            {"Orin Fifty Three", "Oro 53", "<p>Ese kini ti Orin Fifty Three.</p><p>Ese keji ti Orin Fifty Three.</p><p>Ese keta ti Orin Fifty Three.</p>"},
            {"Orin Fifty Four", "Oro 54", "<p>Ese kini ti Orin Fifty Four.</p><p>Ese keji ti Orin Fifty Four.</p><p>Ese keta ti Orin Fifty Four.</p>"},
            {"Orin Fifty Five", "Oro 55", "<p>Ese kini ti Orin Fifty Five.</p><p>Ese keji ti Orin Fifty Five.</p><p>Ese keta ti Orin Fifty Five.</p>"},
            {"Orin Fifty Six", "Oro 56", "<p>Ese kini ti Orin Fifty Six.</p><p>Ese keji ti Orin Fifty Six.</p><p>Ese keta ti Orin Fifty Six.</p>"},
            {"Orin Fifty Seven", "Oro 57", "<p>Ese kini ti Orin Fifty Seven.</p><p>Ese keji ti Orin Fifty Seven.</p><p>Ese keta ti Orin Fifty Seven.</p>"},
            {"Orin Fifty Eight", "Oro 58", "<p>Ese kini ti Orin Fifty Eight.</p><p>Ese keji ti Orin Fifty Eight.</p><p>Ese keta ti Orin Fifty Eight.</p>"},
            {"Orin Fifty Nine", "Oro 59", "<p>Ese kini ti Orin Fifty Nine.</p><p>Ese keji ti Orin Fifty Nine.</p><p>Ese keta ti Orin Fifty Nine.</p>"},
            {"Orin Sixty", "Oro 60", "<p>Ese kini ti Orin Sixty.</p><p>Ese keji ti Orin Sixty.</p><p>Ese keta ti Orin Sixty.</p>"},
            {"Orin Sixty One", "Oro 61", "<p>Ese kini ti Orin Sixty One.</p><p>Ese keji ti Orin Sixty One.</p><p>Ese keta ti Orin Sixty One.</p>"},
            {"Orin Sixty Two", "Oro 62", "<p>Ese kini ti Orin Sixty Two.</p><p>Ese keji ti Orin Sixty Two.</p><p>Ese keta ti Orin Sixty Two.</p>"},
            {"Orin Sixty Three", "Oro 63", "<p>Ese kini ti Orin Sixty Three.</p><p>Ese keji ti Orin Sixty Three.</p><p>Ese keta ti Orin Sixty Three.</p>"},
            {"Orin Sixty Four", "Oro 64", "<p>Ese kini ti Orin Sixty Four.</p><p>Ese keji ti Orin Sixty Four.</p><p>Ese keta ti Orin Sixty Four.</p>"},
            {"Orin Sixty Five", "Oro 65", "<p>Ese kini ti Orin Sixty Five.</p><p>Ese keji ti Orin Sixty Five.</p><p>Ese keta ti Orin Sixty Five.</p>"},
            {"Orin Sixty Six", "Oro 66", "<p>Ese kini ti Orin Sixty Six.</p><p>Ese keji ti Orin Sixty Six.</p><p>Ese keta ti Orin Sixty Six.</p>"},
            {"Orin Sixty Seven", "Oro 67", "<p>Ese kini ti Orin Sixty Seven.</p><p>Ese keji ti Orin Sixty Seven.</p><p>Ese keta ti Orin Sixty Seven.</p>"},
            {"Orin Sixty Eight", "Oro 68", "<p>Ese kini ti Orin Sixty Eight.</p><p>Ese keji ti Orin Sixty Eight.</p><p>Ese keta ti Orin Sixty Eight.</p>"},
            {"Orin Sixty Nine", "Oro 69", "<p>Ese kini ti Orin Sixty Nine.</p><p>Ese keji ti Orin Sixty Nine.</p><p>Ese keta ti Orin Sixty Nine.</p>"},
            {"Orin Seventy", "Oro 70", "<p>Ese kini ti Orin Seventy.</p><p>Ese keji ti Orin Seventy.</p><p>Ese keta ti Orin Seventy.</p>"},
            {"Orin Seventy One", "Oro 71", "<p>Ese kini ti Orin Seventy One.</p><p>Ese keji ti Orin Seventy One.</p><p>Ese keta ti Orin Seventy One.</p>"},
            {"Orin Seventy Two", "Oro 72", "<p>Ese kini ti Orin Seventy Two.</p><p>Ese keji ti Orin Seventy Two.</p><p>Ese keta ti Orin Seventy Two.</p>"},
            {"Orin Seventy Three", "Oro 73", "<p>Ese kini ti Orin Seventy Three.</p><p>Ese keji ti Orin Seventy Three.</p><p>Ese keta ti Orin Seventy Three.</p>"},
            {"Orin Seventy Four", "Oro 74", "<p>Ese kini ti Orin Seventy Four.</p><p>Ese keji ti Orin Seventy Four.</p><p>Ese keta ti Orin Seventy Four.</p>"},
            {"Orin Seventy Five", "Oro 75", "<p>Ese kini ti Orin Seventy Five.</p><p>Ese keji ti Orin Seventy Five.</p><p>Ese keta ti Orin Seventy Five.</p>"},
            {"Orin Seventy Six", "Oro 76", "<p>Ese kini ti Orin Seventy Six.</p><p>Ese keji ti Orin Seventy Six.</p><p>Ese keta ti Orin Seventy Six.</p>"},
            {"Orin Seventy Seven", "Oro 77", "<p>Ese kini ti Orin Seventy Seven.</p><p>Ese keji ti Orin Seventy Seven.</p><p>Ese keta ti Orin Seventy Seven.</p>"},
            {"Orin Seventy Eight", "Oro 78", "<p>Ese kini ti Orin Seventy Eight.</p><p>Ese keji ti Orin Seventy Eight.</p><p>Ese keta ti Orin Seventy Eight.</p>"},
            {"Orin Seventy Nine", "Oro 79", "<p>Ese kini ti Orin Seventy Nine.</p><p>Ese keji ti Orin Seventy Nine.</p><p>Ese keta ti Orin Seventy Nine.</p>"},
            {"Orin Eighty", "Oro 80", "<p>Ese kini ti Orin Eighty.</p><p>Ese keji ti Orin Eighty.</p><p>Ese keta ti Orin Eighty.</p>"},
            {"Orin Eighty One", "Oro 81", "<p>Ese kini ti Orin Eighty One.</p><p>Ese keji ti Orin Eighty One.</p><p>Ese keta ti Orin Eighty One.</p>"},
            {"Orin Eighty Two", "Oro 82", "<p>Ese kini ti Orin Eighty Two.</p><p>Ese keji ti Orin Eighty Two.</p><p>Ese keta ti Orin Eighty Two.</p>"},
            {"Orin Eighty Three", "Oro 83", "<p>Ese kini ti Orin Eighty Three.</p><p>Ese keji ti Orin Eighty Three.</p><p>Ese keta ti Orin Eighty Three.</p>"},
            {"Orin Eighty Four", "Oro 84", "<p>Ese kini ti Orin Eighty Four.</p><p>Ese keji ti Orin Eighty Four.</p><p>Ese keta ti Orin Eighty Four.</p>"},
            {"Orin Eighty Five", "Oro 85", "<p>Ese kini ti Orin Eighty Five.</p><p>Ese keji ti Orin Eighty Five.</p><p>Ese keta ti Orin Eighty Five.</p>"},
            {"Orin Eighty Six", "Oro 86", "<p>Ese kini ti Orin Eighty Six.</p><p>Ese keji ti Orin Eighty Six.</p><p>Ese keta ti Orin Eighty Six.</p>"},
            {"Orin Eighty Seven", "Oro 87", "<p>Ese kini ti Orin Eighty Seven.</p><p>Ese keji ti Orin Eighty Seven.</p><p>Ese keta ti Orin Eighty Seven.</p>"},
            {"Orin Eighty Eight", "Oro 88", "<p>Ese kini ti Orin Eighty Eight.</p><p>Ese keji ti Orin Eighty Eight.</p><p>Ese keta ti Orin Eighty Eight.</p>"},
            {"Orin Eighty Nine", "Oro 89", "<p>Ese kini ti Orin Eighty Nine.</p><p>Ese keji ti Orin Eighty Nine.</p><p>Ese keta ti Orin Eighty Nine.</p>"},
            {"Orin Ninety", "Oro 90", "<p>Ese kini ti Orin Ninety.</p><p>Ese keji ti Orin Ninety.</p><p>Ese keta ti Orin Ninety.</p>"},
            {"Orin Ninety One", "Oro 91", "<p>Ese kini ti Orin Ninety One.</p><p>Ese keji ti Orin Ninety One.</p><p>Ese keta ti Orin Ninety One.</p>"},
            {"Orin Ninety Two", "Oro 92", "<p>Ese kini ti Orin Ninety Two.</p><p>Ese keji ti Orin Ninety Two.</p><p>Ese keta ti Orin Ninety Two.</p>"},
            {"Orin Ninety Three", "Oro 93", "<p>Ese kini ti Orin Ninety Three.</p><p>Ese keji ti Orin Ninety Three.</p><p>Ese keta ti Orin Ninety Three.</p>"},
            {"Orin Ninety Four", "Oro 94", "<p>Ese kini ti Orin Ninety Four.</p><p>Ese keji ti Orin Ninety Four.</p><p>Ese keta ti Orin Ninety Four.</p>"},
            {"Orin Ninety Five", "Oro 95", "<p>Ese kini ti Orin Ninety Five.</p><p>Ese keji ti Orin Ninety Five.</p><p>Ese keta ti Orin Ninety Five.</p>"},
            {"Orin Ninety Six", "Oro 96", "<p>Ese kini ti Orin Ninety Six.</p><p>Ese keji ti Orin Ninety Six.</p><p>Ese keta ti Orin Ninety Six.</p>"},
            {"Orin Ninety Seven", "Oro 97", "<p>Ese kini ti Orin Ninety Seven.</p><p>Ese keji ti Orin Ninety Seven.</p><p>Ese keta ti Orin Ninety Seven.</p>"},
            {"Orin Ninety Eight", "Oro 98", "<p>Ese kini ti Orin Ninety Eight.</p><p>Ese keji ti Orin Ninety Eight.</p><p>Ese keta ti Orin Ninety Eight.</p>"},
            {"Orin Ninety Nine", "Oro 99", "<p>Ese kini ti Orin Ninety Nine.</p><p>Ese keji ti Orin Ninety Nine.</p><p>Ese keta ti Orin Ninety Nine.</p>"},
            {"Orin One Hundred", "Oro 100", "<p>Ese kini ti Orin One Hundred.</p><p>Egbe ti Orin One Hundred.</p><p>Ese keji ti Orin One Hundred.</p><p>Ese keta ti Orin One Hundred.</p>"},
            {"Orin One Hundred One", "Oro 101", "<p>Ese kini ti Orin One Hundred One.</p><p>Ese keji ti Orin One Hundred One.</p><p>Ese keta ti Orin One Hundred One.</p>"},
            {"Orin One Hundred Two", "Oro 102", "<p>Ese kini ti Orin One Hundred Two.</p><p>Ese keji ti Orin One Hundred Two.</p><p>Ese keta ti Orin One Hundred Two.</p>"},
            {"Orin One Hundred Three", "Oro 103", "<p>Ese kini ti Orin One Hundred Three.</p><p>Ese keji ti Orin One Hundred Three.</p><p>Ese keta ti Orin One Hundred Three.</p>"},
            {"Orin One Hundred Four", "Oro 104", "<p>Ese kini ti Orin One Hundred Four.</p><p>Ese keji ti Orin One Hundred Four.</p><p>Ese keta ti Orin One Hundred Four.</p>"},
            {"Orin One Hundred Five", "Oro 105", "<p>Ese kini ti Orin One Hundred Five.</p><p>Ese keji ti Orin One Hundred Five.</p><p>Ese keta ti Orin One Hundred Five.</p>"},
            {"Orin One Hundred Six", "Oro 106", "<p>Ese kini ti Orin One Hundred Six.</p><p>Ese keji ti Orin One Hundred Six.</p><p>Ese keta ti Orin One Hundred Six.</p>"},
            {"Orin One Hundred Seven", "Oro 107", "<p>Ese kini ti Orin One Hundred Seven.</p><p>Ese keji ti Orin One Hundred Seven.</p><p>Ese keta ti Orin One Hundred Seven.</p>"},
            {"Orin One Hundred Eight", "Oro 108", "<p>Ese kini ti Orin One Hundred Eight.</p><p>Ese keji ti Orin One Hundred Eight.</p><p>Ese keta ti Orin One Hundred Eight.</p>"},
            {"Orin One Hundred Nine", "Oro 109", "<p>Ese kini ti Orin One Hundred Nine.</p><p>Ese keji ti Orin One Hundred Nine.</p><p>Ese keta ti Orin One Hundred Nine.</p>"},
            {"Orin One Hundred Ten", "Oro 110", "<p>Ese kini ti Orin One Hundred Ten.</p><p>Ese keji ti Orin One Hundred Ten.</p><p>Ese keta ti Orin One Hundred Ten.</p>"},
            {"Orin One Hundred Eleven", "Oro 111", "<p>Ese kini ti Orin One Hundred Eleven.</p><p>Ese keji ti Orin One Hundred Eleven.</p><p>Ese keta ti Orin One Hundred Eleven.</p>"},
            {"Orin One Hundred Twelve", "Oro 112", "<p>Ese kini ti Orin One Hundred Twelve.</p><p>Ese keji ti Orin One Hundred Twelve.</p><p>Ese keta ti Orin One Hundred Twelve.</p>"},
            {"Orin One Hundred Thirteen", "Oro 113", "<p>Ese kini ti Orin One Hundred Thirteen.</p><p>Ese keji ti Orin One Hundred Thirteen.</p><p>Ese keta ti Orin One Hundred Thirteen.</p>"},
            {"Orin One Hundred Fourteen", "Oro 114", "<p>Ese kini ti Orin One Hundred Fourteen.</p><p>Ese keji ti Orin One Hundred Fourteen.</p><p>Ese keta ti Orin One Hundred Fourteen.</p>"},
            {"Orin One Hundred Fifteen", "Oro 115", "<p>Ese kini ti Orin One Hundred Fifteen.</p><p>Ese keji ti Orin One Hundred Fifteen.</p><p>Ese keta ti Orin One Hundred Fifteen.</p>"},
            {"Orin One Hundred Sixteen", "Oro 116", "<p>Ese kini ti Orin One Hundred Sixteen.</p><p>Ese keji ti Orin One Hundred Sixteen.</p><p>Ese keta ti Orin One Hundred Sixteen.</p>"},
            {"Orin One Hundred Seventeen", "Oro 117", "<p>Ese kini ti Orin One Hundred Seventeen.</p><p>Ese keji ti Orin One Hundred Seventeen.</p><p>Ese keta ti Orin One Hundred Seventeen.</p>"},
            {"Orin One Hundred Eighteen", "Oro 118", "<p>Ese kini ti Orin One Hundred Eighteen.</p><p>Ese keji ti Orin One Hundred Eighteen.</p><p>Ese keta ti Orin One Hundred Eighteen.</p>"},
            {"Orin One Hundred Nineteen", "Oro 119", "<p>Ese kini ti Orin One Hundred Nineteen.</p><p>Ese keji ti Orin One Hundred Nineteen.</p><p>Ese keta ti Orin One Hundred Nineteen.</p>"},
            {"Orin One Hundred Twenty", "Oro 120", "<p>Ese kini ti Orin One Hundred Twenty.</p><p>Ese keji ti Orin One Hundred Twenty.</p><p>Ese keta ti Orin One Hundred Twenty.</p>"},
            {"Orin One Hundred Twenty One", "Oro 121", "<p>Ese kini ti Orin One Hundred Twenty One.</p><p>Ese keji ti Orin One Hundred Twenty One.</p><p>Ese keta ti Orin One Hundred Twenty One.</p>"},
            {"Orin One Hundred Twenty Two", "Oro 122", "<p>Ese kini ti Orin One Hundred Twenty Two.</p><p>Ese keji ti Orin One Hundred Twenty Two.</p><p>Ese keta ti Orin One Hundred Twenty Two.</p>"},
            {"Orin One Hundred Twenty Three", "Oro 123", "<p>Ese kini ti Orin One Hundred Twenty Three.</p><p>Ese keji ti Orin One Hundred Twenty Three.</p><p>Ese keta ti Orin One Hundred Twenty Three.</p>"},
            {"Orin One Hundred Twenty Four", "Oro 124", "<p>Ese kini ti Orin One Hundred Twenty Four.</p><p>Ese keji ti Orin One Hundred Twenty Four.</p><p>Ese keta ti Orin One Hundred Twenty Four.</p>"},
            {"Orin One Hundred Twenty Five", "Oro 125", "<p>Ese kini ti Orin One Hundred Twenty Five.</p><p>Ese keji ti Orin One Hundred Twenty Five.</p><p>Ese keta ti Orin One Hundred Twenty Five.</p>"},
            {"Orin One Hundred Twenty Six", "Oro 126", "<p>Ese kini ti Orin One Hundred Twenty Six.</p><p>Ese keji ti Orin One Hundred Twenty Six.</p><p>Ese keta ti Orin One Hundred Twenty Six.</p>"},
            {"Orin One Hundred Twenty Seven", "Oro 127", "<p>Ese kini ti Orin One Hundred Twenty Seven.</p><p>Ese keji ti Orin One Hundred Twenty Seven.</p><p>Ese keta ti Orin One Hundred Twenty Seven.</p>"},
            {"Orin One Hundred Twenty Eight", "Oro 128", "<p>Ese kini ti Orin One Hundred Twenty Eight.</p><p>Ese keji ti Orin One Hundred Twenty Eight.</p><p>Ese keta ti Orin One Hundred Twenty Eight.</p>"},
            {"Orin One Hundred Twenty Nine", "Oro 129", "<p>Ese kini ti Orin One Hundred Twenty Nine.</p><p>Ese keji ti Orin One Hundred Twenty Nine.</p><p>Ese keta ti Orin One Hundred Twenty Nine.</p>"},
            {"Orin One Hundred Thirty", "Oro 130", "<p>Ese kini ti Orin One Hundred Thirty.</p><p>Ese keji ti Orin One Hundred Thirty.</p><p>Ese keta ti Orin One Hundred Thirty.</p>"},
            {"Orin One Hundred Thirty One", "Oro 131", "<p>Ese kini ti Orin One Hundred Thirty One.</p><p>Ese keji ti Orin One Hundred Thirty One.</p><p>Ese keta ti Orin One Hundred Thirty One.</p>"},
            {"Orin One Hundred Thirty Two", "Oro 132", "<p>Ese kini ti Orin One Hundred Thirty Two.</p><p>Ese keji ti Orin One Hundred Thirty Two.</p><p>Ese keta ti Orin One Hundred Thirty Two.</p>"},
            {"Orin One Hundred Thirty Three", "Oro 133", "<p>Ese kini ti Orin One Hundred Thirty Three.</p><p>Ese keji ti Orin One Hundred Thirty Three.</p><p>Ese keta ti Orin One Hundred Thirty Three.</p>"},
            {"Orin One Hundred Thirty Four", "Oro 134", "<p>Ese kini ti Orin One Hundred Thirty Four.</p><p>Ese keji ti Orin One Hundred Thirty Four.</p><p>Ese keta ti Orin One Hundred Thirty Four.</p>"},
            {"Orin One Hundred Thirty Five", "Oro 135", "<p>Ese kini ti Orin One Hundred Thirty Five.</p><p>Ese keji ti Orin One Hundred Thirty Five.</p><p>Ese keta ti Orin One Hundred Thirty Five.</p>"},
            {"Orin One Hundred Thirty Six", "Oro 136", "<p>Ese kini ti Orin One Hundred Thirty Six.</p><p>Ese keji ti Orin One Hundred Thirty Six.</p><p>Ese keta ti Orin One Hundred Thirty Six.</p>"},
            {"Orin One Hundred Thirty Seven", "Oro 137", "<p>Ese kini ti Orin One Hundred Thirty Seven.</p><p>Ese keji ti Orin One Hundred Thirty Seven.</p><p>Ese keta ti Orin One Hundred Thirty Seven.</p>"},
            {"Orin One Hundred Thirty Eight", "Oro 138", "<p>Ese kini ti Orin One Hundred Thirty Eight.</p><p>Ese keji ti Orin One Hundred Thirty Eight.</p><p>Ese keta ti Orin One Hundred Thirty Eight.</p>"},
            {"Orin One Hundred Thirty Nine", "Oro 139", "<p>Ese kini ti Orin One Hundred Thirty Nine.</p><p>Ese keji ti Orin One Hundred Thirty Nine.</p><p>Ese keta ti Orin One Hundred Thirty Nine.</p>"},
            {"Orin One Hundred Forty", "Oro 140", "<p>Ese kini ti Orin One Hundred Forty.</p><p>Ese keji ti Orin One Hundred Forty.</p><p>Ese keta ti Orin One Hundred Forty.</p>"},
            {"Orin One Hundred Forty One", "Oro 141", "<p>Ese kini ti Orin One Hundred Forty One.</p><p>Ese keji ti Orin One Hundred Forty One.</p><p>Ese keta ti Orin One Hundred Forty One.</p>"},
            {"Orin One Hundred Forty Two", "Oro 142", "<p>Ese kini ti Orin One Hundred Forty Two.</p><p>Ese keji ti Orin One Hundred Forty Two.</p><p>Ese keta ti Orin One Hundred Forty Two.</p>"},
            {"Orin One Hundred Forty Three", "Oro 143", "<p>Ese kini ti Orin One Hundred Forty Three.</p><p>Ese keji ti Orin One Hundred Forty Three.</p><p>Ese keta ti Orin One Hundred Forty Three.</p>"},
            {"Orin One Hundred Forty Four", "Oro 144", "<p>Ese kini ti Orin One Hundred Forty Four.</p><p>Ese keji ti Orin One Hundred Forty Four.</p><p>Ese keta ti Orin One Hundred Forty Four.</p>"},
            {"Orin One Hundred Forty Five", "Oro 145", "<p>Ese kini ti Orin One Hundred Forty Five.</p><p>Ese keji ti Orin One Hundred Forty Five.</p><p>Ese keta ti Orin One Hundred Forty Five.</p>"},
            {"Orin One Hundred Forty Six", "Oro 146", "<p>Ese kini ti Orin One Hundred Forty Six.</p><p>Ese keji ti Orin One Hundred Forty Six.</p><p>Ese keta ti Orin One Hundred Forty Six.</p>"},
            {"Orin One Hundred Forty Seven", "Oro 147", "<p>Ese kini ti Orin One Hundred Forty Seven.</p><p>Ese keji ti Orin One Hundred Forty Seven.</p><p>Ese keta ti Orin One Hundred Forty Seven.</p>"},
            {"Orin One Hundred Forty Eight", "Oro 148", "<p>Ese kini ti Orin One Hundred Forty Eight.</p><p>Ese keji ti Orin One Hundred Forty Eight.</p><p>Ese keta ti Orin One Hundred Forty Eight.</p>"},
            {"Orin One Hundred Forty Nine", "Oro 149", "<p>Ese kini ti Orin One Hundred Forty Nine.</p><p>Ese keji ti Orin One Hundred Forty Nine.</p><p>Ese keta ti Orin One Hundred Forty Nine.</p>"},
            {"Orin One Hundred Fifty", "Oro 150", "<p>Ese kini ti Orin One Hundred Fifty.</p><p>Egbe ti Orin One Hundred Fifty.</p><p>Ese keji ti Orin One Hundred Fifty.</p><p>Ese keta ti Orin One Hundred Fifty.</p>"},
            {"Orin One Hundred Fifty One", "Oro 151", "<p>Ese kini ti Orin One Hundred Fifty One.</p><p>Ese keji ti Orin One Hundred Fifty One.</p><p>Ese keta ti Orin One Hundred Fifty One.</p>"},
            {"Orin One Hundred Fifty Two", "Oro 152", "<p>Ese kini ti Orin One Hundred Fifty Two.</p><p>Ese keji ti Orin One Hundred Fifty Two.</p><p>Ese keta ti Orin One Hundred Fifty Two.</p>"},
            {"Orin One Hundred Fifty Three", "Oro 153", "<p>Ese kini ti Orin One Hundred Fifty Three.</p><p>Ese keji ti Orin One Hundred Fifty Three.</p><p>Ese keta ti Orin One Hundred Fifty Three.</p>"},
            {"Orin One Hundred Fifty Four", "Oro 154", "<p>Ese kini ti Orin One Hundred Fifty Four.</p><p>Ese keji ti Orin One Hundred Fifty Four.</p><p>Ese keta ti Orin One Hundred Fifty Four.</p>"},
            {"Orin One Hundred Fifty Five", "Oro 155", "<p>Ese kini ti Orin One Hundred Fifty Five.</p><p>Ese keji ti Orin One Hundred Fifty Five.</p><p>Ese keta ti Orin One Hundred Fifty Five.</p>"},
            {"Orin One Hundred Fifty Six", "Oro 156", "<p>Ese kini ti Orin One Hundred Fifty Six.</p><p>Ese keji ti Orin One Hundred Fifty Six.</p><p>Ese keta ti Orin One Hundred Fifty Six.</p>"},
            {"Orin One Hundred Fifty Seven", "Oro 157", "<p>Ese kini ti Orin One Hundred Fifty Seven.</p><p>Ese keji ti Orin One Hundred Fifty Seven.</p><p>Ese keta ti Orin One Hundred Fifty Seven.</p>"},
            {"Orin One Hundred Fifty Eight", "Oro 158", "<p>Ese kini ti Orin One Hundred Fifty Eight.</p><p>Ese keji ti Orin One Hundred Fifty Eight.</p><p>Ese keta ti Orin One Hundred Fifty Eight.</p>"},
            {"Orin One Hundred Fifty Nine", "Oro 159", "<p>Ese kini ti Orin One Hundred Fifty Nine.</p><p>Ese keji ti Orin One Hundred Fifty Nine.</p><p>Ese keta ti Orin One Hundred Fifty Nine.</p>"},
            {"Orin One Hundred Sixty", "Oro 160", "<p>Ese kini ti Orin One Hundred Sixty.</p><p>Ese keji ti Orin One Hundred Sixty.</p><p>Ese keta ti Orin One Hundred Sixty.</p>"},
            {"Orin One Hundred Sixty One", "Oro 161", "<p>Ese kini ti Orin One Hundred Sixty One.</p><p>Ese keji ti Orin One Hundred Sixty One.</p><p>Ese keta ti Orin One Hundred Sixty One.</p>"},
            {"Orin One Hundred Sixty Two", "Oro 162", "<p>Ese kini ti Orin One Hundred Sixty Two.</p><p>Ese keji ti Orin One Hundred Sixty Two.</p><p>Ese keta ti Orin One Hundred Sixty Two.</p>"},
            {"Orin One Hundred Sixty Three", "Oro 163", "<p>Ese kini ti Orin One Hundred Sixty Three.</p><p>Ese keji ti Orin One Hundred Sixty Three.</p><p>Ese keta ti Orin One Hundred Sixty Three.</p>"},
            {"Orin One Hundred Sixty Four", "Oro 164", "<p>Ese kini ti Orin One Hundred Sixty Four.</p><p>Ese keji ti Orin One Hundred Sixty Four.</p><p>Ese keta ti Orin One Hundred Sixty Four.</p>"},
            {"Orin One Hundred Sixty Five", "Oro 165", "<p>Ese kini ti Orin One Hundred Sixty Five.</p><p>Ese keji ti Orin One Hundred Sixty Five.</p><p>Ese keta ti Orin One Hundred Sixty Five.</p>"},
            {"Orin One Hundred Sixty Six", "Oro 166", "<p>Ese kini ti Orin One Hundred Sixty Six.</p><p>Ese keji ti Orin One Hundred Sixty Six.</p><p>Ese keta ti Orin One Hundred Sixty Six.</p>"},
            {"Orin One Hundred Sixty Seven", "Oro 167", "<p>Ese kini ti Orin One Hundred Sixty Seven.</p><p>Ese keji ti Orin One Hundred Sixty Seven.</p><p>Ese keta ti Orin One Hundred Sixty Seven.</p>"},
            {"Orin One Hundred Sixty Eight", "Oro 168", "<p>Ese kini ti Orin One Hundred Sixty Eight.</p><p>Ese keji ti Orin One Hundred Sixty Eight.</p><p>Ese keta ti Orin One Hundred Sixty Eight.</p>"},
            {"Orin One Hundred Sixty Nine", "Oro 169", "<p>Ese kini ti Orin One Hundred Sixty Nine.</p><p>Ese keji ti Orin One Hundred Sixty Nine.</p><p>Ese keta ti Orin One Hundred Sixty Nine.</p>"},
            {"Orin One Hundred Seventy", "Oro 170", "<p>Ese kini ti Orin One Hundred Seventy.</p><p>Ese keji ti Orin One Hundred Seventy.</p><p>Ese keta ti Orin One Hundred Seventy.</p>"},
            {"Orin One Hundred Seventy One", "Oro 171", "<p>Ese kini ti Orin One Hundred Seventy One.</p><p>Ese keji ti Orin One Hundred Seventy One.</p><p>Ese keta ti Orin One Hundred Seventy One.</p>"},
            {"Orin One Hundred Seventy Two", "Oro 172", "<p>Ese kini ti Orin One Hundred Seventy Two.</p><p>Ese keji ti Orin One Hundred Seventy Two.</p><p>Ese keta ti Orin One Hundred Seventy Two.</p>"},
            {"Orin One Hundred Seventy Three", "Oro 173", "<p>Ese kini ti Orin One Hundred Seventy Three.</p><p>Ese keji ti Orin One Hundred Seventy Three.</p><p>Ese keta ti Orin One Hundred Seventy Three.</p>"},
            {"Orin One Hundred Seventy Four", "Oro 174", "<p>Ese kini ti Orin One Hundred Seventy Four.</p><p>Ese keji ti Orin One Hundred Seventy Four.</p><p>Ese keta ti Orin One Hundred Seventy Four.</p>"},
            {"Orin One Hundred Seventy Five", "Oro 175", "<p>Ese kini ti Orin One Hundred Seventy Five.</p><p>Ese keji ti Orin One Hundred Seventy Five.</p><p>Ese keta ti Orin One Hundred Seventy Five.</p>"},
            {"Orin One Hundred Seventy Six", "Oro 176", "<p>Ese kini ti Orin One Hundred Seventy Six.</p><p>Ese keji ti Orin One Hundred Seventy Six.</p><p>Ese keta ti Orin One Hundred Seventy Six.</p>"},
            {"Orin One Hundred Seventy Seven", "Oro 177", "<p>Ese kini ti Orin One Hundred Seventy Seven.</p><p>Ese keji ti Orin One Hundred Seventy Seven.</p><p>Ese keta ti Orin One Hundred Seventy Seven.</p>"},
            {"Orin One Hundred Seventy Eight", "Oro 178", "<p>Ese kini ti Orin One Hundred Seventy Eight.</p><p>Ese keji ti Orin One Hundred Seventy Eight.</p><p>Ese keta ti Orin One Hundred Seventy Eight.</p>"},
            {"Orin One Hundred Seventy Nine", "Oro 179", "<p>Ese kini ti Orin One Hundred Seventy Nine.</p><p>Ese keji ti Orin One Hundred Seventy Nine.</p><p>Ese keta ti Orin One Hundred Seventy Nine.</p>"},
            {"Orin One Hundred Eighty", "Oro 180", "<p>Ese kini ti Orin One Hundred Eighty.</p><p>Ese keji ti Orin One Hundred Eighty.</p><p>Ese keta ti Orin One Hundred Eighty.</p>"},
            {"Orin One Hundred Eighty One", "Oro 181", "<p>Ese kini ti Orin One Hundred Eighty One.</p><p>Ese keji ti Orin One Hundred Eighty One.</p><p>Ese keta ti Orin One Hundred Eighty One.</p>"},
            {"Orin One Hundred Eighty Two", "Oro 182", "<p>Ese kini ti Orin One Hundred Eighty Two.</p><p>Ese keji ti Orin One Hundred Eighty Two.</p><p>Ese keta ti Orin One Hundred Eighty Two.</p>"},
            {"Orin One Hundred Eighty Three", "Oro 183", "<p>Ese kini ti Orin One Hundred Eighty Three.</p><p>Ese keji ti Orin One Hundred Eighty Three.</p><p>Ese keta ti Orin One Hundred Eighty Three.</p>"},
            {"Orin One Hundred Eighty Four", "Oro 184", "<p>Ese kini ti Orin One Hundred Eighty Four.</p><p>Ese keji ti Orin One Hundred Eighty Four.</p><p>Ese keta ti Orin One Hundred Eighty Four.</p>"},
            {"Orin One Hundred Eighty Five", "Oro 185", "<p>Ese kini ti Orin One Hundred Eighty Five.</p><p>Ese keji ti Orin One Hundred Eighty Five.</p><p>Ese keta ti Orin One Hundred Eighty Five.</p>"},
            {"Orin One Hundred Eighty Six", "Oro 186", "<p>Ese kini ti Orin One Hundred Eighty Six.</p><p>Ese keji ti Orin One Hundred Eighty Six.</p><p>Ese keta ti Orin One Hundred Eighty Six.</p>"},
            {"Orin One Hundred Eighty Seven", "Oro 187", "<p>Ese kini ti Orin One Hundred Eighty Seven.</p><p>Ese keji ti Orin One Hundred Eighty Seven.</p><p>Ese keta ti Orin One Hundred Eighty Seven.</p>"},
            {"Orin One Hundred Eighty Eight", "Oro 188", "<p>Ese kini ti Orin One Hundred Eighty Eight.</p><p>Ese keji ti Orin One Hundred Eighty Eight.</p><p>Ese keta ti Orin One Hundred Eighty Eight.</p>"},
            {"Orin One Hundred Eighty Nine", "Oro 189", "<p>Ese kini ti Orin One Hundred Eighty Nine.</p><p>Ese keji ti Orin One Hundred Eighty Nine.</p><p>Ese keta ti Orin One Hundred Eighty Nine.</p>"},
            {"Orin One Hundred Ninety", "Oro 190", "<p>Ese kini ti Orin One Hundred Ninety.</p><p>Ese keji ti Orin One Hundred Ninety.</p><p>Ese keta ti Orin One Hundred Ninety.</p>"},
            {"Orin One Hundred Ninety One", "Oro 191", "<p>Ese kini ti Orin One Hundred Ninety One.</p><p>Ese keji ti Orin One Hundred Ninety One.</p><p>Ese keta ti Orin One Hundred Ninety One.</p>"},
            {"Orin One Hundred Ninety Two", "Oro 192", "<p>Ese kini ti Orin One Hundred Ninety Two.</p><p>Ese keji ti Orin One Hundred Ninety Two.</p><p>Ese keta ti Orin One Hundred Ninety Two.</p>"},
            {"Orin One Hundred Ninety Three", "Oro 193", "<p>Ese kini ti Orin One Hundred Ninety Three.</p><p>Ese keji ti Orin One Hundred Ninety Three.</p><p>Ese keta ti Orin One Hundred Ninety Three.</p>"},
            {"Orin One Hundred Ninety Four", "Oro 194", "<p>Ese kini ti Orin One Hundred Ninety Four.</p><p>Ese keji ti Orin One Hundred Ninety Four.</p><p>Ese keta ti Orin One Hundred Ninety Four.</p>"},
            {"Orin One Hundred Ninety Five", "Oro 195", "<p>Ese kini ti Orin One Hundred Ninety Five.</p><p>Ese keji ti Orin One Hundred Ninety Five.</p><p>Ese keta ti Orin One Hundred Ninety Five.</p>"},
            {"Orin One Hundred Ninety Six", "Oro 196", "<p>Ese kini ti Orin One Hundred Ninety Six.</p><p>Ese keji ti Orin One Hundred Ninety Six.</p><p>Ese keta ti Orin One Hundred Ninety Six.</p>"},
            {"Orin One Hundred Ninety Seven", "Oro 197", "<p>Ese kini ti Orin One Hundred Ninety Seven.</p><p>Ese keji ti Orin One Hundred Ninety Seven.</p><p>Ese keta ti Orin One Hundred Ninety Seven.</p>"},
            {"Orin One Hundred Ninety Eight", "Oro 198", "<p>Ese kini ti Orin One Hundred Ninety Eight.</p><p>Ese keji ti Orin One Hundred Ninety Eight.</p><p>Ese keta ti Orin One Hundred Ninety Eight.</p>"},
            {"Orin One Hundred Ninety Nine", "Oro 199", "<p>Ese kini ti Orin One Hundred Ninety Nine.</p><p>Ese keji ti Orin One Hundred Ninety Nine.</p><p>Ese keta ti Orin One Hundred Ninety Nine.</p>"},
            {"Orin Two Hundred", "Oro 200", "<p>Ese kini ti Orin Two Hundred.</p><p>Egbe ti Orin Two Hundred.</p><p>Ese keji ti Orin Two Hundred.</p><p>Ese keta ti Orin Two Hundred.</p>"},
            {"Orin Two Hundred One", "Oro 201", "<p>Ese kini ti Orin Two Hundred One.</p><p>Ese keji ti Orin Two Hundred One.</p><p>Ese keta ti Orin Two Hundred One.</p>"},
            {"Orin Two Hundred Two", "Oro 202", "<p>Ese kini ti Orin Two Hundred Two.</p><p>Ese keji ti Orin Two Hundred Two.</p><p>Ese keta ti Orin Two Hundred Two.</p>"},
            {"Orin Two Hundred Three", "Oro 203", "<p>Ese kini ti Orin Two Hundred Three.</p><p>Ese keji ti Orin Two Hundred Three.</p><p>Ese keta ti Orin Two Hundred Three.</p>"},
            {"Orin Two Hundred Four", "Oro 204", "<p>Ese kini ti Orin Two Hundred Four.</p><p>Ese keji ti Orin Two Hundred Four.</p><p>Ese keta ti Orin Two Hundred Four.</p>"},
            {"Orin Two Hundred Five", "Oro 205", "<p>Ese kini ti Orin Two Hundred Five.</p><p>Ese keji ti Orin Two Hundred Five.</p><p>Ese keta ti Orin Two Hundred Five.</p>"},
            {"Orin Two Hundred Six", "Oro 206", "<p>Ese kini ti Orin Two Hundred Six.</p><p>Ese keji ti Orin Two Hundred Six.</p><p>Ese keta ti Orin Two Hundred Six.</p>"},
            {"Orin Two Hundred Seven", "Oro 207", "<p>Ese kini ti Orin Two Hundred Seven.</p><p>Ese keji ti Orin Two Hundred Seven.</p><p>Ese keta ti Orin Two Hundred Seven.</p>"},
            {"Orin Two Hundred Eight", "Oro 208", "<p>Ese kini ti Orin Two Hundred Eight.</p><p>Ese keji ti Orin Two Hundred Eight.</p><p>Ese keta ti Orin Two Hundred Eight.</p>"},
            {"Orin Two Hundred Nine", "Oro 209", "<p>Ese kini ti Orin Two Hundred Nine.</p><p>Ese keji ti Orin Two Hundred Nine.</p><p>Ese keta ti Orin Two Hundred Nine.</p>"},
            {"Orin Two Hundred Ten", "Oro 210", "<p>Ese kini ti Orin Two Hundred Ten.</p><p>Ese keji ti Orin Two Hundred Ten.</p><p>Ese keta ti Orin Two Hundred Ten.</p>"},
            {"Orin Two Hundred Eleven", "Oro 211", "<p>Ese kini ti Orin Two Hundred Eleven.</p><p>Ese keji ti Orin Two Hundred Eleven.</p><p>Ese keta ti Orin Two Hundred Eleven.</p>"},
            {"Orin Two Hundred Twelve", "Oro 212", "<p>Ese kini ti Orin Two Hundred Twelve.</p><p>Ese keji ti Orin Two Hundred Twelve.</p><p>Ese keta ti Orin Two Hundred Twelve.</p>"},
            {"Orin Two Hundred Thirteen", "Oro 213", "<p>Ese kini ti Orin Two Hundred Thirteen.</p><p>Ese keji ti Orin Two Hundred Thirteen.</p><p>Ese keta ti Orin Two Hundred Thirteen.</p>"},
            {"Orin Two Hundred Fourteen", "Oro 214", "<p>Ese kini ti Orin Two Hundred Fourteen.</p><p>Ese keji ti Orin Two Hundred Fourteen.</p><p>Ese keta ti Orin Two Hundred Fourteen.</p>"},
            {"Orin Two Hundred Fifteen", "Oro 215", "<p>Ese kini ti Orin Two Hundred Fifteen.</p><p>Ese keji ti Orin Two Hundred Fifteen.</p><p>Ese keta ti Orin Two Hundred Fifteen.</p>"},
            {"Orin Two Hundred Sixteen", "Oro 216", "<p>Ese kini ti Orin Two Hundred Sixteen.</p><p>Ese keji ti Orin Two Hundred Sixteen.</p><p>Ese keta ti Orin Two Hundred Sixteen.</p>"},
            {"Orin Two Hundred Seventeen", "Oro 217", "<p>Ese kini ti Orin Two Hundred Seventeen.</p><p>Ese keji ti Orin Two Hundred Seventeen.</p><p>Ese keta ti Orin Two Hundred Seventeen.</p>"},
            {"Orin Two Hundred Eighteen", "Oro 218", "<p>Ese kini ti Orin Two Hundred Eighteen.</p><p>Ese keji ti Orin Two Hundred Eighteen.</p><p>Ese keta ti Orin Two Hundred Eighteen.</p>"},
            {"Orin Two Hundred Nineteen", "Oro 219", "<p>Ese kini ti Orin Two Hundred Nineteen.</p><p>Ese keji ti Orin Two Hundred Nineteen.</p><p>Ese keta ti Orin Two Hundred Nineteen.</p>"},
            {"Orin Two Hundred Twenty", "Oro 220", "<p>Ese kini ti Orin Two Hundred Twenty.</p><p>Ese keji ti Orin Two Hundred Twenty.</p><p>Ese keta ti Orin Two Hundred Twenty.</p>"},
            {"Orin Two Hundred Twenty One", "Oro 221", "<p>Ese kini ti Orin Two Hundred Twenty One.</p><p>Ese keji ti Orin Two Hundred Twenty One.</p><p>Ese keta ti Orin Two Hundred Twenty One.</p>"},
            {"Orin Two Hundred Twenty Two", "Oro 222", "<p>Ese kini ti Orin Two Hundred Twenty Two.</p><p>Ese keji ti Orin Two Hundred Twenty Two.</p><p>Ese keta ti Orin Two Hundred Twenty Two.</p>"},
            {"Orin Two Hundred Twenty Three", "Oro 223", "<p>Ese kini ti Orin Two Hundred Twenty Three.</p><p>Ese keji ti Orin Two Hundred Twenty Three.</p><p>Ese keta ti Orin Two Hundred Twenty Three.</p>"},
            {"Orin Two Hundred Twenty Four", "Oro 224", "<p>Ese kini ti Orin Two Hundred Twenty Four.</p><p>Ese keji ti Orin Two Hundred Twenty Four.</p><p>Ese keta ti Orin Two Hundred Twenty Four.</p>"},
            {"Orin Two Hundred Twenty Five", "Oro 225", "<p>Ese kini ti Orin Two Hundred Twenty Five.</p><p>Ese keji ti Orin Two Hundred Twenty Five.</p><p>Ese keta ti Orin Two Hundred Twenty Five.</p>"},
            {"Orin Two Hundred Twenty Six", "Oro 226", "<p>Ese kini ti Orin Two Hundred Twenty Six.</p><p>Ese keji ti Orin Two Hundred Twenty Six.</p><p>Ese keta ti Orin Two Hundred Twenty Six.</p>"},
            {"Orin Two Hundred Twenty Seven", "Oro 227", "<p>Ese kini ti Orin Two Hundred Twenty Seven.</p><p>Ese keji ti Orin Two Hundred Twenty Seven.</p><p>Ese keta ti Orin Two Hundred Twenty Seven.</p>"},
            {"Orin Two Hundred Twenty Eight", "Oro 228", "<p>Ese kini ti Orin Two Hundred Twenty Eight.</p><p>Ese keji ti Orin Two Hundred Twenty Eight.</p><p>Ese keta ti Orin Two Hundred Twenty Eight.</p>"},
            {"Orin Two Hundred Twenty Nine", "Oro 229", "<p>Ese kini ti Orin Two Hundred Twenty Nine.</p><p>Ese keji ti Orin Two Hundred Twenty Nine.</p><p>Ese keta ti Orin Two Hundred Twenty Nine.</p>"},
            {"Orin Two Hundred Thirty", "Oro 230", "<p>Ese kini ti Orin Two Hundred Thirty.</p><p>Ese keji ti Orin Two Hundred Thirty.</p><p>Ese keta ti Orin Two Hundred Thirty.</p>"},
            {"Orin Two Hundred Thirty One", "Oro 231", "<p>Ese kini ti Orin Two Hundred Thirty One.</p><p>Ese keji ti Orin Two Hundred Thirty One.</p><p>Ese keta ti Orin Two Hundred Thirty One.</p>"},
            {"Orin Two Hundred Thirty Two", "Oro 232", "<p>Ese kini ti Orin Two Hundred Thirty Two.</p><p>Ese keji ti Orin Two Hundred Thirty Two.</p><p>Ese keta ti Orin Two Hundred Thirty Two.</p>"},
            {"Orin Two Hundred Thirty Three", "Oro 233", "<p>Ese kini ti Orin Two Hundred Thirty Three.</p><p>Ese keji ti Orin Two Hundred Thirty Three.</p><p>Ese keta ti Orin Two Hundred Thirty Three.</p>"},
            {"Orin Two Hundred Thirty Four", "Oro 234", "<p>Ese kini ti Orin Two Hundred Thirty Four.</p><p>Ese keji ti Orin Two Hundred Thirty Four.</p><p>Ese keta ti Orin Two Hundred Thirty Four.</p>"},
            {"Orin Two Hundred Thirty Five", "Oro 235", "<p>Ese kini ti Orin Two Hundred Thirty Five.</p><p>Ese keji ti Orin Two Hundred Thirty Five.</p><p>Ese keta ti Orin Two Hundred Thirty Five.</p>"},
            {"Orin Two Hundred Thirty Six", "Oro 236", "<p>Ese kini ti Orin Two Hundred Thirty Six.</p><p>Ese keji ti Orin Two Hundred Thirty Six.</p><p>Ese keta ti Orin Two Hundred Thirty Six.</p>"},
            {"Orin Two Hundred Thirty Seven", "Oro 237", "<p>Ese kini ti Orin Two Hundred Thirty Seven.</p><p>Ese keji ti Orin Two Hundred Thirty Seven.</p><p>Ese keta ti Orin Two Hundred Thirty Seven.</p>"},
            {"Orin Two Hundred Thirty Eight", "Oro 238", "<p>Ese kini ti Orin Two Hundred Thirty Eight.</p><p>Ese keji ti Orin Two Hundred Thirty Eight.</p><p>Ese keta ti Orin Two Hundred Thirty Eight.</p>"},
            {"Orin Two Hundred Thirty Nine", "Oro 239", "<p>Ese kini ti Orin Two Hundred Thirty Nine.</p><p>Ese keji ti Orin Two Hundred Thirty Nine.</p><p>Ese keta ti Orin Two Hundred Thirty Nine.</p>"},
            {"Orin Two Hundred Forty", "Oro 240", "<p>Ese kini ti Orin Two Hundred Forty.</p><p>Ese keji ti Orin Two Hundred Forty.</p><p>Ese keta ti Orin Two Hundred Forty.</p>"},
            {"Orin Two Hundred Forty One", "Oro 241", "<p>Ese kini ti Orin Two Hundred Forty One.</p><p>Ese keji ti Orin Two Hundred Forty One.</p><p>Ese keta ti Orin Two Hundred Forty One.</p>"},
            {"Orin Two Hundred Forty Two", "Oro 242", "<p>Ese kini ti Orin Two Hundred Forty Two.</p><p>Ese keji ti Orin Two Hundred Forty Two.</p><p>Ese keta ti Orin Two Hundred Forty Two.</p>"},
            {"Orin Two Hundred Forty Three", "Oro 243", "<p>Ese kini ti Orin Two Hundred Forty Three.</p><p>Ese keji ti Orin Two Hundred Forty Three.</p><p>Ese keta ti Orin Two Hundred Forty Three.</p>"},
            {"Orin Two Hundred Forty Four", "Oro 244", "<p>Ese kini ti Orin Two Hundred Forty Four.</p><p>Ese keji ti Orin Two Hundred Forty Four.</p><p>Ese keta ti Orin Two Hundred Forty Four.</p>"},
            {"Orin Two Hundred Forty Five", "Oro 245", "<p>Ese kini ti Orin Two Hundred Forty Five.</p><p>Ese keji ti Orin Two Hundred Forty Five.</p><p>Ese keta ti Orin Two Hundred Forty Five.</p>"},
            {"Orin Two Hundred Forty Six", "Oro 246", "<p>Ese kini ti Orin Two Hundred Forty Six.</p><p>Ese keji ti Orin Two Hundred Forty Six.</p><p>Ese keta ti Orin Two Hundred Forty Six.</p>"},
            {"Orin Two Hundred Forty Seven", "Oro 247", "<p>Ese kini ti Orin Two Hundred Forty Seven.</p><p>Ese keji ti Orin Two Hundred Forty Seven.</p><p>Ese keta ti Orin Two Hundred Forty Seven.</p>"},
            {"Orin Two Hundred Forty Eight", "Oro 248", "<p>Ese kini ti Orin Two Hundred Forty Eight.</p><p>Ese keji ti Orin Two Hundred Forty Eight.</p><p>Ese keta ti Orin Two Hundred Forty Eight.</p>"},
            {"Orin Two Hundred Forty Nine", "Oro 249", "<p>Ese kini ti Orin Two Hundred Forty Nine.</p><p>Ese keji ti Orin Two Hundred Forty Nine.</p><p>Ese keta ti Orin Two Hundred Forty Nine.</p>"},
            {"Orin Two Hundred Fifty", "Oro 250", "<p>Ese kini ti Orin Two Hundred Fifty.</p><p>Ese keji ti Orin Two Hundred Fifty.</p><p>Ese keta ti Orin Two Hundred Fifty.</p>"},
            {"Orin Two Hundred Fifty One", "Oro 251", "<p>Ese kini ti Orin Two Hundred Fifty One.</p><p>Ese keji ti Orin Two Hundred Fifty One.</p><p>Ese keta ti Orin Two Hundred Fifty One.</p>"},
            {"Orin Two Hundred Fifty Two", "Oro 252", "<p>Ese kini ti Orin Two Hundred Fifty Two.</p><p>Ese keji ti Orin Two Hundred Fifty Two.</p><p>Ese keta ti Orin Two Hundred Fifty Two.</p>"},
            {"Orin Two Hundred Fifty Three", "Oro 253", "<p>Ese kini ti Orin Two Hundred Fifty Three.</p><p>Ese keji ti Orin Two Hundred Fifty Three.</p><p>Ese keta ti Orin Two Hundred Fifty Three.</p>"},
            {"Orin Two Hundred Fifty Four", "Oro 254", "<p>Ese kini ti Orin Two Hundred Fifty Four.</p><p>Ese keji ti Orin Two Hundred Fifty Four.</p><p>Ese keta ti Orin Two Hundred Fifty Four.</p>"},
            {"Orin Two Hundred Fifty Five", "Oro 255", "<p>Ese kini ti Orin Two Hundred Fifty Five.</p><p>Ese keji ti Orin Two Hundred Fifty Five.</p><p>Ese keta ti Orin Two Hundred Fifty Five.</p>"},
            {"Orin Two Hundred Fifty Six", "Oro 256", "<p>Ese kini ti Orin Two Hundred Fifty Six.</p><p>Ese keji ti Orin Two Hundred Fifty Six.</p><p>Ese keta ti Orin Two Hundred Fifty Six.</p>"},
            {"Orin Two Hundred Fifty Seven", "Oro 257", "<p>Ese kini ti Orin Two Hundred Fifty Seven.</p><p>Ese keji ti Orin Two Hundred Fifty Seven.</p><p>Ese keta ti Orin Two Hundred Fifty Seven.</p>"},
            {"Orin Two Hundred Fifty Eight", "Oro 258", "<p>Ese kini ti Orin Two Hundred Fifty Eight.</p><p>Ese keji ti Orin Two Hundred Fifty Eight.</p><p>Ese keta ti Orin Two Hundred Fifty Eight.</p>"},
            {"Orin Two Hundred Fifty Nine", "Oro 259", "<p>Ese kini ti Orin Two Hundred Fifty Nine.</p><p>Ese keji ti Orin Two Hundred Fifty Nine.</p><p>Ese keta ti Orin Two Hundred Fifty Nine.</p>"},
            {"Orin Two Hundred Sixty", "Oro 260", "<p>Ese kini ti Orin Two Hundred Sixty.</p><p>Egbe ti Orin Two Hundred Sixty.</p><p>Ese keji ti Orin Two Hundred Sixty.</p><p>Ese keta ti Orin Two Hundred Sixty.</p>"},
    };
}
