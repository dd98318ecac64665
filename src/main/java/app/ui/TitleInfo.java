/*
 * Plain holder pairing an int id with a title string.
 */
package app.ui;

public final class TitleInfo {
    public int id;
    public String title;
}
