// Stand-in for the AndroidX emoji2 text view helper (emoji2 is not served).
package emoji;

import android.widget.TextView;

public class EmojiHelper {
    public final TextView textView;

    public EmojiHelper(TextView textView) {
        this.textView = textView;
    }
}
