package fontres;

// Stand-in for a parsed font family resource (FontFamilyFilesResourceEntry): its font files.
public class FontFamilyEntry {
    public final FontFileEntry[] entries;

    public FontFamilyEntry(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
