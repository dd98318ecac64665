package app.ui;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public interface PurchaseUpdateListener
{
	void onProductsLoaded(ArrayList productDetails);

	void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases, boolean isPurchaseHistory, String productId);

	void onPurchaseConsumed(BillingResult billingResult, Purchase purchase);

	void onServiceDisconnected();
}
