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

import billing.BillingConnection;
import billing.BillingConstants;
import billing.BillingLogs;
import billing.BillingStatus;
import billing.QueryRequest;

public final class  BillingTask implements Runnable {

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
                BillingStatus result;
                BillingConnection billingClient = manager.billingClient;
                if (!billingClient.isReady()) {
                    result = BillingConstants.errorResult;
                    if (result.responseCode != 0) {
                        billingClient.logPayload(BillingLogs.logResult(2, 5, result));
                    } else {
                        billingClient.logPayloadLite(BillingLogs.logCode(5));
                    }
                } else {
                    BillingStatus defaultResult = BillingConstants.defaultResult;
                    result = billingClient.subsSupported ?
                            BillingConstants.subsResult : BillingConstants.inAppResult;
                    if (result.responseCode != 0) {
                        int logLevel = BillingLogs.logLevel;
                        zzga payload = null;
                        try {
                            zzfz payloadBuilder = zzga.zzy();
                            zzgg resultBuilder = zzgk.zzy();
                            resultBuilder.zzn(result.responseCode);
                            resultBuilder.zzm(result.debugMessage);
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
                        billingClient.logPayload(payload);
                    } else {
                        int logLevel = BillingLogs.logLevel;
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
                        billingClient.logPayloadLite(payload);
                    }
                }

                int response = result.responseCode;
                if (response != 0) {
                    Log.w("BillingManager", "areSubscriptionsSupported() got an error response: " + response);
                }
                if (response == 0) {
                    androidx.emoji2.text.t_2 criteria = new androidx.emoji2.text.t_2();
                    criteria.a = "subs";
                    QueryRequest params = new QueryRequest(criteria);
                    billingClient.query(params, new PurchaseHistoryCallback(this.manager, 0));
                }
                androidx.emoji2.text.t_2 criteria = new androidx.emoji2.text.t_2();
                criteria.a = "inapp";
                QueryRequest params = new QueryRequest(criteria);
                billingClient.query(params, new PurchaseHistoryCallback(this.manager, 1));
                break;
            default:
                ArrayList skus = this.manager.skus;
                this.manager.listener.onPurchases(skus);
        }
    }
}
