// Stand-in for the measurement library's audience-filter config store.
package app.measurement.tasks;

public final class ConfigStore extends FeatureBase {
    public final FlagConfig config() {
        return app.context.config;
    }

    public ConfigStore(AppContainer app) {
        super(app);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
