// Stand-in for the measurement library's upload state: the time uploading first started.
package app.measurement.tasks;

public final class UploadState extends FeatureBase {
    public final LongPreference startTime;

    public UploadState(AppContainer app) {
        super(app);
        this.startTime = new LongPreference(app.context.state, "upload_start_time", 0L);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
