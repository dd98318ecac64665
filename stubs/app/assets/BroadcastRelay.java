// Stand-in for Play Asset Delivery's broadcast relay: hands each received intent to its receiver.
package app.assets;

import android.content.Intent;

public final class BroadcastRelay {
    public interface Receiver {
        void handle(Intent intent);
    }

    public final Receiver receiver;

    public BroadcastRelay(Receiver receiver) {
        this.receiver = receiver;
    }
}
