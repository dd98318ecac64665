// Stand-in for the Google Mobile Ads AdRequest.Builder; it is the m3.AdRequestBuilder stand-in.
package ads;

public class AdRequestBuilder extends m3.AdRequestBuilder {
    public AdRequestBuilder(int kind) {
        super(kind);
    }
}
