// Stand-in for the measurement library's network fetch listener: gets the result of one fetch.
package app.measurement.tasks;

import java.util.Map;

public interface ServiceCallback {
    void reportError(String name, int responseCode, Throwable error, byte[] body, Map headers);
}
