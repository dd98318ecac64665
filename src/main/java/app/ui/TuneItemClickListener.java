/*
 * Turns a pick from the tune list into playback. The dialog is dismissed, the row picks a suffix,
 * and the asset named by hymnNumber plus suffix is read, decrypted and played with the stored
 * repeat value. Any failure in that chain marks the tune as missing and tells the user.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import dalrano.dclm.ghs.HymnActivity;
import dalrano.dclm.ghs.R;

/**
 * Handles tune selection from the tune list dialog and plays the chosen tune.
 */
public final class TuneItemClickListener implements AdapterView.OnItemClickListener {
    public final HymnActivity activity;
    public final DialogBuilder dialog;
    public final int repeat;

    public TuneItemClickListener(HymnActivity activity, DialogBuilder dialog, int repeat) {
        this.activity = activity;
        this.dialog = dialog;
        this.repeat = repeat;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        HymnActivity activity = this.activity;
        String tuneSuffix = null;
        DialogBuilder dialogBuilder = this.dialog;
        dialogBuilder.dismissDialog();
        // Rows 0 to 2 map to append_a, append_b and append_c, so hymn 12 on row 1 reads "12"
        // followed by the append_b text. Any other row leaves the suffix null, and concatenation
        // then yields a name ending in "null".
        switch (position) {
            case 0:
                tuneSuffix = activity.getString(R.string.append_a);
                break;
            case 1:
                tuneSuffix = activity.getString(R.string.append_b);
                break;
            case 2:
                tuneSuffix = activity.getString(R.string.append_c);
                break;
            default:
                break;
        }
        try {
            String assetName = activity.hymnNumber + tuneSuffix;
            activity.playMidi(activity.hymnNumber, activity.decryptTune(activity.readTuneAsset(assetName)), repeat);
        } catch (Exception e) {
            // On error the tempo controls are hidden, a snackbar names the hymn, and the device
            // vibrates for 80 ms.
            activity.hasTuneError = true;
            activity.hideTempoControls();
            activity.currentFragment.showSnackbar(activity.getString(R.string.no_tune) + " " + activity.hymnNumber);
            activity.vibrator.vibrate(80L);
        }
    }
}
