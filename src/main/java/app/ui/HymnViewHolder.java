package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

import navigation.HymnOpener;
import dalrano.dclm.ghs.CT_Holder;
import dalrano.dclm.ghs.R;

/**
 * ViewHolder for a single hymn row. Binds the entry at {@link #c()} to a
 * {@link HymnOpener#openHymn(CT_Holder, int)} call when the user taps the row.
 */
public final class HymnViewHolder extends v1.f1_2 implements View.OnClickListener {

    public final CategoryAdapter adapter;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public HymnViewHolder(CategoryAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        itemView.setOnClickListener(this);
        this.titleView = (AppCompatTextView) itemView.findViewById(R.id.textView1);
        this.subtitleView = (AppCompatTextView) itemView.findViewById(R.id.textView2);
    }

    @Override
    public final void onClick(View v) {
        // c() is used directly as the index into adapter.data.
        int hymnId = c();
        CategoryAdapter adapter = this.adapter;
        String title = ((ArrayList<String>) adapter.data).get(hymnId);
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
