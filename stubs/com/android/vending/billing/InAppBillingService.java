// Stand-in for the store's in-app billing service (what binding com.android.vending's billing service gives).
// As it stands it answers unpaid: no purchase, an empty history, a buy flow that ends cancelled. A test that
// installs the store binds an instance (or a subclass with its own answers) for that service.
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.android.billingclient.api.Purchase;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class InAppBillingService extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    public InAppBillingService() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    // The store's details (JSON) of the products asked for, of the given type
    public List<String> getProductDetails(List<String> productIds, String productType) {
        List<String> details = new ArrayList<>();
        for (String id : productIds)
            details.add("{\"productId\":" + JSONObject.quote(id) + ",\"type\":" + JSONObject.quote(productType) + "}");
        return details;
    }

    // The purchases the user owns of a product type ("inapp" or "subs")
    public List<Purchase> getPurchases(String productType) {
        return new ArrayList<>();
    }

    // The answer to a buy request: RESPONSE_CODE (1 = the user cancelled) and, when 0, BUY_INTENT
    public Bundle getBuyIntent(String productId, String productType, Bundle extras) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 1);
        answer.putString("DEBUG_MESSAGE", "The purchase was cancelled.");
        return answer;
    }

    // Acknowledging a purchase: 0 for a purchase the user owns, else 8 (item not owned)
    public int acknowledgePurchase(String purchaseToken) {
        for (Purchase purchase : getPurchases("inapp"))
            if (purchase.c.optString("purchaseToken").equals(purchaseToken)) return 0;
        return 8;
    }
}
