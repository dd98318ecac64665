package query;

// Stand-in for a Realtime Database view of one query.
public class QueryView {
    public final QuerySpec spec;

    public QueryView(QuerySpec spec) {
        this.spec = spec;
    }
}
