// Stand-in for the DataStore updater that applies a migration step to the stored data.
package storage;

public interface DataUpdater {
    Object update(MigrationStep step);
}
