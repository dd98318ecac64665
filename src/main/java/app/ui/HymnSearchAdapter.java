/*
 * Shows hymn titles in a RecyclerView, labels each card with its hymn number, and supplies a
 * TitleFilter for searching. items is the list on screen, and originalItems is the full list; both
 * start as the same list. A title's number is its position in originalItems plus one. This keeps
 * numbering correct when items holds only some titles.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.R;

public final class HymnSearchAdapter extends RecyclerView.Adapter implements Filterable {
    public final ArrayList originalItems;
    public final MainActivity activity;
    /**
     * The shown list; public and reassignable, unlike originalItems.
     */
    public ArrayList items;

    public HymnSearchAdapter(MainActivity activity, ArrayList entries) {
        this.activity = activity;
        this.items = entries;
        this.originalItems = entries;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.category_item_recycler_layout, parent, false);
        return new HymnSearchViewHolder(this, itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HymnSearchViewHolder viewHolder = (HymnSearchViewHolder) holder;
        String entry = (String) items.get(position);
        // indexOf finds the first equal title, so duplicate titles share a number, and a title
        // missing from originalItems shows 0. For example, the third title (index 2) becomes GHS 3
        // or Orin 3.
        int hymnNumber = originalItems.indexOf(entry) + 1;
        StringBuilder builder = new StringBuilder();
        // The prefix follows activity.englishNumbering as it is at bind time.
        if (activity.englishNumbering) {
            builder.append("GHS ");
        } else {
            builder.append("Orin ");
        }
        builder.append(hymnNumber);
        String numberLabel = builder.toString();

        viewHolder.titleView.setText(entry);
        viewHolder.numberView.setText(numberLabel);
    }

    @Override
    public final Filter getFilter() {
        return new app.search.TitleFilter(this);
    }
}
