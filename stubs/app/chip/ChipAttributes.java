// Stand-in for the attributes of Material's ChipDrawable that the chip helpers read.
package app.chip;

public class ChipAttributes {
    public boolean closeIconVisible;
    public boolean hasCustomText;
    public CharSequence text;
}
