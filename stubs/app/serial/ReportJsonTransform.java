// Stand-in for the Crashlytics report JSON transform: its encoder, and parsers that each read one JSON
// value (objects as maps, arrays as lists, numbers and strings as text).
package app.serial;

import android.util.JsonReader;

import app.encoding.Encoding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Crashlytics, whose transform builds typed report model objects and reads numeric fields
 * as numbers, every parser here returns the generic value that readValue gives.
 */
public final class ReportJsonTransform {
    public static final Encoding encoder = new Encoding();

    public static Object parseEntry(JsonReader reader) throws IOException {
        return readValue(reader);
    }

    public static Object parseRecord(JsonReader reader) throws IOException {
        return readValue(reader);
    }

    public static Object parseFrame(JsonReader reader) throws IOException {
        return readValue(reader);
    }

    public static Object e(JsonReader reader) throws IOException {
        return readValue(reader);
    }

    public static Object b(JsonReader reader) throws IOException {
        return readValue(reader);
    }

    public static List parseList(JsonReader reader, JsonDecoder decoder) throws IOException {
        List list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(decoder.read(reader));
        }
        reader.endArray();
        return list;
    }

    static Object readValue(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                Map map = new LinkedHashMap();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), readValue(reader));
                }
                reader.endObject();
                return map;
            case BEGIN_ARRAY:
                return parseList(reader, ReportJsonTransform::readValue);
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}
