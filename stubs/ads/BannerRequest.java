// Stand-in for the Google Mobile Ads AdRequest; it is the m3.AdRequest stand-in.
package ads;

public class BannerRequest extends m3.AdRequest {
    public BannerRequest(m3.AdRequestBuilder builder) {
        super(builder);
    }
}
