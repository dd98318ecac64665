// Stand-in for the Firebase JSON data encoder: writes maps, collections, arrays and plain values as JSON (org.json).
package app.encoding;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class Encoding {
    public String encodeToString(Object value) {
        return String.valueOf(JSONObject.wrap(value));
    }

    public void encode(Object value, OutputStream out) throws IOException {
        out.write(encodeToString(value).getBytes(StandardCharsets.UTF_8));
    }
}
