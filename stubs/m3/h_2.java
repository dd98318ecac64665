// Stand-in for the Google Mobile Ads AdRequest, built from its builder.
package m3;

public class h_2 {
    public final g_2 builder;

    public h_2(g_2 builder) {
        this.builder = builder;
    }
}
