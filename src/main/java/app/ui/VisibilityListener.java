/*
 * Single-method callback that takes a boolean visible flag.
 */
package app.ui;

public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
