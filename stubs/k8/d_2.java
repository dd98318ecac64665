// Stand-in for the Firebase Realtime Database reference (DatabaseReference): a path in the JSON tree.
package k8;

public final class d_2 extends b0.t_2 {
    public d_2(p8.n_2 repo, p8.h_2 path) {
        super(repo, path);
    }

    // child(path)
    public d_2 f(String path) {
        return new d_2(a, c.v(new p8.h_2(path)));
    }

    // getKey(): the last name of the path, null at the root
    public String g() {
        return c.a.isEmpty() ? null : c.a.get(c.a.size() - 1);
    }
}
