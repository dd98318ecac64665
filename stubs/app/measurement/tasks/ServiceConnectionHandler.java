// Stand-in for the measurement service connection of an EventService.
package app.measurement.tasks;

public final class ServiceConnectionHandler {
    public final EventService client;

    public ServiceConnectionHandler(EventService client) {
        this.client = client;
    }
}
