/*
 * performFiltering builds a fresh match list from the adapter's full title list, and
 * publishResults then swaps that list in as the adapter's shown items.
 */
package app.search;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Locale;

import app.ui.HymnSearchAdapter;

/**
 * Title filter of the main search: keeps the titles that contain the typed text, ignoring case.
 */
public final class TitleFilter extends Filter {

    public final HymnSearchAdapter adapter;

    public TitleFilter(HymnSearchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        // A null constraint becomes an empty query, and every title contains the empty string, so
        // all titles match; Locale.ROOT keeps the lower-casing the same on every device.
        String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT).trim();
        ArrayList matches = new ArrayList();
        for (Object title : adapter.originalItems) {
            if (title.toString().toLowerCase(Locale.ROOT).contains(query)) matches.add(title);
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        // Only items is replaced; originalItems stays whole, so every later query still searches
        // all titles.
        adapter.items = (ArrayList) results.values;
        adapter.notifyDataSetChanged();
    }
}
