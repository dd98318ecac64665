package androidx.emoji2.text;

import com.android.billingclient.api.Purchase;

import app.purchase.PurchaseVerifier;
import app.ui.BillingManager;

/**
 * Billing request of several owners, the kind picks the work: 3 acknowledges a purchase with the
 * store, its answer going to the PurchaseVerifier.
 */
public final class n_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public n_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                BillingManager manager = (BillingManager) a;
                Purchase purchase = (Purchase) b;
                manager.billingClient.acknowledgePurchase(purchase.c.optString("purchaseToken"), (PurchaseVerifier) c);
                break;
            }
        }
    }
}
