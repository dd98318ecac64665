// Stand-in for the Firebase Realtime Database Query: its repo and path.
package b0;

public class Query {
    public final p8.Repo repo;
    public final p8.Path path;

    public Query(p8.Repo repo, p8.Path path) {
        this.repo = repo;
        this.path = path;
    }

    public final void addEventRegistration(p8.ValueEventRegistration registration) {
        repo.addEventRegistration(registration);
    }

    // here just the path
    public final p8.Path getSpec() {
        return path;
    }
}
