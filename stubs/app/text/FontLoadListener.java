package app.text;

// Stand-in for Material's TextDrawableHelper.TextDrawableDelegate.
public interface FontLoadListener {
    void onFontChanged();
}
