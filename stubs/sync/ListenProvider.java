package sync;

import query.QuerySpec;

// Stand-in for the Realtime Database's listen provider.
public interface ListenProvider {
    void stopListening(QuerySpec spec);
}
