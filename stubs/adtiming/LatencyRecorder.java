// Stand-in for an ads-library latency recorder and the reporter it hands elapsed times to.
package adtiming;

public class LatencyRecorder {
    public final Reporter reporter;

    public LatencyRecorder(Reporter reporter) {
        this.reporter = reporter;
    }

    public interface Reporter {
        void zzd(int field, long elapsed);

        void zze(int field, long elapsed, String label);
    }
}
