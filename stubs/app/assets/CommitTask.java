// Stand-in for Play Asset Delivery's commit step: the slice and the pack size it reports.
package app.assets;

public final class CommitTask extends ExtractionTask {
    public final int sliceId;
    public final long size;

    public CommitTask(int sessionId, String packName, int sliceId, long size) {
        super(sessionId, packName);
        this.sliceId = sliceId;
        this.size = size;
    }
}
