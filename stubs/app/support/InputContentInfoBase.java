// Stand-in for InputContentInfoCompat's pre-API-25 implementation (private in the served core library).
package app.support;

import android.content.ClipDescription;
import android.net.Uri;

public final class InputContentInfoBase {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public InputContentInfoBase(Uri contentUri, ClipDescription description, Uri linkUri, int unused) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
