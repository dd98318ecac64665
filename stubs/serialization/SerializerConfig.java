// Stand-in for the settings of Firebase's JSON data encoder (its encoders and null handling).
package serialization;

import java.util.HashMap;
import java.util.Map;

public class SerializerConfig {
    public final Map typeWriters = new HashMap();
    public final Map valueWriters = new HashMap();
    public Object fallbackWriter;
    public boolean skipNulls;
}
