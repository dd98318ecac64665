package accessibility;

import android.view.View;

// Stand-in for the AndroidX AccessibilityViewCommand.
public interface ViewCommand {
    boolean perform(View view);
}
