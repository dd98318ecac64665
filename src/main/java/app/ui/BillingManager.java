/*
 * Connects to the Play billing service through a w2.b_2 client, launches a purchase flow for one
 * product, and receives purchase updates back. The constructor builds the client, passing itself,
 * and immediately calls startConnection; runWhenReady either runs work directly or routes it
 * through startConnection. launchBillingFlow validates the product, builds a Bundle of flow
 * options, asks the service for a buy intent within a 5000 ms wait, and starts
 * ProxyBillingActivity, keeping its outcome in lastResult. onPurchasesUpdated uses lastResult and
 * autoAcknowledge to decide which purchases get a PurchaseVerifier, then forwards every update to
 * the PurchaseUpdateListener. endConnection closes the client permanently.
 */
package app.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzga;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import builders.ParamsBuilder;
import callbacks.StartCallback;
import params.ProrationParams;
import app.purchase.PurchaseVerifier;
import app.support.ClickRunnable;
import util.Checks;

/** Handles all the interactions with Play Store (via Billing library), maintains connection to it through BillingClient
 * and caches temporary states/data if needed */
public final class BillingManager {
    /**
     * Outcome of the most recent launchBillingFlow call. It stays null until the first launch, and
     * onPurchasesUpdated uses that null to tell whether a flow was ever started.
     */
    public w2.h_2 lastResult;
    /**
     * Replaced wholesale by each onPurchasesUpdated call with the list it received, whatever that
     * update's response code.
     */
    public List purchases = new ArrayList();
    /**
     * Changed only when an update arrives with response code 0: true if a flow has been launched,
     * false otherwise. A failed update leaves the earlier value in place and still passes it to
     * the listener.
     */
    public boolean clientReady;
    public final Activity activity;
    public final w2.b_2 billingClient;
    public final PurchaseUpdateListener listener;
    /**
     * Handed to every PurchaseVerifier created in onPurchasesUpdated. launchBillingFlow clears it
     * and nothing in this class sets it back to true, so verifiers made after any launch receive
     * false.
     */
    public boolean autoAcknowledge = true;
    /**
     * Read by runWhenReady and never set in this class; while it is false, runWhenReady routes
     * work through startConnection.
     */
    public boolean isReady = false;
    public final ArrayList skus = new ArrayList();
    // The product type the listener is told of: the app sells one in-app product
    public String accountId = "inapp";

