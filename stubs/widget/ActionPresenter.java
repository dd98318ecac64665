// Stand-in for AppCompat's ActionMenuPresenter (package-private in the served library).
package widget;

public interface ActionPresenter {
    boolean isOverflowShowing();
}
