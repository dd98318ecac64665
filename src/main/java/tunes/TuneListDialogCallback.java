package tunes;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.ui.DialogBuilder;
import app.ui.DialogCallback;
import app.ui.TuneItemClickListener;
import dalrano.dclm.ghs.HymnActivity;
import dalrano.dclm.ghs.R;

/**
 * Show callback of the several-tunes dialog: lists the hymn's tunes; a tap plays the chosen one.
 * mode is handed on to playMidi (0 = the tune button, other = the bottom-bar item).
 */
public final class TuneListDialogCallback implements DialogCallback {
    public final HymnActivity activity;
    public final int mode;

    public TuneListDialogCallback(HymnActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onDialogShown(DialogBuilder dialog) {
        ListView listView = dialog.customContainer.findViewById(R.id.listView);
        String[] tunes = activity.getResources().getStringArray(activity.getTunedArrayResource());
        listView.setAdapter(new ArrayAdapter<>(activity, R.layout.simple_list_item_1, tunes));
        listView.setOnItemClickListener(new TuneItemClickListener(activity, dialog, mode));
    }
}
