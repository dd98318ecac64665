// Stand-in for a Realtime Database view of one query.
package query;

public class QueryView {
    public final QuerySpec spec;

    public QueryView(QuerySpec spec) {
        this.spec = spec;
    }
}
