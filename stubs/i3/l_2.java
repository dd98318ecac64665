// Stand-in for the datatransport SQLite event store: its encoding field and the cursor helper
// that applies a function to a cursor and closes it.
package i3;

import android.database.Cursor;

public final class l_2 {

    public static z2.c_2 f = new z2.c_2();

    public static Object h(Cursor cursor, j_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
