package future;

// Stand-in for an ads-library future result; nothing is fetched in this build.
public class ResultFuture {
}
