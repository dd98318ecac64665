package widget;

// Stand-in for AppCompat's ActionMenuPresenter (package-private in the served library).
public interface ActionPresenter {
    boolean isOverflowShowing();
}
