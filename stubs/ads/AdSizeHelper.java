// Stand-in for the Google Mobile Ads AdSize factories (adaptive banner sizes for a width in dp); see m3.AdSize.
package ads;

import android.content.Context;

public final class AdSizeHelper {
    public static m3.AdSize getAdaptiveSize(Context context, int width) {
        return m3.AdSize.a(context, width);
    }

    public static m3.AdSize getBannerSize(Context context, int width) {
        return m3.AdSize.a(context, width);
    }
}
