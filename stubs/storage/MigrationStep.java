// Stand-in for the DataStore migration step: the migrations to run and the list their clean-ups are collected in.
package storage;

import java.util.List;

public final class MigrationStep {
    public final List<?> migrations;
    public final List cleanUps;
    public final Object continuation;

    public MigrationStep(List<?> migrations, List cleanUps, Object continuation) {
        this.migrations = migrations;
        this.cleanUps = cleanUps;
        this.continuation = continuation;
    }
}
