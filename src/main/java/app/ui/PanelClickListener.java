package app.ui;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Mode 0 is the negative button, 1 is positive, and any other value is neutral.
 */
public final class PanelClickListener implements View.OnClickListener {
    public final DialogBuilder panelState;
    public final ResultCallback panelController;
    public final int mode;

    public PanelClickListener(DialogBuilder panelState, ResultCallback panelController, int mode) {
        this.mode = mode;
        this.panelState = panelState;
        this.panelController = panelController;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ResultCallback panelController = this.panelController;
        DialogBuilder panelState = this.panelState;
        switch (mode) {
            case 0:
                LinearLayout negativeButtonLayout = panelState.negativeButtonLayout;
                // onResult runs before marginTop is set, so the callback still sees the previous
                // value.
                panelController.onResult(panelState);
                panelState.marginTop = DialogBuilder.negativeButtonId;
                break;
            case 1:
                LinearLayout positiveButtonLayout = panelState.positiveButtonLayout;
                panelController.onResult(panelState);
                panelState.marginTop = DialogBuilder.positiveButtonId;
                break;
            default:
                LinearLayout neutralButtonLayout = panelState.neutralButtonLayout;
                panelController.onResult(panelState);
                panelState.marginTop = DialogBuilder.neutralButtonId;
                break;
        }
    }
}
