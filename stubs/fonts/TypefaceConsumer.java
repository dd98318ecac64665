package fonts;

import android.graphics.Typeface;

// Stand-in for the callback that applies a loaded typeface.
public interface TypefaceConsumer {
    void setTypeface(Typeface typeface);
}
