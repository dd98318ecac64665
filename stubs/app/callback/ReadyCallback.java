// Stand-in for a library callback merged into app.tasks.PurchaseCallbacks (apply over a query's pending values).
package app.callback;

import app.query.ProductQuery;

public interface ReadyCallback {
    Object apply(ProductQuery query, Object value, Object extra);
}
