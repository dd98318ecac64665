// Stand-in for the Firebase Realtime Database RepoManager: makes the repo of a database.
package p8;

public final class p_2 {
    public static n_2 a(Object config, Object app) {
        return new n_2();
    }
}
