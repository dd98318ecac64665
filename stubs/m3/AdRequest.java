// Stand-in for the Google Mobile Ads AdRequest, built from its builder.
package m3;

public class AdRequest {
    public final AdRequestBuilder builder;

    public AdRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
