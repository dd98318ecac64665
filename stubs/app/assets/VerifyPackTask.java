// Stand-in for Play Asset Delivery's pack verification step.
package app.assets;

public final class VerifyPackTask extends ExtractionTask {
    public VerifyPackTask(int sessionId, String packName) {
        super(sessionId, packName);
    }
}
