// Stand-in for the Play Billing proxy activity of the alternative-billing and external-offer dialogs
// (I and J: the receivers their results are sent to).
package com.android.billingclient.api;

import android.os.ResultReceiver;

import androidx.activity.ComponentActivity;

public class ProxyBillingActivityV2 extends ComponentActivity {
    public ResultReceiver I;
    public ResultReceiver J;
}
