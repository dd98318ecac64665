// Stand-in for the Google Mobile Ads AdRequest; it is the m3.h_2 stand-in.
package adrequest;

public class AdRequestHolder extends m3.h_2 {
    public AdRequestHolder(m3.g_2 builder) {
        super(builder);
    }
}
