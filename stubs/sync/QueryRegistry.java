// Stand-in for the Realtime Database's sync tree registry of queries.
package sync;

import java.util.ArrayList;

import query.QuerySpec;

public class QueryRegistry {
    public ListenProvider listenProvider;
    public final ArrayList<QuerySpec> specs = new ArrayList<>();

    public static QuerySpec normalize(QuerySpec spec) {
        return spec;
    }

    public void remove(QuerySpec spec) {
        specs.remove(spec);
    }
}
