/*
 * Binds one category row and opens CT_Holder for it when its card is tapped. The adapter's data
 * field is used as the launching Context, and its extra field is used as the list of category
 * names, indexed by the row's adapter position. The chosen name goes into the intent under the key
 * read from R.string.category_title.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import dalrano.dclm.ghs.CT_Holder;
import dalrano.dclm.ghs.R;

public final class CategoryViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    public final CategoryAdapter adapter;
    public final AppCompatTextView titleView;

    public CategoryViewHolder(CategoryAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        CardView card = itemView.findViewById(R.id.cardView);
        card.setOnClickListener(this);

        titleView = itemView.findViewById(R.id.textView1);
    }

    @Override
    public final void onClick(View view) {
        // The get(index) lookup below needs a valid position in the adapter's name list.
        int index = this.getAdapterPosition();
        CategoryAdapter adapter = this.adapter;
        // Both casts require adapter.data to be a Context and adapter.extra to be a List of
        // Strings, or a ClassCastException follows.
        Context context = (Context) adapter.data;
        Intent intent = new Intent(context, CT_Holder.class);

        String titleKey = context.getString(R.string.category_title);
        String category = (String) ((List) adapter.extra).get(index);
        intent.putExtra(titleKey, category);

        context.startActivity(intent);
    }
}
