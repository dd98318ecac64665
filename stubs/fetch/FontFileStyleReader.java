// Stand-in for the AndroidX typeface style reader of font resource entries (kind 6).
package fetch;

import fontres.FontFileEntry;

import typeface.ScoreFunction;

public final class FontFileStyleReader implements ScoreFunction {
    public final Object owner;
    public final int kind;

    public FontFileStyleReader(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int getWeight(Object entry) {
        return ((FontFileEntry) entry).weight;
    }

    @Override
    public boolean isItalic(Object entry) {
        return ((FontFileEntry) entry).italic;
    }
}
