// Stand-in for the Google Mobile Ads AdRequest; it is the m3.h_2 stand-in.
package ads;

public class BannerRequest extends m3.h_2 {
    public BannerRequest(m3.g_2 builder) {
        super(builder);
    }
}
