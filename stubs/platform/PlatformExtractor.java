// Stand-in for the Firebase platform-detail extractor; kind selects the detail PlatformInfoRegistrar reads.
package platform;

import app.libinfo.VersionExtractor;

public class PlatformExtractor implements VersionExtractor {
    public final int kind;

    public PlatformExtractor(int kind) {
        this.kind = kind;
    }
}
