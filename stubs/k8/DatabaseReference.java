// Stand-in for the Firebase Realtime Database reference (DatabaseReference): a path in the JSON tree.
package k8;

public final class DatabaseReference extends b0.Query {
    public DatabaseReference(p8.Repo repo, p8.Path path) {
        super(repo, path);
    }

    // child(path)
    public DatabaseReference f(String path) {
        return new DatabaseReference(a, c.v(new p8.Path(path)));
    }

    // getKey(): the last name of the path, null at the root
    public String g() {
        return c.a.isEmpty() ? null : c.a.get(c.a.size() - 1);
    }
}
