// Stand-in for Play Asset Delivery's slice verification step.
package app.assets;

public final class VerifySliceTask extends ExtractionTask {
    public VerifySliceTask(int sessionId, String packName) {
        super(sessionId, packName);
    }
}
