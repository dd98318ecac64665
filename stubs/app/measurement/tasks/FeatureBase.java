// Stand-in for the measurement library's upload-service component that the container initializes once.
package app.measurement.tasks;

public abstract class FeatureBase extends AppScopedComponent {
    public boolean initialized;

    public FeatureBase(AppContainer app) {
        super(app);
        app.expectedComponents++;
    }

    public abstract boolean isEnabled();

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        isEnabled();
        app.initializedComponents++;
        initialized = true;
    }

    public final void verifyInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
