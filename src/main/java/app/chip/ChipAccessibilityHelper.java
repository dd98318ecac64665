/*
 * Exposes a chip to accessibility services as virtual views: id 0 for the chip body and id 1 for
 * its close icon. The explore-by-touch base class first asks which ids are visible, then asks for
 * a node to be filled for each one. Id 1 gets a description, its bounds, a click action and the
 * chip's enabled state. Any other id gets an empty description and the fixed bounds in Chip.K.
 */
package app.chip;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;


import java.util.ArrayList;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import x0.ExploreByTouchHelper;

import dalrano.dclm.ghs.R;

public final class ChipAccessibilityHelper extends ExploreByTouchHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList list) {
        // Id 0 is always added, so the list is never empty. Id 1 is added only when c() is true,
        // the attributes exist with closeIconVisible set, and the chip's v is non-null.
        list.add(Integer.valueOf(0));
        if (this.chip.c()) {
            ChipAttributes attributes = this.chip.e;
            if (attributes != null && attributes.closeIconVisible && this.chip.v != null) {
                list.add(Integer.valueOf(1));
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat nodeInfo) {
        AccessibilityNodeInfo info = nodeInfo.unwrap();
        // virtual view 1 is the close icon
        if (virtualViewId == 1) {
            CharSequence closeIconContentDescription = this.chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                info.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = this.chip.getText();
                // When no explicit description exists, a formatted resource string is built from
                // the chip text. Null or empty text is passed as "", and trim() then removes any
                // surrounding whitespace from the result.
                info.setContentDescription(this.chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, TextUtils.isEmpty(text) ? "" : text).trim());
            }
            info.setBoundsInParent(Chip.a(this.chip));
            nodeInfo.addAction(AccessibilityActionCompat.ACTION_CLICK);
            info.setEnabled(this.chip.isEnabled());
        } else {
            // Every id other than 1, including the body id 0, takes this branch.
            info.setContentDescription("");
            info.setBoundsInParent(Chip.K);
        }
    }
}
