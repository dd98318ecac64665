// Stand-in for the Firebase Realtime Database reference (DatabaseReference): a path in the JSON tree.
package k8;

public final class DatabaseReference extends b0.Query {
    public DatabaseReference(p8.Repo repo, p8.Path path) {
        super(repo, path);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(repo, path.child(new p8.Path(pathString)));
    }

    // the last name of the path, null at the root
    public String getKey() {
        return path.names.isEmpty() ? null : path.names.get(path.names.size() - 1);
    }
}
