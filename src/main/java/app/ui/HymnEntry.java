package app.ui;

/**
 * One row of the Recent or Favourite list: both titles, the hymn number and the time it was read
 * ("" for favourites).
 */
public final class HymnEntry {

    public final String englishTitle;
    public final String nativeTitle;
    public final String number;
    public final String time;

    public HymnEntry(String englishTitle, String nativeTitle, String number, String time) {
        this.englishTitle = englishTitle;
        this.nativeTitle = nativeTitle;
        this.number = number;
        this.time = time;
    }
}
