// Stand-in for Play Asset Delivery's progress listener of a slice.
package app.assets;

public interface SliceListener {
    void dispatch(int sliceId, long size, String packName);
}
