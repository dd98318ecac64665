// Stand-in for the AndroidX window insets controller from API 30 on.
package viewsupport;

import android.view.View;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends InsetsControllerBase {
    public WindowInsetsController controller;

    public InsetsControllerApi30(View view) {
        super(view);
    }
}
