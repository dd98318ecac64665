// Stand-in for the callback base that Material's font callback and the consent-finished callback share (one shrunk class in the libraries).
package c8;

import android.graphics.Typeface;

public abstract class FontAndConsentCallback {
    public void onConsentFinished() {
    }

    public void onFontRetrievalFailed(int reason) {
    }

    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
    }
}
