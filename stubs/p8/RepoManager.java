// Stand-in for the Firebase Realtime Database RepoManager: makes the repo of a database.
package p8;

public final class RepoManager {
    public static Repo createRepo(Object config, Object app) {
        return new Repo();
    }
}
