// Stand-in for the font provider's content-query wrapper (FontProvider.ContentQueryWrapper, not in core 1.3.0).
package provider;

import android.database.Cursor;
import android.net.Uri;

public interface QueryWrapper {
    Cursor query2(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
