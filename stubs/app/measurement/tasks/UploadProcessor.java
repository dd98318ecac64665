// Stand-in for the measurement library's upload processor.
package app.measurement.tasks;

public final class UploadProcessor extends FeatureBase {
    public UploadProcessor(AppContainer app) {
        super(app);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
