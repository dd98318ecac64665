// Stand-in for the Play Billing usage-log helper: builds the log entries the client would report.
package w2;

import com.google.android.gms.internal.play_billing.zzga;
import com.google.android.gms.internal.play_billing.zzge;

public final class x_2 {
    // The client kind reported in the log entries
    public static final int c = 2;

    // An entry for a failed operation
    public static zzga a(int errorCode, int operation, h_2 result) {
        return new zzga(errorCode, operation, result.a, result.b, c);
    }

    // An entry for a successful operation
    public static zzge b(int operation) {
        return new zzge(operation, c);
    }
}
