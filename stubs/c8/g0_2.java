// Stand-in for a shrunk Crashlytics report file value: its name and contents.
package c8;

public class g0_2 {
    public final String filename;
    public final byte[] contents;

    public g0_2(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
