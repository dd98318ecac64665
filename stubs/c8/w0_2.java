// Stand-in for the callback base that Material's font callback (K: retrieval failed, L: retrieved) and the
// consent-finished callback (J) share under this shrunk name.
package c8;

import android.graphics.Typeface;

public abstract class w0_2 {
    public void J() {
    }

    public void K(int reason) {
    }

    public void L(Typeface typeface, boolean fontResolvedSynchronously) {
    }
}
