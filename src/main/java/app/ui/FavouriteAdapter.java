package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.R;

/**
 * FavouriteAdapter is a specialized RecyclerView adapter to hold data to be displayed on a list.
 * It instantiates views and binds them to the hymn entries of the list.
 */
public final class FavouriteAdapter extends RecyclerView.Adapter {

    /**
     * A reference to the main MainActivity object
     */
    public final MainActivity activity;

    // When true, the list is sorted and each item gets a favourite toggle button; otherwise
    // each item gets a delete button
    public final boolean showRecent;

    // Indicates whether the list should display, English or native title strings for the hymn
    public final boolean englishMode;

    // Collection of entries to be represented in each instance of this RecyclerView in the list
    public final ArrayList<HymnEntry> hymns;

    // The most current set of favourite hymn numbers from the database
    public ArrayList<String> favouriteNumbers;

    /**
     * Default constructor for the adapter, note the 'hymns' allows us to to either/or handle
     * the favourite or recent list of hymns
     */
    public FavouriteAdapter(MainActivity activity, ArrayList<HymnEntry> hymns, boolean recent, boolean english) {

        // hymns is kept by reference, so the sort below and removals by FavouriteViewHolder also
        // change the caller's list.
        this.activity = activity;

        showRecent = recent;
        englishMode = english;

        this.hymns = hymns;

        // Loaded once here; FavouriteViewHolder replaces it after each toggle so that binds show
        // current icons.
        favouriteNumbers = activity.dbHelper.getFavouriteNumbers();

        if (recent) {
            // Only the recent list is sorted; the favourites list keeps the caller's order.
            Collections.sort(hymns, new app.sorting.HymnComparator(6));
        }

    }

    @Override public int getItemCount() {
        return hymns.size();
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        FavouriteViewHolder favouriteHolder = (FavouriteViewHolder) holder;

        final HymnEntry hymn = hymns.get(position);

        // Title on the top line describes each Hymn item in the recycler view...
        favouriteHolder.titleText.setText(englishMode ? hymn.englishTitle : hymn.nativeTitle);

        // Subtext shows the hymn label and number
        favouriteHolder.subtitleText.setText(activity.getString(englishMode ? R.string.hymn_ : R.string.orin_) + " " + hymn.number);

        // The favourite button's icon reflects whether the hymn is in the favourite list
        if (showRecent) {
            // The icon is reset on every bind so that a recycled holder never keeps the icon of an
            // earlier entry.
            final int icon = favouriteNumbers.contains(hymn.number) ? R.drawable.ic_recent_favourite_checked : R.drawable.ic_recent_favourite_unchecked;
            favouriteHolder.favouriteButton.setImageResource(icon);
        }

    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {

        final Context context = parent.getContext();

        // Here, we need to inflate the layout created for each of the list items...
        return new FavouriteViewHolder(this,

                LayoutInflater.from(context).inflate(R.layout.favourite_recycler_layout, parent, false));

    }

}
