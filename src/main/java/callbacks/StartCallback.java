package callbacks;

import app.ui.BillingManager;
import app.ui.PurchaseRunnable;

/**
 * Billing connection callback of several owners, the kind picks the owner: 10 is the setup of a
 * BillingManager, whose waiting request runs once the store answers OK.
 */
public final class StartCallback {
    public final int kind;
    public final BillingManager manager;
    public final Runnable request;

    public StartCallback(int kind, BillingManager manager, Runnable request) {
        this.kind = kind;
        this.manager = manager;
        this.request = request;
    }

    // The billing setup finished with this result
    public final void h(w2.h_2 result) {
        if (result.a == 0) {
            manager.isReady = true;
            if (request != null) request.run();
        }
    }

    // The store's billing service went away: the screen's listener is told on the UI thread
    public final void onBillingServiceDisconnected() {
        manager.isReady = false;
        new PurchaseRunnable(manager, null, null, 1).run();
    }
}
