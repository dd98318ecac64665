// Stand-in for the FIDO2 RequestOptions base of the request parcels.
package fido.data;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class BaseOptions extends AbstractSafeParcelable {
}
