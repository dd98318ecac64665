// Stand-in for a parsed font family resource (FontFamilyFilesResourceEntry): its font files.
package fontres;

public class FontFamilyEntry {
    public final FontFileEntry[] entries;

    public FontFamilyEntry(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
