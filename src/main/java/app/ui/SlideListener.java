package app.ui;

/**
 * Listener type of BottomNavigationView.setOnSlideListener; declares no members.
 */
public interface SlideListener {
}
