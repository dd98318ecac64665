// Stand-in for Play Asset Delivery's extraction service callback: told when a session fails.
package app.assets;

public interface ExtractionListener {
    void zzi(int sessionId);
}
