// Stand-in for a view callback interface the merged holder declares; none of its members is called.
package widget;

public interface ViewCallbacks {
}