    /**
     * Wraps the single key in an immutable one-element list for the startup runnable. The fields
     * are assigned before the null check, but a null activity throws IllegalArgumentException
     * before any client is created or connection started.
     */
    public BillingManager(Activity activity, PurchaseUpdateListener listener, String SP_KEY) {
        List skus = Collections.singletonList(SP_KEY);
        this.activity = activity;
        this.listener = listener;
        // The k_2 builder gets a = true and b = false before it is passed to the w2.b_2
        // constructor along with the activity and this manager.
        final w2.k_2 builder = new w2.k_2();
        builder.a = true;
        builder.b = false;
        if (activity == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        this.billingClient = new w2.b_2(builder, activity, this);
        // Connecting starts at once; the ClickRunnable is the work startConnection wraps in its
        // StartCallback.
        startConnection(new ClickRunnable(20, this, skus));
    }

    /**
     * Tears the client down in order: logs an event through i, unregisters the two receivers held
     * by client.d from its context, updates the w2.w_2 connection under its lock, unbinds the
     * service, drops g and stops the executor with shutdownNow.
     */
    public final void endConnection() {
        final w2.b_2 client = this.billingClient;
        client.getClass();
        client.i(w2.x_2.b(12));
        try {
            if (client.d != null) {
                final w2.b0_2 registry = client.d;
                w2.a0_2 receiver = registry.d;
                final Context context = registry.a;
                receiver.b(context);
                registry.e.b(context);
            }
            if (client.h != null) {
                final w2.w_2 connection = client.h;
                Object lock;
                lock = connection.a;
                // c and b are written while holding connection.a, so any other code that locks the
                // same object sees both changes together.
                synchronized (lock) {
                    connection.c = null;
                    connection.b = true;
                }
            }
            // Unbinding needs both h and g; when g is null the unbind is skipped and h is left in
            // place, though g is still cleared below.
            if (client.h != null && client.g != null) {
                zzb.zzj("BillingClient", "Unbinding from service.");
                client.e.unbindService(client.h);
                client.h = null;
            }
            client.g = null;
            final ExecutorService executorService = client.v;
            if (executorService != null) {
                executorService.shutdownNow();
                client.v = null;
            }
        } catch (Exception e) {
            zzb.zzl("BillingClient", "There was an exception while ending connection!", e);
        } finally {
            // State 3 is set even after an exception. startConnection treats 3 as closed and
            // refuses to reconnect, so this manager cannot connect again after endConnection.
            client.a = 3;
        }
    }

    /**
     * When isReady is false the runnable is not run here but handed to startConnection, which
     * wraps it in a StartCallback; whether and when it runs then depends on that callback.
     */
    public final void runWhenReady(Runnable productDetailsResponseListener) {
        if (this.isReady) {
            productDetailsResponseListener.run();
        } else {
            this.startConnection(productDetailsResponseListener);
        }
    }

    public final void launchBillingFlow(w2.o_2 productDetails) {
        // Cleared before anything can fail, so purchases reported after this call are verified
        // with acknowledging turned off even if the launch below is refused.
        this.autoAcknowledge = false;
        final ParamsBuilder paramsBuilder = new ParamsBuilder();
        paramsBuilder.details = productDetails;
        // The offer token is copied only when productDetails.a() and its a are both non-null;
        // otherwise the builder keeps whatever offerToken it started with.
        if (productDetails.a() != null) {
            productDetails.a().getClass();
            final String offerToken = productDetails.a().a;
            if (offerToken != null) {
                paramsBuilder.offerToken = offerToken;
            }
        }
        zzaa.zzc((w2.o_2) paramsBuilder.details, "ProductDetails is required for constructing ProductDetailsParams.");
        // A non-null h on the details makes the offer token mandatory; both checks go through
        // zzaa.zzc with the messages shown.
        if (((w2.o_2) paramsBuilder.details).h != null) {
            zzaa.zzc((String) paramsBuilder.offerToken, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        // The built params pass through an unmodifiable view into a fresh ArrayList, so the list
        // here holds exactly one element.
        Object[] builtParams = {new w2.d_2(paramsBuilder)};
        ArrayList builderList = new ArrayList<>(1);
        Object firstBuilt = builtParams[0];
        Objects.requireNonNull(firstBuilt);
        builderList.add(firstBuilt);
        List unmodifiableList = Collections.unmodifiableList(builderList);
        ArrayList productDetailsParamsList = new ArrayList<>(unmodifiableList);
        boolean hasProducts = !productDetailsParamsList.isEmpty();
        if (!hasProducts) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        w2.d_2 firstParams = (w2.d_2) productDetailsParamsList.get(0);
        // The type and package checks compare every entry with the first. With a single entry they
        // pass; a second product of another type, or from another packageName, would be rejected
        // unless either type is play_pass_subs.
        for (int i = 0; i < productDetailsParamsList.size(); i++) {
            w2.d_2 productParams = (w2.d_2) productDetailsParamsList.get(i);
            if (productParams == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (i != 0) {
                w2.o_2 details = productParams.a;
                if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
        }
        String optString = firstParams.a.b.optString("packageName");
        for (w2.d_2 productParams : (ArrayList<w2.d_2>) productDetailsParamsList) {
            if (!firstParams.a.d.equals("play_pass_subs") && !productParams.a.d.equals("play_pass_subs")
                    && !optString.equals(productParams.a.b.optString("packageName"))) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }
        w2.f_2 flowParams = new w2.f_2(0);
        // d becomes true when the first product's packageName is non-empty, e.g. "x" gives true
        // and "" gives false. A true d later requires conn.k, otherwise the launch fails with
        // z_2.f.
        flowParams.d = hasProducts && !((w2.d_2) productDetailsParamsList.get(0)).a.b.optString("packageName").isEmpty();
        flowParams.b = null;
        flowParams.c = null;
        int hasOldSku = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
        boolean hasExternalId = !TextUtils.isEmpty(null);
        if (hasOldSku != 0 && hasExternalId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // No subscription replacement is requested: token and external id are null and mode is 0,
        // so none of the proration keys are added to the bundle later.
        final ProrationParams prorationParams = new ProrationParams();
        prorationParams.oldToken = null;
        prorationParams.mode = 0;
        prorationParams.externalId = null;
        flowParams.f = prorationParams;
        flowParams.h = new ArrayList<>();
        flowParams.e = false;
        flowParams.g = zzai.zzj(productDetailsParamsList);
        final w2.b_2 conn = this.billingClient;
        final Activity activity = this.activity;
        w2.h_2 result;
        launch: {
            // launch is the outer label. Every path that has already logged its event and settled
            // its result breaks straight to the lastResult assignment at the end.
            if (conn.d != null && conn.d.b != null) {
                zzga event;
                // When a() is false the result is z_2.j, logged and passed to d, without
                // contacting the service.
                if (!conn.a()) {
                    result = w2.z_2.j;
                    event = w2.x_2.a(2, 2, result);
                    conn.h(event);
                    conn.d(result);
                } else {
                    final ArrayList skuDetailsList = new ArrayList<>();
                    skuDetailsList.addAll((ArrayList) flowParams.h);
                    final List detailsParamsList = (zzai) flowParams.g;
                    Checks.checkCast(zzan.zza(skuDetailsList, null));
                    w2.d_2 firstDetailsParams = (w2.d_2) zzan.zza(detailsParamsList, null);
                    w2.o_2 firstDetails = firstDetailsParams.a;
                    String productId = firstDetails.c;
                    String productType = firstDetails.d;
                    // Subscriptions need conn.i; other types go on to the capability checks. The
                    // initial eventCode of 9 is used only by the unsupported-subscription branch,
                    // since the other branches overwrite it.
                    boolean isSubscription = productType.equals("subs");
                    int eventCode = 9;
                    if (!isSubscription || conn.i) {
                        ProrationParams proration;
                        int failCode;
                        // Any extra option on flowParams needs conn.k. With the defaults set
                        // above, only d (a non-empty packageName) can trip this, giving z_2.f with
                        // code 18.
                        if ((flowParams.b != null || flowParams.c != null
                                || (String) (proration = (ProrationParams) flowParams.f).externalId != null
                                || proration.mode != 0 || flowParams.d || flowParams.e) && !conn.k) {
                            zzb.zzk("BillingClient", "Current client doesn't support extra params for buy intent.");
                            result = w2.z_2.f;
                            failCode = 18;
                            conn.h(w2.x_2.a(failCode, 2, result));
                            conn.d(result);
                        } else if (skuDetailsList.size() > 1 && !conn.o) {
                            zzb.zzk("BillingClient", "Current client doesn't support multi-item purchases.");
                            result = w2.z_2.m;
                            eventCode = 19;
                            event = w2.x_2.a(eventCode, 2, result);
                            conn.h(event);
                            conn.d(result);
                        } else if (!detailsParamsList.isEmpty() && !conn.p) {
                            zzb.zzk("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            result = w2.z_2.o;
                            eventCode = 20;
                            event = w2.x_2.a(eventCode, 2, result);
                            conn.h(event);
                            conn.d(result);
                        } else {
                            // fail is the inner label. A path that breaks out of it has set result
                            // and failCode, and the two calls after the block log and report them.
                            fail: {
                                Future future;
                                int responseEventCode;
                                // With k the request carries a full option Bundle through w2.u_2
                                // and response event 78; without it a bare w2.t_2 request with
                                // event 80 is sent. That event number is used later only when the
                                // response bundle is null.
                                if (conn.k) {
                                    boolean pendingPurchasesSupported = conn.l;
                                    boolean pendingSubsSupported = conn.q;
                                    w2.k_2 options = conn.t;
                                    boolean pendingPurchases = options.a;
                                    boolean pendingSubscriptions = options.b;
                                    boolean alternativeBillingSupported = conn.u;
                                    String libraryVersion = conn.b;
                                    // The bundle starts with the library version and gains
                                    // optional keys only when their values are set. Each
                                    // pending-purchase flag needs both the client's support flag
                                    // and the matching k_2 option.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                                    ProrationParams subscriptionUpdate = (ProrationParams) flowParams.f;
                                    if (subscriptionUpdate.mode != 0) {
                                        bundle.putInt("prorationMode", subscriptionUpdate.mode);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.a())) {
                                        bundle.putString("accountId", flowParams.a());
                                    }
                                    if (!TextUtils.isEmpty(flowParams.c)) {
                                        bundle.putString("obfuscatedProfileId", flowParams.c);
                                    }
                                    if (flowParams.e) {
                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putStringArrayList("skusToReplace",
                                                new ArrayList<>(Arrays.asList(new String[]{null})));
                                    }
                                    if (!TextUtils.isEmpty((String) ((ProrationParams) flowParams.f).oldToken)) {
                                        bundle.putString("oldSkuPurchaseToken", (String) ((ProrationParams) flowParams.f).oldToken);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null);
                                    }
                                    if (!TextUtils.isEmpty((String) ((ProrationParams) flowParams.f).externalId)) {
                                        bundle.putString("originalExternalTransactionId", (String) ((ProrationParams) flowParams.f).externalId);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null);
                                    }
                                    if (pendingPurchasesSupported && pendingPurchases) {
                                        bundle.putBoolean("enablePendingPurchases", true);
                                    }
                                    if (pendingSubsSupported && pendingSubscriptions) {
                                        bundle.putBoolean("enablePendingPurchaseForSubscriptions", true);
                                    }
                                    if (alternativeBillingSupported) {
                                        bundle.putBoolean("enableAlternativeBilling", true);
                                    }
                                    // skuDetailsList is empty here, so the else branch is the one
                                    // that fills the token lists for ProductDetails launches.
                                    if (!skuDetailsList.isEmpty()) {
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        Iterator iterator = skuDetailsList.iterator();
                                        if (iterator.hasNext()) {
                                            Checks.checkCast(iterator.next());
                                            throw null;
                                        }
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (skuDetailsList.size() > 1) {
                                            ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                            if (1 < skuDetailsList.size()) {
                                                Checks.checkCast(skuDetailsList.get(1));
                                                throw null;
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    } else {
                                        // For each entry, skuDetailsTokens gets its f when
                                        // non-empty, offerTokens always gets its b, and
                                        // serializedDocIds gets its g when non-empty. Entries
                                        // after the first add their c (read as productId above)
                                        // and d (productType) to additionalSkus and
                                        // additionalSkuTypes. With one product the additional
                                        // lists stay empty and their keys are left out.
                                        ArrayList<String> additionalSkus = new ArrayList<>(detailsParamsList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(detailsParamsList.size() - 1);
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        ArrayList<String> offerTokens = new ArrayList<>();
                                        ArrayList<String> serializedDocIds = new ArrayList<>();
                                        for (int i = 0; i < detailsParamsList.size(); i++) {
                                            w2.d_2 detailsParams = (w2.d_2) detailsParamsList.get(i);
                                            w2.o_2 details = detailsParams.a;
                                            if (!details.f.isEmpty()) {
                                                skuDetailsTokens.add(details.f);
                                            }
                                            offerTokens.add(detailsParams.b);
                                            if (!TextUtils.isEmpty(details.g)) {
                                                serializedDocIds.add(details.g);
                                            }
                                            if (i > 0) {
                                                additionalSkus.add(((w2.d_2) detailsParamsList.get(i)).a.c);
                                                additionalSkuTypes.add(((w2.d_2) detailsParamsList.get(i)).a.d);
                                            }
                                        }
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (!serializedDocIds.isEmpty()) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    }
                                    // This branch always adds SKU_OFFER_ID_TOKEN_LIST, so such
                                    // launches need conn.m; without it the fail block reports
                                    // z_2.n with code 21.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !conn.m) {
                                        result = w2.z_2.n;
                                        failCode = 21;
                                        break fail;
                                    }
                                    boolean hasSkuPackageName;
                                    // hasSkuPackageName feeds the version choice below: with n
                                    // set, a non-empty packageName selects 15.
                                    if (!TextUtils.isEmpty(firstDetailsParams.a.b.optString("packageName"))) {
                                        bundle.putString("skuPackageName", firstDetailsParams.a.b.optString("packageName"));
                                        hasSkuPackageName = true;
                                    } else {
                                        hasSkuPackageName = false;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null);
                                    }
                                    // The activity's own launching Intent is inspected. A
                                    // PROXY_PACKAGE extra is forwarded with that package's
                                    // versionName, or with "package not found" if the package
                                    // manager doesn't know it. A null Intent is only logged.
                                    Intent intent = activity.getIntent();
                                    if (intent == null) {
                                        zzb.zzk("BillingClient", "Activity's intent is null.");
                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                        String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                        bundle.putString("proxyPackage", proxyPackage);
                                        try {
                                            bundle.putString("proxyPackageVersion",
                                                    conn.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException e) {
                                            bundle.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // The first match wins: p with a non-empty details list gives
                                    // 17, else n with a package name gives 15, else l gives 9,
                                    // else 6. For example, p and n false with l true gives 9.
                                    int apiVersion = conn.p && !detailsParamsList.isEmpty() ? 17
                                            : conn.n && hasSkuPackageName ? 15 : conn.l ? 9 : 6;
                                    // conn.g receives the request with a 5000 ms limit and conn.c;
                                    // the returned future is then awaited below with its own 5000
                                    // ms get.
                                    future = conn.g(new w2.u_2(conn, apiVersion, productId, productType, flowParams, bundle), 5000L, null, conn.c);
                                    responseEventCode = 78;
                                } else {
                                    future = conn.g(new w2.t_2(conn, productId, productType, 3), 5000L, null, conn.c);
                                    responseEventCode = 80;
                                }
                                Exception timeoutException;
                                // timeout is the innermost label. TimeoutException and
                                // CancellationException break to the timeout log (z_2.k, code 4),
                                // and any other exception breaks fail with z_2.j and code 5. The
                                // null-future and error-code paths break launch directly.
                                timeout: {
                                    try {
                                        try {
                                            // A null future is reported as z_2.j with code 25 and
                                            // nothing is awaited.
                                            if (future == null) {
                                                result = w2.z_2.j;
                                                conn.h(w2.x_2.a(25, 2, result));
                                                conn.d(result);
                                                break launch;
                                            }
                                            Bundle bundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                            // The response code and debug message are read from
                                            // the returned Bundle through the zzb helpers. Any
                                            // code other than 0 becomes the result through z_2.a
                                            // with that code and message.
                                            int responseCode = zzb.zzb(bundle, "BillingClient");
                                            String debugMessage = zzb.zzg(bundle, "BillingClient");
                                            if (responseCode != 0) {
                                                zzb.zzk("BillingClient",
                                                        "Unable to buy item, Error response code: " + responseCode);
                                                result = w2.z_2.a(responseCode, debugMessage);
                                                // The event code is 23 when a bundle came back,
                                                // otherwise this path's own 78 or 80.
                                                conn.h(w2.x_2.a(bundle != null ? 23 : responseEventCode, 2, result));
                                                conn.d(result);
                                                break launch;
                                            }
                                            // On success the BUY_INTENT PendingIntent from the
                                            // response is passed to ProxyBillingActivity, started
                                            // from the caller's activity. The result is then z_2.i
                                            // and launch is left without calling d.
                                            Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                            intent.putExtra("BUY_INTENT",
                                                    (PendingIntent) bundle.getParcelable("BUY_INTENT"));
                                            activity.startActivity(intent);
                                        } catch (TimeoutException e) {
                                            timeoutException = e;
                                            break timeout;
                                        } catch (CancellationException e) {
                                            timeoutException = e;
                                            break timeout;
                                        }
                                    } catch (Exception e) {
                                        zzb.zzl("BillingClient",
                                                "Exception while launching billing flow. Try to reconnect", e);
                                        result = w2.z_2.j;
                                        failCode = 5;
                                        break fail;
                                    }
                                    result = w2.z_2.i;
                                    break launch;
                                }
                                zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", timeoutException);
                                result = w2.z_2.k;
                                failCode = 4;
                            }
                            conn.h(w2.x_2.a(failCode, 2, result));
                            conn.d(result);
                        }
                    } else {
                        zzb.zzk("BillingClient", "Current client doesn't support subscriptions.");
                        result = w2.z_2.l;
                        event = w2.x_2.a(eventCode, 2, result);
                        conn.h(event);
                        conn.d(result);
                    }
                }
            } else {
                // Without conn.d or its b the launch is refused as z_2.q and only logged with code
                // 12; d is not called on this path.
                result = w2.z_2.q;
                conn.h(w2.x_2.a(12, 2, result));
            }
        }
        // Every path ends here: the result is kept for onPurchasesUpdated, and a non-zero code
        // with a non-empty debug message is shown as a long Toast.
        this.lastResult = result;
        if (result.a != 0) {
            String debugMessage = result.b;
            if (!debugMessage.isEmpty()) {
                Toast.makeText(this.activity, debugMessage, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Verification starts only for a successful update (code 0) that follows a launch. clientReady
     * becomes whether lastResult exists, and only if that launch itself returned code 0 are the
     * purchases checked. Whatever the code, the list is stored and sent to the listener with
     * clientReady and accountId.
     */
    public final void onPurchasesUpdated(w2.h_2 billingResult, List list) {
        if (billingResult.a == 0) {
            boolean hasLaunched;
            if (this.lastResult != null) {
                hasLaunched = true;
            } else {
                hasLaunched = false;
            }
            this.clientReady = hasLaunched;
            if (hasLaunched) {
                Log.i("BillingManager", "New purchase completePurchase " + list.size() + " " + billingResult.a);
                if (this.lastResult.a == 0) {
                    for (Purchase purchase : (List<Purchase>) list) {
                        // A purchaseState of 4 is skipped; a missing purchaseState reads as 1 and
                        // is verified. Each verifier is built with the autoAcknowledge value
                        // current at that moment and run through an n_2 task by runWhenReady.
                        if (purchase.c.optInt("purchaseState", 1) != 4) {
                            boolean autoAcknowledge = this.autoAcknowledge;
                            PurchaseVerifier verifier = new PurchaseVerifier(this, purchase, autoAcknowledge);
                            runWhenReady(new androidx.emoji2.text.n_2(this, purchase, verifier, 3));
                        }
                    }
                }
            }
        }
        this.purchases = list;
        boolean clientReady = this.clientReady;
        String accountId = this.accountId;
        this.listener.onPurchasesUpdated(billingResult, list, clientReady, accountId);
    }

    /**
     * Settles on one of four results and passes it to the StartCallback. Already valid gives
     * z_2.i, state 1 (a connect in progress) gives z_2.d, and state 3 (closed by endConnection)
     * gives z_2.j. Any other state becomes 1 and a bind is attempted; a successful bind returns
     * early and leaves the callback with the new w2.w_2 connection.
     */
    public final void startConnection(Runnable runnable) {
        final w2.b_2 billingClient = this.billingClient;
        final StartCallback startCallback0 = new StartCallback(10, this, runnable);
        w2.h_2 result;
        if (billingClient.a()) {
            zzb.zzj("BillingClient", "Service connection is valid. No need to re-initialize.");
            billingClient.i(w2.x_2.b(6));
            result = w2.z_2.i;
        } else {
            int state = billingClient.a;
            int logAction = 1;
            zzga event;
            if (state == 1) {
                zzb.zzk("BillingClient", "Client is already in the process of connecting to billing service.");
                result = w2.z_2.d;
                event = w2.x_2.a(37, 6, result);
            } else if (billingClient.a != 3) {
                billingClient.a = 1;
                zzb.zzj("BillingClient", "Starting in-app billing setup.");
                billingClient.h = new w2.w_2(billingClient, startCallback0);
                // The bind targets the billing service action restricted to the
                // com.android.vending package. The first resolved service is used only if it
                // belongs to that package and has a class name.
                final Intent startIntentToIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                startIntentToIntent.setPackage("com.android.vending");
                final List<ResolveInfo> availServices = billingClient.e.getPackageManager().queryIntentServices(startIntentToIntent, 0);
                if (availServices != null && !availServices.isEmpty()) {
                    final ServiceInfo serviceInfo = availServices.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        final String packageName = serviceInfo.packageName;
                        final String className = serviceInfo.name;
                        if ("com.android.vending".equals(packageName) && className != null) {
                            final ComponentName component = new ComponentName(packageName, className);
                            final Intent startServiceIntent = new Intent(startIntentToIntent);
                            startServiceIntent.setComponent(component);
                            startServiceIntent.putExtra("playBillingLibraryVersion", billingClient.b);
                            // Flag 1 is Context.BIND_AUTO_CREATE. When bindService returns true
                            // the method returns before the callback is called here.
                            if (billingClient.e.bindService(startServiceIntent, billingClient.h, 1)) {
                                zzb.zzj("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            zzb.zzk("BillingClient", "Connection to Billing service is blocked.");
                            logAction = 39;
                        } else {
                            zzb.zzk("BillingClient", "The device doesn't have valid Play Store.");
                            logAction = 40;
                        }
                    }
                } else {
                    // Each failure records its own log action: 39 for a refused bind, 40 for a
                    // wrong package or missing class name, 41 for no matching service. A null
                    // serviceInfo keeps the initial 1.
                    logAction = 41;
                }
                // After any failed bind the state returns to 0, so a later startConnection tries
                // again; the result is z_2.c, and h still refers to the new connection object.
                billingClient.a = 0;
                zzb.zzj("BillingClient", "Billing service unavailable on device.");
                result = w2.z_2.c;
                event = w2.x_2.a(logAction, 6, result);
            } else {
                zzb.zzk("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                result = w2.z_2.j;
                event = w2.x_2.a(38, 6, result);
            }
            billingClient.h(event);
        }
        // Every path that did not return early reports here, failures included, so how the
        // runnable is handled depends on StartCallback.h.
        startCallback0.h(result);
    }
}
