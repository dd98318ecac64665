// Stand-in for Play Asset Delivery's slice merge step.
package app.assets;

public final class MergeSliceTask extends ExtractionTask {
    public MergeSliceTask(int sessionId, String packName) {
        super(sessionId, packName);
    }
}
