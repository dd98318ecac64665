// Stand-in for Play Asset Delivery's chunk extraction step.
package app.assets;

public final class ExtractChunkTask extends ExtractionTask {
    public ExtractChunkTask(int sessionId, String packName) {
        super(sessionId, packName);
    }
}
