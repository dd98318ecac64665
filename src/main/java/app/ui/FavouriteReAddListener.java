/*
 * Click handler that puts a removed hymn back into the favourites. It captures the hymn's titles,
 * number and former list position, writes it back through the activity's HymnDbHelper, and on
 * success reinserts it at that position in the FavouriteAdapter.
 */
package app.ui;

import android.view.View;

import java.util.ArrayList;

import dalrano.dclm.ghs.MainActivity;

public final class FavouriteReAddListener implements View.OnClickListener {
    public final FavouriteAdapter host;
    public final String englishTitle;
    public final String nativeTitle;
    public final int hymnNumber;
    public final int position;

    public FavouriteReAddListener(FavouriteAdapter host, String englishTitle, String nativeTitle, int hymnNumber, int position) {
        this.host = host;
        this.englishTitle = englishTitle;
        this.nativeTitle = nativeTitle;
        this.hymnNumber = hymnNumber;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        FavouriteAdapter adapter = host;
        MainActivity activity = adapter.activity;
        HymnDbHelper dbHelper = activity.dbHelper;
        int number = hymnNumber;
        String numStr = Integer.toString(number);
        String englishTitle = this.englishTitle;
        String nativeTitle = this.nativeTitle;
        // Only a successful database write touches the list; the new HymnEntry stores the number
        // as text and an empty fourth value.
        if (dbHelper.addFavourite(englishTitle, nativeTitle, numStr)) {
            HymnEntry item = new HymnEntry(englishTitle, nativeTitle, Integer.toString(number), "");
            ArrayList hymns = adapter.hymns;
            int index = position;
            // position must not exceed the list's current size, or add throws
            // IndexOutOfBoundsException.
            hymns.add(index, item);
            adapter.notifyItemRangeInserted(index, 1);
            activity.invalidateOptionsMenu();
            activity.showSnackbar("GHS " + number + " re-added to Favourite");
        } else {
            activity.showSnackbar("Failed to re-add GHS " + number + " to Favourite");
            activity.vibrator.vibrate(90L);
        }
        // The badge is refreshed from a new database count whether or not the re-add worked.
        activity.updateFavouriteBadge(activity.dbHelper.getFavouriteNumbers().size());
    }
}
