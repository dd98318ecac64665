// Stand-in for the transport runtime's per-priority scheduling values.
package scheduling;

import java.util.Set;

public class ScheduleEntry {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<JobFlag> flags;

    public ScheduleEntry(long delta, long maxAllowedDelay, Set<JobFlag> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
