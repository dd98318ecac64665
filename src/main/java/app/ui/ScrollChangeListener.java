package app.ui;

/**
 * Scroll-change listener of ScrollViewCompat (HymnMenuHandler is the one that registers); the view
 * reaches its owner through the listener, so the type declares no method.
 */
public interface ScrollChangeListener {
}
