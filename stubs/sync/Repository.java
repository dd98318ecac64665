package sync;

import common.PersistentLink;

import logging.TaggedLogger;

// Stand-in for the Realtime Database repository: its operation log and connection.
public class Repository {
    public TaggedLogger operationLog;
    public PersistentLink connection;
}
