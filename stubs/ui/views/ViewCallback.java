package ui.views;

import androidx.core.view.OnApplyWindowInsetsListener;

// The AndroidX window-insets listener (OnApplyWindowInsetsListener) under the name the merged holders use.
public interface ViewCallback extends OnApplyWindowInsetsListener {
}
