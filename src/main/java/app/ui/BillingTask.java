/*
 * Runs one of two billing jobs, chosen by the mode given at construction. Mode 0 picks a result
 * object from the manager's billing client and passes the client a logging payload built from that
 * result. It then queries purchase history: the "subs" query only when the result's a field is
 * zero, the "inapp" query every time, each with its own PurchaseHistoryCallback. Any other mode
 * hands the manager's skus list straight to its listener's onProductsLoaded.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzfz;
import com.google.android.gms.internal.play_billing.zzga;
import com.google.android.gms.internal.play_billing.zzgd;
import com.google.android.gms.internal.play_billing.zzge;
import com.google.android.gms.internal.play_billing.zzgg;
import com.google.android.gms.internal.play_billing.zzgk;
import com.google.android.gms.internal.play_billing.zzgz;
import com.google.android.gms.internal.play_billing.zzhb;

import java.util.ArrayList;

import billing.QueryRequest;

public final class  BillingTask implements Runnable {

    /**
     * Selects the branch in run: 0 refreshes purchase history, and every other value delivers the
     * product list.
     */
    public final int mode;
    public final BillingManager manager;

    public BillingTask(BillingManager manager, int type) {
        this.mode = type;
        this.manager = manager;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                w2.h_2 result;
                w2.b_2 billingClient = manager.billingClient;
                // When a() is false the preset z_2.j is used; otherwise the client's i flag picks
                // z_2.i or z_2.l. In both branches a nonzero a field sends a payload to h, and
                // zero sends one to i.
                if (!billingClient.a()) {
                    result = w2.z_2.j;
                    if (result.a != 0) {
                        // Here the payloads come from the x_2 helpers instead of being built
                        // inline as in the branch below.
                        billingClient.h(w2.x_2.a(2, 5, result));
                    } else {
                        billingClient.i(w2.x_2.b(5));
                    }
                } else {
                    w2.h_2 defaultResult = w2.z_2.i;
                    result = billingClient.i ?
                            w2.z_2.i : w2.z_2.l;
                    if (result.a != 0) {
                        int logLevel = w2.x_2.c;
                        zzga payload = null;
                        // A failure while building is caught and logged, so payload can stay null,
                        // and null is then what h receives.
                        try {
                            zzfz payloadBuilder = zzga.zzy();
                            zzgg resultBuilder = zzgk.zzy();
                            // The result's a and b fields go into the nested builder together with
                            // the fixed values 9, 5 and 2 set below.
                            resultBuilder.zzn(result.a);
                            resultBuilder.zzm(result.b);
                            resultBuilder.zzo(9);
                            payloadBuilder.zzl(resultBuilder);
                            payloadBuilder.zzn(5);
                            zzgz clientInfo = zzhb.zzy();
                            clientInfo.zzl(2);
                            payloadBuilder.zzm((zzhb) clientInfo.zzf());
                            payload = (zzga) payloadBuilder.zzf();
                        } catch (Exception e) {
                            zzb.zzl("BillingLogger", "Unable to create logging payload", e);
                        }
                        billingClient.h(payload);
                    } else {
                        int logLevel = w2.x_2.c;
                        zzge payload = null;
                        try {
                            zzgd payloadBuilder = zzge.zzy();
                            payloadBuilder.zzm(5);
                            zzgz clientInfo = zzhb.zzy();
                            clientInfo.zzl(2);
                            payloadBuilder.zzl((zzhb) clientInfo.zzf());
                            payload = (zzge) payloadBuilder.zzf();
                        } catch (Exception e) {
                            zzb.zzl("BillingLogger", "Unable to create logging payload", e);
                        }
                        billingClient.i(payload);
                    }
                }

                // The same code drives both the warning log and the subscription query; the in-app
                // query after it runs either way.
                int response = result.a;
                if (response != 0) {
                    Log.w("BillingManager", "areSubscriptionsSupported() got an error response: " + response);
                }
                if (response == 0) {
                    androidx.emoji2.text.t_2 criteria = new androidx.emoji2.text.t_2();
                    criteria.a = "subs";
                    QueryRequest params = new QueryRequest(criteria);
                    // Callback tag 0 marks the subscription query's results.
                    billingClient.query(params, new PurchaseHistoryCallback(this.manager, 0));
                }
                androidx.emoji2.text.t_2 criteria = new androidx.emoji2.text.t_2();
                criteria.a = "inapp";
                QueryRequest params = new QueryRequest(criteria);
                // Tag 1 marks in-app results; this query runs even when the subscription query was
                // skipped.
                billingClient.query(params, new PurchaseHistoryCallback(this.manager, 1));
                break;
            default:
                // Every nonzero mode ends here, and the listener gets the manager's own list
                // reference, not a copy.
                ArrayList skus = this.manager.skus;
                this.manager.listener.onProductsLoaded(skus);
        }
    }
}
