package app.measurement.tasks;

/**
 * Feature that always reports itself as disabled.
 */
public final class DisabledFeature extends FeatureBase {
    /**
     * Fixed at false, with no state affecting it.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }

    public DisabledFeature(AppContainer container) {
        super(container);
    }
}
