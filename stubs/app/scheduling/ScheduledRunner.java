// Stand-in for the Firebase Database retry helper: the pending scheduled task.
package app.scheduling;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledRunner {
    public ScheduledFuture pendingTask;
}
