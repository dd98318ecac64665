package androidx.fragment.app;

// Stand-in for the fragment-library internal (shrunk a1_2) that the flush callback forwards to;
// nothing is queued on it in this build.
public final class a1_2 {
    public void a() {
    }
}
