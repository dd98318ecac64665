// Stand-in for the AndroidX ContentInfoCompat.Compat interface: the parts of a platform ContentInfo.
package ui.views;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoCompatImpl {
    ClipData getClipData();

    int getFlags2();

    ContentInfo getContentInfo();

    int getSource2();
}
