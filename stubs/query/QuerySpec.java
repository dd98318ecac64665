// Stand-in for a Realtime Database query specification.
package query;

public class QuerySpec {
}
