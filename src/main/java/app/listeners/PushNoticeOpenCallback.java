package app.listeners;

import android.os.Bundle;

import app.ui.DialogBuilder;
import app.ui.ResultCallback;
import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.R;

/**
 * Kind 6: the positive button of a push notice on the main screen. A dismissible notice closes,
 * then its market link (if any) opens.
 */
public final class PushNoticeOpenCallback implements ResultCallback {

    public final MainActivity activity;
    public final String dismissible;
    public final Bundle extras;
    public final int kind;

    public PushNoticeOpenCallback(MainActivity activity, String dismissible, Bundle extras, int kind) {
        this.activity = activity;
        this.dismissible = dismissible;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public final void onResult(DialogBuilder dialog) {
        if (Boolean.parseBoolean(dismissible)) dialog.dismissDialog();
        String link = extras.getString(activity.getString(R.string.firebase_key_market_link), "").trim();
        if (!link.isEmpty()) activity.openUrl(link);
    }
}
