// Stand-in for a text appearance helper that holds a typeface and redraws after a change.
package textstyle;

import android.graphics.Typeface;

public class TypefaceHolder {
    public Typeface typeface;

    public boolean updateTypeface(Typeface typeface) {
        if (this.typeface == typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    public void refresh(boolean force) {
    }
}
