// Stand-in for a library string-resolver interface (merged into SecureAdPrefs by the shrinker).
package lookup;

public interface StringResolver {
    String resolve(String key, String value);
}
