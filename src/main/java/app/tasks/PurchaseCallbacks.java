/*
 * Groups several callbacks that share one target object, which each method casts to the type it
 * expects. The target may be a latch counted down on success or failure, a MainActivity for
 * billing events, or a y0_2 object for task continuations. For in-app purchase updates, it shows a
 * progress dialog, searches the returned purchases for the app's own package, and starts
 * verification of that purchase. Other response codes restart the activity, cancel or show toasts.
 * A constructor that stores the wrong target type makes the matching method fail with
 * ClassCastException.
 */
package app.tasks;

import android.util.Log;
import android.widget.Toast;

import androidx.emoji2.text.n_2;

import c8.y0_2;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import app.ui.BillingManager;
import app.ui.PurchaseUpdateListener;
import app.ui.SecureAdPrefs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import app.execution.ExecutionContext;

import app.query.ProductQuery;

import app.purchase.PurchaseVerifier;

import app.model.PendingPurchase;

import app.callback.ReadyCallback;

import app.security.SignatureVerifier;

import w2.h_2;

import dalrano.dclm.ghs.Application;
import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.R;

public final class PurchaseCallbacks implements SuccessListener, FailureListener, Continuation, ReadyCallback, PurchaseUpdateListener {
    // the type of target depends on kind and on the callback in use
    public final int kind;
    public final Object target;

    /**
     * The latch has a count of one, so the first onSuccess or onFailure releases any waiters.
     * Later calls leave it at zero.
     */
    public PurchaseCallbacks() {
        this.kind = 0;
        this.target = new CountDownLatch(1);
    }

