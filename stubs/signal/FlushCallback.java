// Stand-in for a library callback that asks its owner to flush pending work.
package signal;

public interface FlushCallback {
    void flush();
}
