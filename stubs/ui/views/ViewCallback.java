// The AndroidX window-insets listener (OnApplyWindowInsetsListener) under the name the merged holders use.
package ui.views;

import androidx.core.view.OnApplyWindowInsetsListener;

public interface ViewCallback extends OnApplyWindowInsetsListener {
}
