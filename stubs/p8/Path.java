// Stand-in for the Firebase Realtime Database Path: the names from the root, split on "/".
package p8;

import java.util.ArrayList;
import java.util.List;

public final class Path {
    public static final Path EMPTY = new Path("");
    public final List<String> names = new ArrayList<>();

    public Path(String path) {
        for (String name : path.split("/")) if (!name.isEmpty()) names.add(name);
    }

    public boolean isEmpty() {
        return names.isEmpty();
    }

    public Path child(Path child) {
        Path path = new Path("");
        path.names.addAll(names);
        path.names.addAll(child.names);
        return path;
    }
}
