// Stand-in for the measurement library's upload queue.
package app.measurement.tasks;

public final class UploadQueue extends FeatureBase {
    public UploadQueue(AppContainer app) {
        super(app);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
