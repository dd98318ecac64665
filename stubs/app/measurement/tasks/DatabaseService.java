// Stand-in for the measurement library's measurement database component.
package app.measurement.tasks;

public final class DatabaseService extends FeatureBase {
    public DatabaseService(AppContainer app) {
        super(app);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
