// Stand-in for the measurement library's audience filter result: a null value leaves the matching state unchanged.
package app.measurement.tasks;

public abstract class FilterResult {
    public Boolean setResult;
    public Boolean valueResult;
    public Long timestamp;
    public Long sequenceTimestamp;

    public abstract int filterId();

    public abstract boolean clearsSequence();

    public abstract boolean replacesSequence();
}
