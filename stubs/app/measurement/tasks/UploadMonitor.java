// Stand-in for the measurement library's upload monitor.
package app.measurement.tasks;

public final class UploadMonitor {
    public final AppContainer app;

    public UploadMonitor(AppContainer app) {
        this.app = app;
    }
}
