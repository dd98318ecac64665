// Stand-in for Play Asset Delivery's commit progress notifier: the listener it reports to.
package app.assets;

public final class CommitNotifier {
    public final SliceListener listener;

    public CommitNotifier(SliceListener listener) {
        this.listener = listener;
    }
}
