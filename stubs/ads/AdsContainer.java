// Stand-in for the Google Mobile Ads internal holder of an ad view (read by handlers.HymnMenuHandler).
package ads;

import com.google.android.gms.internal.ads.zzcgm;

public class AdsContainer {
    public zzcgm adView;
}
