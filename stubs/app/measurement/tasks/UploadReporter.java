// Stand-in for the measurement library's upload reporter.
package app.measurement.tasks;

public final class UploadReporter {
    public final AppContainer app;

    public UploadReporter(AppContainer app) {
        this.app = app;
    }
}
