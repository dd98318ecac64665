// Stand-in for the ads library's request-body writer interface.
package report;

import android.util.JsonWriter;

import java.io.IOException;

public interface BodyWriter {
    void writeBody(JsonWriter jsonWriter) throws IOException;
}
