// Stand-in for an ads-library worker thread with a kind and a name; it has no work of its own here.
package workers;

public final class WorkerThread extends Thread {
    public final int kind;

    public WorkerThread(int kind, String name) {
        super(name);
        this.kind = kind;
    }
}
