// Stand-in for the Google Mobile Ads FullScreenContentCallback: a() dismissed, b() failed to show, c() shown.
package m3;

public abstract class FullScreenContentCallback {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
