// Stand-in for a library forwarder that hands a result on to its target.
package app.util;

import app.results.ResultValue;

import java.util.function.Consumer;

public final class ResultForwarder {
    public final Consumer<ResultValue> target;

    public ResultForwarder(Consumer<ResultValue> target) {
        this.target = target;
    }

    public static void forward(ResultForwarder forwarder, ResultValue value) {
        forwarder.target.accept(value);
    }
}
