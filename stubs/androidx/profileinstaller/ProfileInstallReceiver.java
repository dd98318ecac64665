// Stand-in for AndroidX ProfileInstallReceiver (profileinstaller is not served): a receiver whose result
// code the install callback sets; it installs nothing.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
