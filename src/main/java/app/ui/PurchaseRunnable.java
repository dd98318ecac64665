/*
 * Forwards billing events to BillingManager's listener, with id choosing the action.
 */
package app.ui;

import com.android.billingclient.api.Purchase;

public final class PurchaseRunnable implements Runnable
{
	public final w2.h_2 result;
	public final Purchase purchase;
	public final int id;
	public final BillingManager billingManager;

	public PurchaseRunnable(BillingManager billingManager, w2.h_2 result, Purchase purchase, int id)
	{
		this.id = id;
		this.billingManager = billingManager;
		this.result = result;
		this.purchase = purchase;
	}

	@Override
	public void run()
	{
		// id 0 reports a consumed purchase. id 1 reposts itself as id 2 on the activity's UI
		// thread. Any other id reports a disconnected service and ignores result and purchase.
		if (id == 0)
		{
			billingManager.listener.onPurchaseConsumed(result, purchase);
		}
		else if (id == 1)
		{
			billingManager.activity.runOnUiThread(new PurchaseRunnable(billingManager, result, purchase, 2));
		}
		else
		{
			billingManager.listener.onServiceDisconnected();
		}
	}
}
