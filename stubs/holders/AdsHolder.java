// Stand-in for a library provider interface that handlers.HymnMenuHandler implements (get() gives its host).
package holders;

public interface AdsHolder {
    Object get();
}
