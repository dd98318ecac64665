// Stand-in for Play Asset Delivery's patch progress notifier: the listener it reports to.
package app.assets;

public final class PatchSliceNotifier {
    public final SliceListener listener;

    public PatchSliceNotifier(SliceListener listener) {
        this.listener = listener;
    }
}
