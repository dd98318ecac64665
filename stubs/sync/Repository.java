// Stand-in for the Realtime Database repository: its operation log and connection.
package sync;

import common.PersistentLink;

import logging.TaggedLogger;

public class Repository {
    public TaggedLogger operationLog;
    public PersistentLink connection;
}
