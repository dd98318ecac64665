// Stand-in for the Google Mobile Ads AdRequest.Builder.
package m3;

public class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
