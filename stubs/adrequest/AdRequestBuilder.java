// Stand-in for the Google Mobile Ads AdRequest.Builder; it is the m3.g_2 stand-in.
package adrequest;

public class AdRequestBuilder extends m3.g_2 {
    public AdRequestBuilder(int kind) {
        super(kind);
    }
}
