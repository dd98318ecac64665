/*
 * Receives the result of a purchases query for BillingManager and appends the returned purchases
 * to its list when the result matches BillingResponseCode.OK. With id 0 nothing else happens. Any
 * other id also posts a kind 22 ClickRunnable carrying the result to the UI thread, whatever the
 * code.
 */
package app.ui;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import app.support.ClickRunnable;

public final class PurchaseHistoryCallback implements PurchasesResponseListener
{
	public final int id;
	public final BillingManager billingManager;

	public PurchaseHistoryCallback(BillingManager billingManager, int id)
	{
		this.id = id;
		this.billingManager = billingManager;
	}

	@Override
	public void onQueryPurchasesResponse(w2.h_2 billingResult, List<Purchase> purchases)
	{
		if (id == 0)
		{
			// Update the purchases inventory with the new list of purchases.
			if (billingResult.a == BillingClient.BillingResponseCode.OK) billingManager.purchases.addAll(purchases);
		}
		else
		{
			if (billingResult.a == BillingClient.BillingResponseCode.OK) billingManager.purchases.addAll(purchases);

			billingManager.activity.runOnUiThread(new ClickRunnable(22, billingManager, billingResult));
		}
	}
}
