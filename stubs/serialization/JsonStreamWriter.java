// Stand-in for the object-encoder context of Firebase's JSON data encoder: writes a value as JSON text.
package serialization;

import org.json.JSONObject;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonStreamWriter {
    public final Writer jsonWriter;

    public JsonStreamWriter(Writer writer, Map typeWriters, Map valueWriters, Object fallbackWriter, boolean skipNulls) {
        this.jsonWriter = writer;
    }

    public JsonStreamWriter write(Object value) throws IOException {
        jsonWriter.write(String.valueOf(JSONObject.wrap(value)));
        return this;
    }

    public void finish() throws IOException {
    }
}
