// Stand-in for a Realtime Database path.
package sync;

public class NodePath {
    public final String[] segments;

    public NodePath(String... segments) {
        this.segments = segments;
    }

    public boolean isEmpty() {
        return segments.length == 0;
    }
}
