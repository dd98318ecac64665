// Stand-in for FragmentManager's record of a launched request: the requesting fragment's id and request code.
package androidx.fragment.app;

public final class LaunchedFragmentInfo {
    public final String a;
    public final int b;

    public LaunchedFragmentInfo(String who, int requestCode) {
        this.a = who;
        this.b = requestCode;
    }
}
