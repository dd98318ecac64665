package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.R;

/**
 * Feeds the hymn list to the RecyclerView; it shows either numbered entries or sorted titles,
 * depending on sortType.
 */
public final class HymnListAdapter extends v1.g0_2 {

  public final List items;
  public final Activity activity;
  public final int sortType;

  public HymnListAdapter(MainActivity activity, List items, int sortType) {
    this.items    = items;
    this.activity = activity;
    this.sortType = sortType;
  }

  @Override
  public final v1.f1_2 e(RecyclerView parent, int viewType) {
    // attachToRoot is false because the RecyclerView attaches item views itself.
    return new HymnViewHolder(this, LayoutInflater.from(parent.getContext())
      .inflate(R.layout.index_recycler_layout, parent, false));
  }

  @Override
  public final void d(v1.f1_2 holder, int position) {
    ((HymnViewHolder) holder).titleView.setText((CharSequence) items.get(position));
  }

  @Override
  public final int a() {
    return items.size();
  }

}
