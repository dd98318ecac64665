// Stand-in for the Google Mobile Ads AdRequest.Builder.
package m3;

public class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
