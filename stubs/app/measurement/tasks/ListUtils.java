// Stand-in for the measurement library's list helper.
package app.measurement.tasks;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    public static ArrayList toArrayList(List list) {
        return list == null ? new ArrayList() : new ArrayList(list);
    }
}
