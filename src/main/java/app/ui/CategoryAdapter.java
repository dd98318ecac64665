/*
 * Feeds a RecyclerView in one of two modes fixed by the constructor: mode 0 shows hymn rows parsed
 * from title strings for a CT_Holder, and mode 1 shows plain labels for MainActivity. The two
 * constructors store their arguments into data and extra in opposite order. Every method casts
 * those fields by mode, so onCreateViewHolder and onBindViewHolder must agree on the holder type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dalrano.dclm.ghs.CT_Holder;
import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.R;

/**
 * RecyclerView adapter used for two different list modes:
 *   - mode 0: hymn list (title + hymn number)
 *   - mode 1: category list (single title label)
 */
public final class CategoryAdapter extends RecyclerView.Adapter {

    /**
     * 0 from the CT_Holder constructor, 1 from the MainActivity one. Any non-zero value takes the
     * label path.
     */
    public final int mode;
    /**
     * In mode 0 this is the CT_Holder, read for isEnglish here and by HymnViewHolder to open a
     * hymn. In mode 1 it is the label list.
     */
    public final Object extra;
    public final Object data;

    public CategoryAdapter(CT_Holder holder, List<String> titles) {
        this.mode = 0;
        this.extra = holder;
        this.data = titles;
    }

    public CategoryAdapter(MainActivity mainActivity, List<? extends CharSequence> items) {
        this.mode = 1;
        this.data = mainActivity;
        this.extra = items;
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0: {
                return ((ArrayList<String>) data).size();
            }
            default: {
                return ((List<CharSequence>) extra).size();
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        int mode = this.mode;
        Object extra = this.extra;
        switch (mode) {
            case 0: {
                HymnViewHolder holder = (HymnViewHolder) recyclerViewHolder;
                ArrayList<String> hymn = (ArrayList<String>) data;
                String title = hymn.get(position);
                // Each title ends in a four-character number field, and dots are removed from both
                // parts. For "Rock of Ages 125." the name is "Rock of Ages" and the number is 125.
                // A title shorter than four characters throws.
                String hymnTitle = title.substring(0, title.length() - 4).replaceAll("[.]", "").trim();
                holder.titleView.setText(hymnTitle);
                // parseInt drops leading zeros, so "007." shows as "GHS 7", or "Orin 7" when
                // isEnglish is false.
                String hymnNumberText = (((CT_Holder) extra).isEnglish ? "GHS " : "Orin ") +
                        Integer.parseInt(hymn.get(position).substring(hymn.get(position).length() - 4).replaceAll("[.]", "").trim());
                holder.subtitleView.setText(hymnNumberText);
                return;
            }
            default: {
                CategoryViewHolder holder = (CategoryViewHolder) recyclerViewHolder;
                List<CharSequence> categories = (List<CharSequence>) extra;
                CharSequence title = categories.get(position);
                holder.titleView.setText(title);
                return;
            }
        }
    }

    /**
     * viewType is ignored; the mode alone picks the layout and holder, matching the cast in onBindViewHolder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        switch (this.mode) {
            case 0: {
                // HymnViewHolder reads textView1 and textView2 from this layout and parses the
                // number again on tap.
                View view = LayoutInflater.from(recyclerView.getContext())
                        .inflate(R.layout.category_item_recycler_layout, recyclerView, false);
                return new HymnViewHolder(this, view);
            }
            default: {
                View view = LayoutInflater.from(recyclerView.getContext())
                        .inflate(R.layout.category_recycler_layout, recyclerView, false);
                return new CategoryViewHolder(this, view);
            }
        }
    }
}
