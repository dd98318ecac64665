// Stand-in for the Google Mobile Ads banner view (AdView) under its full member names; it is the m3.AdView stand-in.
package ads;

import android.content.Context;

public class BannerAdView extends m3.AdView {
    public BannerAdView(Context context) {
        super(context);
    }

    public void loadAd(m3.AdRequest request) {
        b(request);
    }

    public void pause() {
        c();
    }

    public void resume() {
        d();
    }

    public void destroy() {
        a();
    }
}
