// Stand-in for the text helper's callback that receives a loaded typeface.
package textstyle;

import android.graphics.Typeface;

public interface ChangeListener {
    void onTypefaceRetrieved(Typeface typeface);
}
