package textstyle;

import android.graphics.Typeface;

// Stand-in for the text helper's callback that receives a loaded typeface.
public interface ChangeListener {
    void onTypefaceRetrieved(Typeface typeface);
}
