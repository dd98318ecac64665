// Stand-in for the measurement library's persisted values: the pending deep-link URI and its time.
package measurement;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class PersistedState {
    public final AtomicReference<String> pendingUri = new AtomicReference<>();
    public final AtomicLong pendingUriTime = new AtomicLong();
}
