// Stand-in for the measurement library's flag config: values set for flags (no server config is fetched here).
package app.measurement.tasks;

import java.util.HashMap;
import java.util.Map;

public final class FlagConfig {
    public final Map<Object, Object> values = new HashMap<>();

    public final boolean isEnabled(String appId, Object flag) {
        return Boolean.TRUE.equals(values.get(flag));
    }

    public final long getLong(String appId, Object flag) {
        Object value = values.get(flag);
        return value instanceof Long ? (Long) value : 0L;
    }
}
