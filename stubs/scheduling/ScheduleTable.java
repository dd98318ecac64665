// Stand-in for the transport runtime's scheduler config: a clock and the values per priority.
package scheduling;

import java.util.Map;

import timing.Clock;

public class ScheduleTable {
    public final Clock clock;
    public final Map values;

    public ScheduleTable(Clock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
