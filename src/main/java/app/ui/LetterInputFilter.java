/*
 * Input filter that lets an edit through only when its whole inserted text passes a single
 * character check.
 */
package app.ui;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * LetterInputFilter accepts only letters, spaces and the characters , ; ' ! "
 */
public final class LetterInputFilter implements InputFilter {
    @Override public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            if (source.equals("")) return source;
            String temp = source.toString();
            // One disallowed character rejects the entire insertion, because returning an empty
            // string drops it.
            if (temp.matches("[a-zA-Z,;'!\" ]+")) return source;
        } catch (NumberFormatException e) { }
        return "";
    }
}
