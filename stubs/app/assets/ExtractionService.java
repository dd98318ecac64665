// Stand-in for Play Asset Delivery's extraction service: its session store, extractor loop and listeners.
package app.assets;

import app.listeners.ListenerRegistry;

public final class ExtractionService extends ListenerRegistry {
    public final LockedExecutor executor;
    public final ExtractorLoop extractorLoop;

    public ExtractionService(LockedExecutor executor, ExtractorLoop extractorLoop) {
        this.executor = executor;
        this.extractorLoop = extractorLoop;
    }
}