    /**
     * With kind 1, then() takes its token branch. With any other kind, then() returns null.
     */
    public PurchaseCallbacks(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 2 has no branch in then(), so then() returns null for this form.
     */
    public PurchaseCallbacks(ExecutionContext executionContext) {
        this.kind = 2;
        this.target = executionContext;
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onPurchaseConsumed(h_2 billingResult, Purchase purchase) {
        ((MainActivity) this.target).progressDialog.dismiss();
        // Code 0 leads to signature verification. Code 6 is ignored silently. Any other code shows
        // the billing message in a toast.
        int responseCode = billingResult.a;
        if (responseCode == 0) {
            try {
                // The verifier receives a decrypted string plus purchase.a and purchase.b. If the
                // check passes, the activity restarts; if it fails, an invalid-purchase toast is
                // shown.
                if (SignatureVerifier.verify("" + SecureAdPrefs.decrypt("", false), purchase.a, purchase.b)) {
                    MainActivity.restartActivity((MainActivity) this.target);
                } else {
                    MainActivity mainActivity = (MainActivity) this.target;
                    Toast.makeText(mainActivity, mainActivity.getString(R.string.invalid_purchase), 1).show();
                }
                ((MainActivity) this.target).progressDialog.dismiss();
            } catch (IOException e) {
                ((MainActivity) this.target).progressDialog.dismiss();
                // An IOException thrown in the try block dismisses the dialog and shows the
                // exception's message.
                MainActivity mainActivity2 = (MainActivity) this.target;
                Toast.makeText(mainActivity2, e.getMessage(), 1).show();
            }
        } else if (responseCode != 6) {
            MainActivity mainActivity3 = (MainActivity) this.target;
            Toast.makeText(mainActivity3, "Purchase restore failed:\n" + billingResult.b, 1).show();
        }
    }

    @Override
    public final void onServiceDisconnected() {
    }

    @Override
    public final Object apply(ProductQuery query, Object obj, Object obj2) {
        // Scans the pending entries. On the first entry not yet processed, it passes c0 a copy
        // with processed set to true, and the method leaves by throwing. It returns normally only
        // when the map is empty or every entry is already processed.
        Map map = (Map) obj;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            PendingPurchase pending = (PendingPurchase) entry.getValue();
            if (!pending.processed) {
                ((y0_2) this.target).c0(new PendingPurchase(pending.id, pending.name, pending.value, true, pending.extras));
                throw null;
            }
        }
        return null;
    }

    @Override
    public final void onProductsLoaded(ArrayList arrayList) {
        ((MainActivity) this.target).productDetailsList = arrayList;
    }

    @Override
    public final void onPurchasesUpdated(h_2 billingResult, List list, boolean z, String str) {
        // Only updates of type "inapp" are handled. Any other type returns immediately.
        if (str.equals("inapp")) {
            int responseCode = billingResult.a;
            if (responseCode == 0) {
                ((MainActivity) this.target).progressDialog.setMessage(((MainActivity) this.target).getString(R.string.in_app_billing_verification));
                ((MainActivity) this.target).progressDialog.show();
                // When the boolean flag is true, the verification dialog stays shown and nothing
                // else happens.
                if (!z) {
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    // Builds two parallel lists: the first element of each purchase's a(), and the
                    // purchase itself. An index found in one list therefore locates the matching
                    // purchase in the other. For example, if the app package is the second id,
                    // index 1 selects the second purchase.
                    for (Purchase purchase : (List<Purchase>) list) {
                        arrayList2.add(purchase);
                        arrayList.add((String) purchase.a().get(0));
                    }
                    // If no id matches the app package, the dialog is dismissed. If a match exists
                    // but ads are already removed, the method returns and the dialog stays up.
                    if (arrayList.contains(SecureAdPrefs.getAppPackage())) {
                        if (!Application.adsRemoved) {
                            MainActivity.purchaseRestored = true;
                            ((MainActivity) this.target).progressDialog.setMessage(((MainActivity) this.target).getString(R.string.purchase_restore_progress));
                            ((MainActivity) this.target).progressDialog.show();
                            Purchase purchase2 = (Purchase) arrayList2.get(arrayList.indexOf(SecureAdPrefs.getAppPackage()));
                            BillingManager billingManager = ((MainActivity) this.target).billingManager;
                            PurchaseVerifier purchaseVerifier = new PurchaseVerifier(billingManager, purchase2, false);
                            // Verification is handed to runWhenReady together with the manager and
                            // the purchase, and this method returns without waiting for it.
                            billingManager.runWhenReady(new n_2(billingManager, purchase2, purchaseVerifier, 3));
                            return;
                        }
                        return;
                    }
                    ((MainActivity) this.target).progressDialog.dismiss();
                    return;
                }
                return;
            } else if (responseCode == 7) {
                // Code 7 restarts the activity unless ads are already removed. Code 1 goes to the
                // cancel handler.
                if (!Application.adsRemoved) {
                    MainActivity.restartActivity((MainActivity) this.target);
                }
            } else if (responseCode == 1) {
                MainActivity.onPurchaseCanceled((MainActivity) this.target);
            } else {
                // Codes -2 and -1 each show a short toast with their own message. Any other code
                // is ignored.
                if (responseCode == -2) {
                    MainActivity mainActivity = (MainActivity) this.target;
                    Toast.makeText(mainActivity, mainActivity.getString(R.string.in_app_billing_error_1), 0).show();
                    return;
                } else if (responseCode != -1) {
                    return;
                } else {
                    MainActivity mainActivity2 = (MainActivity) this.target;
                    Toast.makeText(mainActivity2, mainActivity2.getString(R.string.in_app_billing_error_2), 0).show();
                    return;
                }
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final Object then(Task task) {
        // For kind 1, the result is whatever B0 returns for the chosen string. That string is the
        // task's result on success, or the constant after v() and logging on failure, so the chain
        // continues either way.
        switch (this.kind) {
            case 1:
                y0_2 wrapper = (y0_2) this.target;
                // on failure, continue with a placeholder token
                String str = "NO_RECAPTCHA";
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    y0_2.v(exception);
                    Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
                } else {
                    str = (String) task.getResult();
                }
                return wrapper.B0(str);
            default:
                return null;
        }
    }
}
