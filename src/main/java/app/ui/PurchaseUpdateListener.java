/*
 * Callbacks that BillingManager's listener receives for loaded products, purchase updates,
 * consumed purchases and a disconnected billing service.
 */
package app.ui;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public interface PurchaseUpdateListener
{
	void onProductsLoaded(ArrayList productDetails);

	void onPurchasesUpdated(w2.h_2 billingResult, List<Purchase> purchases, boolean isPurchaseHistory, String productId);

	void onPurchaseConsumed(w2.h_2 billingResult, Purchase purchase);

	void onServiceDisconnected();
}
