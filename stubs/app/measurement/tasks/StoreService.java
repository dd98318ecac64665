// Stand-in for the measurement library's measurement store component.
package app.measurement.tasks;

public final class StoreService extends FeatureBase {
    public StoreService(AppContainer app) {
        super(app);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
