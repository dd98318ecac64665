package widget;

// Stand-in for a view callback interface the merged holder declares; none of its members is called.
public interface ViewCallbacks {
}
