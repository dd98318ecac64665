// Stand-in for the library query handed to app.callback.ReadyCallback; no member is read.
package app.query;

public class ProductQuery {
}
