// Stand-in for Play Asset Delivery's extraction error: the session it concerns, or -1.
package app.assets;

public final class ExtractionException extends RuntimeException {
    public final int sessionId;

    public ExtractionException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
