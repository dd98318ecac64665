// Stand-in for the Firebase Database web socket connection: joins a message's frames and hands it to its receiver.
package app.socket;

import java.util.function.Consumer;

import logging.TaggedLogger;

public final class SocketConnection {
    public final TaggedLogger logger;
    public final Consumer<String> receiver;
    public boolean closed;
    public StringBuilder frameBuffer;
    public int remainingFrames;
    public long lastActivity;

    public SocketConnection(TaggedLogger logger, Consumer<String> receiver) {
        this.logger = logger;
        this.receiver = receiver;
    }

    public final void resetTimeout() {
        lastActivity = System.currentTimeMillis();
    }

    public final void handleFrameCount(int count) {
        remainingFrames = count;
        frameBuffer = new StringBuilder();
    }

    public final void appendFrame(String frame) {
        frameBuffer.append(frame);
        if (--remainingFrames == 0) {
            // Hands on raw text; Firebase's WebSocketConnection parses it as JSON and closes on
            // failure.
            String message = frameBuffer.toString();
            frameBuffer = null;
            receiver.accept(message);
        }
    }

    public static void onClosed(SocketConnection connection) {
        connection.closed = true;
    }
}
