// Stand-in for the Google Mobile Ads request source that app.libinfo.TaggedHolder asks for a banner request;
// nothing is fetched, so the request's result never arrives.
package ads;

import android.os.Bundle;

import future.ResultFuture;

public class AdRequester {
    public Object source;

    public Request buildRequest(Object source, Object adUnit, String format, Object request, Object listener, Bundle extras) {
        return new Request(format);
    }

    public static final class Request {
        public final String format;

        Request(String format) {
            this.format = format;
        }

        public ResultFuture zzb() {
            return new ResultFuture();
        }
    }
}
