// Stand-in for the ads-library holder whose defaults the body writer reads first.
package report;

public final class DigestUtil {
    public static final Object DEFAULTS = new Object();
}
