// Stand-in for AndroidX TypefaceCompat's private statics: the typeface implementation, the typeface
// cache and the cache key of a font resource.
package e0;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import support.TaggedHolder;

public final class TypefaceCompatCache {
    public static final TaggedHolder typefaceImpl = new TaggedHolder(0);
    public static final LruCache<String, Typeface> typefaceCache = new LruCache<>(16);

    public static String createResourceUid(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
