// Stand-in for a result value handed on by a ResultForwarder.
package app.results;

public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
