/*
 * Handles the outcome of an asynchronous font load for one of two kinds of target, chosen by kind.
 * For kind 0 the target is a chip: a retrieved font makes it set its text again, request layout
 * and redraw, while a failed load is ignored. For any other kind the target is a FontLoadRequest.
 * On failure, or on an asynchronous success, the request is marked dirty and its listener, if
 * still present, is told the font changed.
 */
package app.chip;

import android.graphics.Typeface;

import c8.FontAndConsentCallback;


import app.text.FontLoadListener;
import app.text.FontLoadRequest;

public final class ChipFontCallback extends FontAndConsentCallback {
    // 0: target is a Chip, otherwise a FontLoadRequest
    public final int kind;
    public final Object target;

    public ChipFontCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // A chip keeps its current typeface when loading fails, so kind 0 returns without doing
        // anything.
        switch (this.kind) {
            case 0:
                return;
            default:
                FontLoadRequest fontLoadRequest = (FontLoadRequest) this.target;
                fontLoadRequest.dirty = true;
                // If listenerRef's get() yields null, the dirty flag stays set and no listener is
                // notified.
                FontLoadListener listener = (FontLoadListener) fontLoadRequest.listenerRef.get();
                if (listener != null) {
                    listener.onFontChanged();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipAttributes attributes = chip.e;
                // Setting the text again makes the chip measure itself with the new typeface.
                // Custom text from the attributes takes priority over the text the view currently
                // shows.
                chip.setText(attributes.hasCustomText ? attributes.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // A synchronously resolved font returns without touching the request. Only a late
                // result marks it dirty and notifies the listener.
                if (!fontResolvedSynchronously) {
                    FontLoadRequest fontLoadRequest = (FontLoadRequest) this.target;
                    fontLoadRequest.dirty = true;
                    FontLoadListener listener = (FontLoadListener) fontLoadRequest.listenerRef.get();
                    if (listener != null) {
                        listener.onFontChanged();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
