// Stand-in for the datatransport SQLite event store: its encoding field and the cursor helper
// that applies a function to a cursor and closes it.
package i3;

import android.database.Cursor;

public final class SQLiteEventStore {

    public static z2.EventStoreEncoding encoding = new z2.EventStoreEncoding();

    public static Object tryWithCursor(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
