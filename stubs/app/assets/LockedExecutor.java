// Stand-in for Play Asset Delivery's session store: runs a task under its lock.
package app.assets;

public final class LockedExecutor {
    public final synchronized Object runLocked(BundleUpdateTask task) {
        return task.call();
    }
}
