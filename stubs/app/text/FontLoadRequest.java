// Stand-in for the fields of Material's TextDrawableHelper that its font callback uses (private in the
// served library): the text-width dirty flag and the listener it tells.
package app.text;

import java.lang.ref.WeakReference;

public class FontLoadRequest {
    public boolean dirty;
    public WeakReference<FontLoadListener> listenerRef = new WeakReference<>(null);
}
