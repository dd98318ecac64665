// Stand-in for the Google Mobile Ads banner view (AdView): fetches nothing; a load reports no fill to its listener.
package m3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout {
    public String adUnitId;
    public i_2 adSize;
    public c_2 adListener;

    public j_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(i_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    // loadAd: the answer comes later on the main thread, to the listener set by then
    public void b(h_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(new n_2(n_2.NO_FILL, "No fill."));
        });
    }

    // destroy
    public void a() {
        adListener = null;
    }

    // pause
    public void c() {
    }

    // resume
    public void d() {
    }
}
