// Stand-in for the Realtime Database's persistent connection (the served database is a local file tree,
// so this link never connects).
package common;

import java.util.Map;

import logging.TaggedLogger;

public class PersistentLink {
    public TaggedLogger log;
    public String appCheckToken;

    public boolean isConnected() {
        return false;
    }

    public void sendAppCheck(boolean restoreState) {
    }

    public void sendAction(String action, boolean isSensitive, Map data, Object onComplete) {
    }
}
