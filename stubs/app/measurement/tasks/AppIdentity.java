// Stand-in for the measurement library's app identity: the current id and a count of its changes.
package app.measurement.tasks;

public final class AppIdentity {
    public String currentId;
    public int changes;

    public final void onIdChanged() {
        changes++;
    }
}
