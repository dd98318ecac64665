// Stand-in for the request parcel the account-auth call (internal.auth.zzu) sends; its fields are not read here.
package l4;

public final class AuthServiceRequest {
}
