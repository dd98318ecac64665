// Stand-in for the measurement library's remote-config service of the upload container (no config is fetched here).
package app.measurement.tasks;

public final class ConfigService extends FeatureBase {
    public final void onStartup() {
        verifyInitialized();
    }

    public ConfigService(AppContainer app) {
        super(app);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
