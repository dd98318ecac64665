// Stand-in for a library callback marker interface (merged into SecureAdPrefs by the shrinker); it declares no members.
package callbacks;

public interface Callback {
}
