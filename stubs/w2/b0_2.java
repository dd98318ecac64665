// Stand-in for the Play Billing broadcast manager: a = context, b = the purchases-updated listener, d/e = its receivers.
package w2;

import android.content.Context;

import app.ui.BillingManager;

public class b0_2 {
    public final Context a;
    public final BillingManager b;
    public final a0_2 d = new a0_2();
    public final a0_2 e = new a0_2();

    public b0_2(Context context, BillingManager listener) {
        this.a = context;
        this.b = listener;
    }
}
