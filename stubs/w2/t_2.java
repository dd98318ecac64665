// Stand-in for the Play Billing plain buy request: asks the bound store for a buy intent.
package w2;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class t_2 implements Callable<Bundle> {
    public final b_2 client;
    public final String productId;
    public final String productType;
    public final int apiVersion;

    public t_2(b_2 client, String productId, String productType, int apiVersion) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
        this.apiVersion = apiVersion;
    }

    @Override
    public Bundle call() {
        return client.g.getBuyIntent(productId, productType, null);
    }
}
