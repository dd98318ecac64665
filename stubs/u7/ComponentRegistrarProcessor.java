// Stand-in for the Firebase components registrar processor: lists a registrar's components.
package u7;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentRegistrarProcessor {

    List processRegistrar(ComponentRegistrar componentRegistrar);
}
