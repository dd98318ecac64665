/*
 * Watches a code field on the settings screen and, on every text change, compares the typed number
 * with a number read back through SecureAdPrefs.decrypt. On a match it turns ads off. If
 * SecureAdPrefs.storePurchase also returns true, it marks ads as removed and restarts MainActivity
 * in a fresh task with a fade animation, passing the removal and restore flags as extras.
 */
package app.ui;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.core.content.ContextCompat;
import dalrano.dclm.ghs.Application;
import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.R;

public final class CodeEntryWatcher implements TextWatcher {

    public final SettingsFragment fragment;
    public final AppCompatEditText codeInput;

    public CodeEntryWatcher(SettingsFragment fragment, AppCompatEditText codeInput) {
        this.fragment = fragment;
        this.codeInput = codeInput;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every keystroke, so the match fires as soon as the whole code has been typed;
        // empty text skips parsing, because parseInt rejects an empty string.
        if (!TextUtils.isEmpty(codeInput.getText().toString())) {
            int coupon = Integer.parseInt(codeInput.getText().toString());
            int stored = Integer.parseInt(SecureAdPrefs.decrypt("", false));

            if (coupon == stored){
                Application.adsEnabled = false;
                // active is cleared before it is read into the isPurchaseRestore extra below, so
                // that extra is false on this path.
                fragment.active = false;
                if (SecureAdPrefs.storePurchase()) {
                    Application.adsRemoved = true;
                    Bundle b  = ActivityOptions
                            .makeCustomAnimation(fragment.activity, R.anim.fade_in, R.anim.fade_out)
                            .toBundle();
                    Intent intent = new Intent(fragment.activity, MainActivity.class);
                    intent.putExtra(fragment.getString(R.string.isAdsRemoved), true);
                    intent.putExtra(fragment.getString(R.string.isPurchaseRestore), fragment.active);
                    // CLEAR_TASK together with NEW_TASK drops the existing back stack, so the
                    // relaunched MainActivity starts a new task; the current activity is finished
                    // just before.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
                    fragment.activity.finish();
                    ContextCompat.startActivity(fragment.activity, intent, b);
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
