package app.listeners;

import app.ui.DialogBuilder;
import app.ui.DismissCallback;
import app.ui.ResultCallback;

/**
 * Dialog callbacks: 22 the index intro and 23 the change log closed (nothing more to do),
 * 24 the negative button of a push notice, which closes a dismissible notice.
 */
public final class NoticeDialogCallback implements DismissCallback, ResultCallback {

    public final Object target;
    public final int kind;

    public NoticeDialogCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onDismissed(int button) {
    }

    @Override
    public final void onResult(DialogBuilder dialog) {
        if (Boolean.parseBoolean((String) target)) dialog.dismissDialog();
    }
}
