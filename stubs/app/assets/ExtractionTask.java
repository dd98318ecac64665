// Stand-in for Play Asset Delivery's extraction task base: one step of an asset pack session.
package app.assets;

public class ExtractionTask {
    public final int sessionId;
    public final String packName;

    public ExtractionTask(int sessionId, String packName) {
        this.sessionId = sessionId;
        this.packName = packName;
    }
}
