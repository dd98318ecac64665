// Stand-in for a shrunk Crashlytics report file value: its name and contents.
package c8;

public class ReportFile {
    public final String filename;
    public final byte[] contents;

    public ReportFile(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
