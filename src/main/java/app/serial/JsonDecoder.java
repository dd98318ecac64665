/*
 * Contract for reading the reader's next JSON value and returning one object from it.
 */
package app.serial;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonDecoder {
    Object read(JsonReader jsonReader) throws IOException;
}
