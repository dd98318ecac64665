package app.chip;

// Stand-in for the attributes of Material's ChipDrawable that the chip helpers read.
public class ChipAttributes {
    public boolean closeIconVisible;
    public boolean hasCustomText;
    public CharSequence text;
}
