package app.navigation;

import android.app.Activity;
import android.content.Intent;

import dalrano.dclm.ghs.HymnActivity;
import dalrano.dclm.ghs.R;

/**
 * Opens the hymn screen on the given hymn number (the one opener of every list).
 */
public final class HymnOpener {

    public static void openHymn(Activity activity, int number) {
        Intent intent = new Intent(activity, HymnActivity.class);
        intent.putExtra(activity.getString(R.string.hymnNumber), number);
        activity.startActivity(intent);
    }
}
