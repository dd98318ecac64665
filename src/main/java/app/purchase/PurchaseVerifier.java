package app.purchase;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.Purchase;

import app.ui.BillingManager;
import app.ui.PurchaseRunnable;

/**
 * Receives the store's answer to acknowledging a purchase and hands it, with the purchase, to the
 * screen's billing listener on the UI thread (onPurchaseConsumed checks its signature).
 */
public final class PurchaseVerifier implements AcknowledgePurchaseResponseListener {
    public final BillingManager manager;
    public final Purchase purchase;
    public final boolean autoAcknowledge;

    public PurchaseVerifier(BillingManager manager, Purchase purchase, boolean autoAcknowledge) {
        this.manager = manager;
        this.purchase = purchase;
        this.autoAcknowledge = autoAcknowledge;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(w2.h_2 billingResult) {
        manager.activity.runOnUiThread(new PurchaseRunnable(manager, billingResult, purchase, 0));
    }
}
