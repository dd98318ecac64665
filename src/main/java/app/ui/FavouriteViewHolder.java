package app.ui;

import android.graphics.Typeface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.ArrayList;

import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.R;

/**
 * FavouriteViewHolder is the RecyclerView.ViewHolder for an entry in FavouriteAdapter's list.
 * This class also is the OnClickListener of the item's card and button.
 */
public final class FavouriteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final FavouriteAdapter adapter;

    public final CardView cardView; // Container element that wraps Favourite/Recent list item

    // Text fields and button in the list
    public final AppCompatTextView titleText, subtitleText;
    public final AppCompatImageButton favouriteButton;

    // The final status message indicating the action's success or failure
    public String status;

    /**
     * The card and the button share this listener, so onClick tells them apart by view identity.
     */
    public FavouriteViewHolder(FavouriteAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;

        cardView = itemView.findViewById(R.id.favCardView);
        cardView.setOnClickListener(this);

        titleText = itemView.findViewById(R.id.favTextView1);
        subtitleText = itemView.findViewById(R.id.favTextView2);

        // Handle the favourite/delete button events
        favouriteButton = itemView.findViewById(R.id.imageButton);
        // The icon is chosen once here; with showRecent, FavouriteAdapter.onBindViewHolder
        // replaces it on every bind.
        int favouriteIcon = adapter.showRecent ? R.drawable.ic_favourite : R.drawable.ic_delete_favourite;
        favouriteButton.setImageResource(favouriteIcon);
        favouriteButton.setOnClickListener(this);

    }

    /**
     * The position is read at click time and indexes adapter.hymns, so the entry must still be at
     * that index.
     */
    @Override public void onClick(View view) {

        // Position of this holder in the adapter
        int position = getAdapterPosition();
        // A second tap while the removed item animates out finds no position
        if (position == RecyclerView.NO_POSITION) return;
        final HymnEntry hymn = adapter.hymns.get(position);
        final String hymnEnglish = hymn.englishTitle;
        final String hymnNative = hymn.nativeTitle;

        final MainActivity activity = adapter.activity;

        ArrayList<HymnEntry> hymns = adapter.hymns;

        // A click on the card opens the hymn with the item's number
        if (view == cardView) {

            // Integer.parseInt throws NumberFormatException if the stored number is not decimal
            // text.
            final int hymnNumber = Integer.parseInt(hymns.get(position).number);
            app.navigation.HymnOpener.openHymn(activity, hymnNumber);

        } else if (view == favouriteButton) {

            ArrayList<String> favourites;

            // On the favourite toggle list, the button adds or removes the hymn from the
            // Favourite list in the database. Otherwise the 'delete' button removes it from
            // the recycler view and the database.
            if (adapter.showRecent) {

                // This snapshot is taken before any change and decides whether the click adds or
                // removes.
                final ArrayList<String> favouriteNumbers = activity.dbHelper.getFavouriteNumbers();

                final Animation rotate = AnimationUtils.loadAnimation(activity, R.anim.rotate);
                // The listener gets the position captured at this click, not one read later.
                rotate.setAnimationListener(new ItemAnimationListener(this, position));
                rotate.setFillAfter(true);

                final String hymnNumber = hymn.number;

                final AppCompatImageButton button = favouriteButton;

                if (favouriteNumbers.contains(hymnNumber)) {

                    final boolean successful = activity.dbHelper.removeFavourite(Integer.parseInt(hymnNumber));
                    if (successful) {
                        // The rotation plays only on success; status is set either way.
                        button.startAnimation(rotate);
                    }

                    status = (successful ? "Removed Hymn " : "Failed to remove Hymn ") + hymnNumber + " from Favourite";

                } else {

                    final boolean successful = activity.dbHelper.addFavourite(hymnEnglish, hymnNative, hymnNumber);
                    if (successful) {
                        button.startAnimation(rotate);
                    }

                    status = (successful ? "Added Hymn " : "Failed to add Hymn ") + hymnNumber + " to Favourite";

                }

                // Read again after the change so that onBindViewHolder shows the stored state.
                favourites = activity.dbHelper.getFavouriteNumbers();
                adapter.favouriteNumbers = favourites;

            } else {    // Delete from recycler view and list in database

                final int hymnNumber = Integer.parseInt(hymns.get(position).number);

                // Remove hymn entry from the database and, if successful, update the list
                // and offer an undo
                if (activity.dbHelper.removeFavourite(hymnNumber)){

                    // Remove from the recycler view
                    hymns.remove(position);

                    adapter.notifyItemRangeRemoved(position, 1);

                    // The snackbar holds the undo button to return the recently removed item to
                    // the recycler view
                    final Snackbar snack = Snackbar.make(

                            activity.contentFrame, "Removed GHS " + hymnNumber + " from Favourite",

                            Snackbar.LENGTH_LONG);

                    // The undo listener gets both titles, the number and the old position, enough
                    // to put the entry back where it was.
                    snack.setAction(activity.getString(R.string.undo),

                            new FavouriteReAddListener(adapter, hymnEnglish, hymnNative, hymnNumber,

                                                    position));

                    int backgroundColor = ContextCompat.getColor(activity, R.color.snack_bar_background_color);

                    Snackbar.SnackbarLayout snackBarView = (Snackbar.SnackbarLayout) snack.getView();
                    snackBarView.setBackgroundColor(backgroundColor);

                    int actionColor = ContextCompat.getColor(activity, R.color.snack_bar_action_color);
                    ((SnackbarContentLayout) snackBarView.getChildAt(0)).getActionView().setTextColor(actionColor);

                    snack.addCallback(new SnackbarCallback(adapter, 1));

                    ((TextView) snackBarView.findViewById(R.id.snackbar_text)).setTypeface(activity.snackbarTypeface);
                    ((TextView) snackBarView.findViewById(R.id.snackbar_action)).setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                    snack.show();

                    // The options menu is rebuilt after every successful removal.
                    activity.invalidateOptionsMenu();

                } else {

                    activity.showSnackbar("Failed to remove GHS " + hymnNumber + " from Favourite");
                    // On failure the list and the view stay as they were; only a message and a 90
                    // ms vibration follow.
                    activity.vibrator.vibrate(90);

                }

                // Regardless of the result, reload the favourite numbers for the counter
                favourites = activity.dbHelper.getFavouriteNumbers();

            }

            // Update the counter with the total number of favourite entries
            final int total = favourites.size();
            // Both branches re-read favourites from the database, so the counter matches the
            // stored list even when the change failed.
            activity.updateFavouriteBadge(total);

        }

    }

}
