// Stand-in for the Google Mobile Ads InterstitialAd: a load fetches nothing and reports no fill;
// an ad shown here draws nothing and reports its dismissal at once.
package z3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    public m3.FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, m3.AdRequest request, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(new m3.LoadAdError(m3.LoadAdError.NO_FILL, "No fill.")));
    }

    public void setFullScreenContentCallback(m3.FullScreenContentCallback callback) {
        this.callback = callback;
    }

    // Reported as shown, then at once as dismissed
    public void show(Activity activity) {
        if (callback == null) return;
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
    }
}
