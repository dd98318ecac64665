// Stand-in for the Play Billing PurchasesResponseListener (the answer to a purchases query).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(w2.h_2 billingResult, List<Purchase> purchases);
}
