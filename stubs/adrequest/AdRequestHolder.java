// Stand-in for the Google Mobile Ads AdRequest; it is the m3.AdRequest stand-in.
package adrequest;

public class AdRequestHolder extends m3.AdRequest {
    public AdRequestHolder(m3.AdRequestBuilder builder) {
        super(builder);
    }
}
