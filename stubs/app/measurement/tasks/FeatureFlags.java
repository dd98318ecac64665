// Stand-in for the measurement library's feature flags the tasks read.
package app.measurement.tasks;

public enum FeatureFlags {
    SEQUENCE_TIMESTAMP_DEDUP, DMA_CONSENT_VIA_SERVICE, TRIGGER_URI_PERSISTENCE
}
