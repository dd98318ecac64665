// Stand-in for Play Asset Delivery's extractor loop: its task queue, one step per task type and the session
// service it reports failures to.
package app.assets;

import app.logging.TagLogger;
import app.providers.ServiceProvider;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ExtractorLoop {
    public static final TagLogger LOGGER = new TagLogger("ExtractorLooper");

    public interface TaskQueue {
        ExtractionTask next();
    }

    public interface Step {
        void process(ExtractionTask task);
    }

    public final AtomicBoolean running = new AtomicBoolean();
    public ServiceProvider provider;
    public TaskQueue taskQueue;
    public Step chunkExtractor;
    public Step packVerifier;
    public Step sliceMerger;
    public Step slicePatcher;
    public Step sliceVerifier;
    public Step committer;

    public final void reportError(int sessionId, Exception error) {
        LOGGER.error("Session %d failed: %s", sessionId, error.getMessage());
    }
}
