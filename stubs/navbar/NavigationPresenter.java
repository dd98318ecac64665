// Stand-in for Material's navigation bar view internals (private in the served library): its item listener.
package navbar;

public class NavigationPresenter {
    public static int defaultFlags;
    public SelectionListener listener;
}
