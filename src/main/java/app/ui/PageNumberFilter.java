/*
 * InputFilter that keeps an edit only if the whole field would then parse as an integer from 1 to
 * 260. Returning null keeps the edit, and returning "" drops the inserted text.
 */
package app.ui;

import android.text.InputFilter;
import android.text.Spanned;

public final class PageNumberFilter implements InputFilter {

    @Override
    public final CharSequence filter(CharSequence source, int start, int end,
                                     Spanned dest, int dstart, int dend) {
        try {
            String prefix = dest.toString();
            String insert = source.subSequence(start, end).toString();
            // The number as it would read once dest[dstart, dend) is replaced by the insert
            String sequence = prefix.substring(0, dstart) + insert + prefix.substring(dend);
            int number = Integer.parseInt(sequence);
            // Example: with "26" in the field, typing "0" gives 260 and is kept, while typing "1"
            // gives 261 and is dropped. An edit that yields 0 is also dropped.
            return number < 1 || number > 260 ? "" : null;
        } catch (NumberFormatException e) {
            // Text that does not parse, such as a lone "-" or digits beyond int range, is dropped
            // the same way.
            return "";
        }
    }
}
