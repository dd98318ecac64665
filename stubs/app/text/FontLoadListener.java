// Stand-in for Material's TextDrawableHelper.TextDrawableDelegate.
package app.text;

public interface FontLoadListener {
    void onFontChanged();
}
