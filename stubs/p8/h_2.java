// Stand-in for the Firebase Realtime Database Path: the names from the root, split on "/".
package p8;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public static final h_2 d = new h_2("");
    public final List<String> a = new ArrayList<>();

    public h_2(String path) {
        for (String name : path.split("/")) if (!name.isEmpty()) a.add(name);
    }

    public boolean isEmpty() {
        return a.isEmpty();
    }

    // child(path)
    public h_2 v(h_2 child) {
        h_2 path = new h_2("");
        path.a.addAll(a);
        path.a.addAll(child.a);
        return path;
    }
}
