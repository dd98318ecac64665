// Stand-in for the transport runtime's per-priority config builder.
package support;

import java.util.Set;

import scheduling.JobFlag;
import scheduling.ScheduleEntry;

public class ConfigValueBuilder {
    public final int kind;
    public Set<JobFlag> flags;
    public long delta;
    public long maxAllowedDelay;

    public ConfigValueBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Unlike the runtime's builder, unset properties don't throw.
     */
    public ScheduleEntry build() {
        return new ScheduleEntry(delta, maxAllowedDelay, flags);
    }
}
