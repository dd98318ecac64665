// Stand-in for the Firebase Realtime Database Path: the names from the root, split on "/".
package p8;

import java.util.ArrayList;
import java.util.List;

public final class Path {
    public static final Path d = new Path("");
    public final List<String> a = new ArrayList<>();

    public Path(String path) {
        for (String name : path.split("/")) if (!name.isEmpty()) a.add(name);
    }

    public boolean isEmpty() {
        return a.isEmpty();
    }

    // child(path)
    public Path v(Path child) {
        Path path = new Path("");
        path.a.addAll(a);
        path.a.addAll(child.a);
        return path;
    }
}
