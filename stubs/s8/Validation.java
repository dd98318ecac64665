// Stand-in for the Firebase Realtime Database path validation.
package s8;

public final class Validation {
    public static void validatePathString(String path) {
        // Throws IllegalArgumentException where Firebase throws DatabaseException.
        if (path.matches(".*[.#$\\[\\]].*"))
            throw new IllegalArgumentException("Invalid Firebase Database path: " + path + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
    }

    public static void validateRootPathString(String path) {
        validatePathString(path.startsWith(".info") ? path.substring(5) : path.startsWith("/.info") ? path.substring(6) : path);
    }
}
