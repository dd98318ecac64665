// Stand-in for the measurement library's consent types, in the order the stored consent string lists them.
package app.measurement.tasks;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE
}
