// Stand-in for Material's CollapsingToolbarLayout with its last window insets (package-private in the
// served library) as a public field.
package support;

import android.content.Context;

import androidx.core.view.WindowInsetsCompat;

public class CollapsingToolbarLayout extends com.google.android.material.appbar.CollapsingToolbarLayout {
    public WindowInsetsCompat O;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }
}
