// Stand-in for the measurement library's upload settings: the database they are kept in.
package app.measurement.tasks;

public final class UploadSettings {
    public DatabaseService database;
}
