// Stand-in for the Google Mobile Ads banner view (AdView) under its full member names; it is the m3.j_2 stand-in.
package ads;

import android.content.Context;

public class BannerAdView extends m3.j_2 {
    public BannerAdView(Context context) {
        super(context);
    }

    public void loadAd(m3.h_2 request) {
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
