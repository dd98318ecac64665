// Stand-in for the Realtime Database's listen provider.
package sync;

import query.QuerySpec;

public interface ListenProvider {
    void stopListening(QuerySpec spec);
}
