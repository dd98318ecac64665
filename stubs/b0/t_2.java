// Stand-in for the Firebase Realtime Database Query: its repo (a) and path (c); b adds a listener registration.
package b0;

public class t_2 {
    public final p8.n_2 a;
    public final p8.h_2 c;

    public t_2(p8.n_2 repo, p8.h_2 path) {
        this.a = repo;
        this.c = path;
    }

    // addEventRegistration
    public final void b(p8.f0_2 registration) {
        a.b(registration);
    }

    // getSpec(): here just the path
    public final p8.h_2 e() {
        return c;
    }
}
