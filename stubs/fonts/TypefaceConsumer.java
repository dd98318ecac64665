// Stand-in for the callback that applies a loaded typeface.
package fonts;

import android.graphics.Typeface;

public interface TypefaceConsumer {
    void setTypeface(Typeface typeface);
}
