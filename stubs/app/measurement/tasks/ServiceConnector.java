// Stand-in for the measurement library's service connector (held by dispatch.MultiCallback kind 23).
package app.measurement.tasks;

public final class ServiceConnector {
}
