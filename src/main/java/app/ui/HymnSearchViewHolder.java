/*
 * Holds the two text views of one search result card and opens the hymn when the card is tapped.
 * The hymn number is worked out the same way HymnSearchAdapter labels the card: the title's
 * position in originalItems plus one.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;


import app.navigation.HymnOpener;
import dalrano.dclm.ghs.R;

public final class HymnSearchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final HymnSearchAdapter adapter;
    public final TextView titleView;
    public final TextView numberView;

    public HymnSearchViewHolder(HymnSearchAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        CardView cardView = itemView.findViewById(R.id.cardView);
        cardView.setOnClickListener(this);
        this.titleView = itemView.findViewById(R.id.textView1);
        this.numberView = itemView.findViewById(R.id.textView2);
    }

    @Override
    public final void onClick(View view) {
        HymnSearchAdapter adapter = this.adapter;
        // The adapter position indexes items, the shown list; indexOf then maps the title back to
        // the full list.
        int position = getAdapterPosition();
        String item = (String) adapter.items.get(position);
        int index = adapter.originalItems.indexOf(item);
        HymnOpener.openHymn(adapter.activity, index + 1);
    }
}
