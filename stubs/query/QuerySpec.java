package query;

// Stand-in for a Realtime Database query specification.
public class QuerySpec {
}
