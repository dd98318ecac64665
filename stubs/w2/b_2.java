// Stand-in for the Play Billing client (BillingClientImpl) as BillingManager drives it: a = state (0 none,
// 1 connecting, 2 connected, 3 closed), b = library version, c = main handler, d = purchases listener registry,
// e = context, g = the bound store service, h = the service connection, i..u = what the store supports
// (i subscriptions, k extra params ...), t = pending purchases params, v = the request executor.
// Without a bound store every request answers unpaid: not ready / service disconnected.
package w2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.vending.billing.InAppBillingService;
import com.google.android.gms.internal.play_billing.zzga;
import com.google.android.gms.internal.play_billing.zzge;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.ui.BillingManager;
import billing.QueryRequest;

public class b_2 extends BillingClient {
    public volatile int a;
    public final String b = "7.0.0";
    public final Handler c = new Handler(Looper.getMainLooper());
    public b0_2 d;
    public final Context e;
    public InAppBillingService g;
    public w_2 h;
    public boolean i, k, l, m, n, o, p, q, u;
    public final k_2 t;
    public ExecutorService v;

    public b_2(k_2 params, Context context, BillingManager listener) {
        this.t = params;
        this.e = context.getApplicationContext();
        this.d = new b0_2(this.e, listener);
    }

    // isReady
    public boolean a() {
        return a == 2 && g != null && h != null;
    }

    // A purchase-flow result goes to the purchases-updated listener on the main thread
    public void d(h_2 result) {
        c.post(() -> d.b.onPurchasesUpdated(result, null));
    }

    // Runs a request to the store in the background
    public Future g(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        if (v == null) v = Executors.newSingleThreadExecutor();
        return v.submit(callable);
    }

    // Usage log entries: nothing is reported here
    public void h(zzga entry) {
    }

    public void i(zzge entry) {
    }

    // queryProductDetails: no store, no details
    public List<o_2> queryProductDetails(List<String> productIds, String productType) {
        List<o_2> details = new ArrayList<>();
        if (!a()) return details;
        try {
            for (String json : g.getProductDetails(productIds, productType)) details.add(new o_2(json));
        } catch (org.json.JSONException e) {
            com.google.android.gms.internal.play_billing.zzb.zzk("BillingClient", "Got a JSON exception trying to decode ProductDetails.");
        }
        return details;
    }

    // queryPurchasesAsync
    public void query(QueryRequest params, PurchasesResponseListener listener) {
        if (!a()) {
            listener.onQueryPurchasesResponse(z_2.j, new ArrayList<>());
            return;
        }
        List<Purchase> purchases = g.getPurchases(params.productType);
        listener.onQueryPurchasesResponse(z_2.i, purchases);
    }

    // acknowledgePurchase
    public void acknowledgePurchase(String purchaseToken, AcknowledgePurchaseResponseListener listener) {
        if (!a()) {
            listener.onAcknowledgePurchaseResponse(z_2.j);
            return;
        }
        int code = g.acknowledgePurchase(purchaseToken);
        listener.onAcknowledgePurchaseResponse(code == 0 ? z_2.i : z_2.a(code, "Item is not owned by the user."));
    }
}
