package signal;

// Stand-in for a library callback that asks its owner to flush pending work.
public interface FlushCallback {
    void flush();
}
