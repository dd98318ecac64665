// Stand-in for Firebase's merged runnable; kind 16 (the one used here) hands a token update to a token listener.
package app.support;

import app.tokens.TokenListener;
import app.tokens.TokenUpdate;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public IndexedRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        ((TokenListener) target).onTokenChanged((TokenUpdate) value);
    }
}
