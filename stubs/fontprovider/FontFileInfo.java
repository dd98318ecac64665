// Stand-in for a font provider result (FontsContractCompat.FontInfo): its file, weight and style.
package fontprovider;

import android.net.Uri;

public class FontFileInfo {
    public final Uri uri;
    public final int weight;
    public final boolean italic;

    public FontFileInfo(Uri uri, int weight, boolean italic) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
    }
}
