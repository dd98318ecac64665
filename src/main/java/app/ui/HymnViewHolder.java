package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.navigation.HymnOpener;
import dalrano.dclm.ghs.CT_Holder;
import dalrano.dclm.ghs.R;

/**
 * ViewHolder for a single hymn row. Binds the entry at {@link #getAdapterPosition()} to a
 * {@link HymnOpener#openHymn(CT_Holder, int)} call when the user taps the row.
 */
public final class HymnViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final CategoryAdapter adapter;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public HymnListAdapter indexAdapter;

    public HymnViewHolder(CategoryAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        itemView.setOnClickListener(this);
        this.titleView = itemView.findViewById(R.id.textView1);
        this.subtitleView = itemView.findViewById(R.id.textView2);
    }

    // A row of the index list (HymnListAdapter); a tap opens that row's hymn
    public HymnViewHolder(HymnListAdapter indexAdapter, View itemView) {
        this((CategoryAdapter) null, itemView);
        this.indexAdapter = indexAdapter;
    }

    @Override
    public final void onClick(View v) {
        // getAdapterPosition() is used directly as the index into adapter.data.
        int position = getAdapterPosition();
        if (indexAdapter != null) {
            HymnOpener.openHymn(indexAdapter.activity, indexAdapter.hymnNumber(position));
            return;
        }
        CategoryAdapter adapter = this.adapter;
        String title = ((ArrayList<String>) adapter.data).get(position);
        // The number sits in the last four characters, with dots and spaces removed; for example,
        // "Title ..12" gives 12. Titles shorter than four characters, or a non-numeric remainder,
        // throw.
        String hymnNumberStr = title.substring(title.length() - 4).replaceAll("[.]", "").trim();
        int selectedHymn = Integer.parseInt(hymnNumberStr);
        // Requires a mode 0 adapter, whose extra is the CT_Holder.
        CT_Holder ct_holder = (CT_Holder) adapter.extra;
        HymnOpener.openHymn(ct_holder, selectedHymn);
    }
}
