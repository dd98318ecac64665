// Stand-in for the measurement library's event interceptor interface.
package app.measurement.tasks;

public interface ActivityLifecycleListener {
}
