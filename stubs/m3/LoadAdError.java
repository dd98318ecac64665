// Stand-in for the Google Mobile Ads LoadAdError: the code and message of a failed ad load.
package m3;

public class LoadAdError {
    // The SDK's "no fill" answer: no ad was available for the request
    public static final int NO_FILL = 3;

    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
