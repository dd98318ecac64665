/*
 * Passes each checked-state change from a compound button on to the listener held in the chip's w
 * field. The field is read at the time of each event rather than at construction.
 */
package app.chip;

import android.widget.CompoundButton;


public final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public CheckedChangeForwarder(Chip chip) {
        this.chip = chip;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Reading the field here means a listener set or cleared after this forwarder was built
        // still takes effect. A null value drops the event.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.chip.w;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }
    }
}
