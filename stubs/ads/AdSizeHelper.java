// Stand-in for the Google Mobile Ads AdSize factories (adaptive banner sizes for a width in dp); see m3.i_2.
package ads;

import android.content.Context;

public final class AdSizeHelper {
    public static m3.i_2 getAdaptiveSize(Context context, int width) {
        return m3.i_2.a(context, width);
    }

    public static m3.i_2 getBannerSize(Context context, int width) {
        return m3.i_2.a(context, width);
    }
}
