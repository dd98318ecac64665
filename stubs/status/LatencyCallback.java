// Stand-in for an ads-library latency callback: a field's elapsed time, optionally with a label.
package status;

public interface LatencyCallback {
    void zza(int field, long duration);

    void zzb(int field, long duration, String label);
}
