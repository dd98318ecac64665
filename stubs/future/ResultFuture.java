// Stand-in for an ads-library future result; nothing is fetched in this build.
package future;

public class ResultFuture {
}
