// Stand-in for Play Asset Delivery's session-state update from a broadcast bundle. Session states are not tracked
// here, so every update counts as new and asks for the extractor loop.
package app.assets;

import android.os.Bundle;

public final class BundleUpdateTask {
    public final LockedExecutor executor;
    public final Bundle bundle;
    public final int kind;

    public BundleUpdateTask(LockedExecutor executor, Bundle bundle, int kind) {
        this.executor = executor;
        this.bundle = bundle;
        this.kind = kind;
    }

    public final Object call() {
        return Boolean.TRUE;
    }
}
