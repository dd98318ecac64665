// Stand-in for the result parcel the account-auth service replies with (internal.auth.zzz); its fields are not read here.
package l4;

public final class AuthServiceResponse {
}
