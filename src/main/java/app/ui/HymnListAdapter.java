/*
 * Binds a list of hymn labels to a RecyclerView, one index_recycler_layout row per entry, and maps
 * a row back to its hymn number. The stored sortType tells hymnNumber how the list was ordered.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.R;

public final class HymnListAdapter extends RecyclerView.Adapter {

  public final List items;
  public final Activity activity;
  public final int sortType;

  public HymnListAdapter(MainActivity activity, List items, int sortType) {
    this.items    = items;
    this.activity = activity;
    this.sortType = sortType;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new HymnViewHolder(this, LayoutInflater.from(parent.getContext())
      .inflate(R.layout.index_recycler_layout, parent, false));
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((HymnViewHolder) holder).titleView.setText((CharSequence) items.get(position));
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  // Numeric order lists the hymns in number order; a title order finds the title's number
  public final int hymnNumber(int position) {
    // Sort type 0 lists the numbered array as it is, so position 4 is hymn 5.
    if (sortType == 0) return position + 1;
    String[] titles = activity.getResources().getStringArray(((MainActivity) activity).englishNumbering ? R.array.hymns_numeric_english : R.array.hymns_numeric_yoruba);
    for (int i = 0; i < titles.length; i++) {
      // Each entry is cleaned the same way IndexFragment cleaned the titles, so a sorted title
      // matches its source entry. The first match wins, and 0 means no entry matched.
      if (titles[i].substring(3).replaceAll("[.0123456789]", "").trim().equals(items.get(position))) return i + 1;
    }
    return 0;
  }

}
