/*
 * Records the tapped row's position in the IntRef shared with the confirm listener, so OK later
 * reads the last choice.
 */
package app.events;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref;

public final class FrequencySelectionListener implements DialogInterface.OnClickListener {
    public final Ref.IntRef selected;

    @Override
    public final void onClick(DialogInterface d, int w) {
        selected.element = w;
    }

    public FrequencySelectionListener(Ref.IntRef selected) {
        this.selected = selected;
    }
}
