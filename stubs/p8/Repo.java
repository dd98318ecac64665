// Stand-in for the Firebase Realtime Database Repo: reads the JSON tree from the file named by the system
// property "ghs.database.file" when a listener registers, and hands the listener the snapshot at its path
// on the main looper. No file (or no property) reads as an empty tree. Later edits of the file are not pushed.
package p8;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.util.Scanner;

public final class Repo {
    public static final String FILE_PROPERTY = "ghs.database.file";

    public void addEventRegistration(final ValueEventRegistration registration) {
        final n4.DataSnapshot snapshot = new n4.DataSnapshot(new k8.DatabaseReference(this, registration.spec), read(registration.spec), 0);
        new Handler(Looper.getMainLooper()).post(() -> registration.fireEvent(snapshot));
    }

    public static Object read(Path path) {
        String file = System.getProperty(FILE_PROPERTY);
        if (file == null || !new File(file).isFile()) return null;
        Object node;
        try (Scanner scanner = new Scanner(new File(file), "UTF-8")) {
            node = new JSONTokener(scanner.useDelimiter("\\A").next()).nextValue();
        } catch (Exception e) {
            throw new RuntimeException("Can't read the database file " + file, e);
        }
        for (String name : path.names) node = node instanceof JSONObject ? ((JSONObject) node).opt(name) : null;
        return node == JSONObject.NULL ? null : node;
    }
}
