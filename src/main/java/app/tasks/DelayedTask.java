package app.tasks;

import app.ui.HymnDbHelper;

/**
 * Delayed task of several owners, the kind picks the work: 18 retries the consent information
 * request of a ConsentManager, 19 puts back the rows HymnDbHelper kept
 * over a schema upgrade.
 */
public final class DelayedTask implements Runnable {

    public final Object owner;
    public final int kind;

    public DelayedTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 18:
                ((app.ui.ConsentManager) owner).requestConsentInfo();
                break;
            case 19:
                ((HymnDbHelper) owner).restoreEntries();
                break;
        }
    }
}
