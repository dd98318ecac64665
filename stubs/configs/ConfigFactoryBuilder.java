// Stand-in for the transport runtime's scheduler-config builder: the per-priority values and the clock.
package configs;

import java.util.HashMap;

public class ConfigFactoryBuilder {
    public final int kind;
    public Object values = new HashMap();
    public Object clock;

    public ConfigFactoryBuilder(int kind) {
        this.kind = kind;
    }
}
