/*
 * Lets a subclass run one-time setup through initialize() and lets callers guard later use with
 * checkInitialized(). Construction registers the component with its AnalyticsLogger by raising
 * pendingCount.
 */
package app.measurement.tasks;

import component.ComponentBase;
import util.ParcelUtils;

/**
 * Component that must be initialized once before use.
 */
public abstract class InitializableComponent extends ComponentBase {
    public boolean initialized;

    public InitializableComponent(AnalyticsLogger analyticsLogger) {
        ParcelUtils.checkNotNull(analyticsLogger);
        this.analytics = analyticsLogger;
        analyticsLogger.pendingCount++;
    }

    public abstract boolean onInitialize();

    /**
     * Throws only when a previous call completed; when onInitialize returns true, neither
     * initCount nor initialized changes, so initialize may run again.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // only marked as initialized when onInitialize() returns false
        if (!onInitialize()) {
            ((AnalyticsLogger) this.analytics).initCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
