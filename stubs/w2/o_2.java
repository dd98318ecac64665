// Stand-in for the Play Billing ProductDetails, read from the store's JSON: b = the JSON, c = product id,
// d = product type, f = details token, g = serialized doc id, h = subscription offers (null for one-time products).
package w2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class o_2 {
    public final String a;
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    public final JSONArray h;

    public o_2(String json) throws JSONException {
        this.a = json;
        this.b = new JSONObject(json);
        this.c = b.optString("productId");
        this.d = b.optString("type");
        this.f = b.optString("skuDetailsToken");
        this.g = b.optString("serializedDocid");
        this.h = b.optJSONArray("subscriptionOfferDetails");
    }

    // The one-time purchase offer, or null when the product has none
    public OfferDetails a() {
        JSONObject offer = b.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new OfferDetails(offer);
    }

    public static final class OfferDetails {
        public final String a;

        OfferDetails(JSONObject offer) {
            this.a = offer.optString("offerIdToken", null);
        }
    }
}
