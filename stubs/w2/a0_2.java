// Stand-in for the Play Billing purchases broadcast receiver; nothing is registered here, so there is nothing to unregister.
package w2;

import android.content.Context;

public class a0_2 {
    public void b(Context context) {
    }
}
