// Stand-in for a Realtime Database sync point: its query views, one of them possibly complete.
package sync;

import java.util.ArrayList;

import query.QueryView;

public class SyncEntry {
    public final ArrayList<QueryView> views = new ArrayList<>();
    public QueryView completeView;

    public boolean hasCompleteView() {
        return completeView != null;
    }

    public QueryView getCompleteView() {
        return completeView;
    }

    public ArrayList<QueryView> getViews() {
        return views;
    }
}
