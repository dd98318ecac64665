// Stand-in for the fragment-library internal (shrunk a1_2) that the flush callback forwards to;
// nothing is queued on it in this build.
package androidx.fragment.app;

public final class a1_2 {
    public void a() {
    }
}
