// Stand-in for the Firebase Realtime Database Query: its repo (a) and path (c); b adds a listener registration.
package b0;

public class Query {
    public final p8.Repo a;
    public final p8.Path c;

    public Query(p8.Repo repo, p8.Path path) {
        this.a = repo;
        this.c = path;
    }

    // addEventRegistration
    public final void b(p8.ValueEventRegistration registration) {
        a.b(registration);
    }

    // getSpec(): here just the path
    public final p8.Path e() {
        return c;
    }
}
