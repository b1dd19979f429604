package app.events;

import android.content.DialogInterface;

import app.runtime.IntHolder;

public final class FrequencySelectionListener implements DialogInterface.OnClickListener {
    public final IntHolder selected;

    @Override
    public final void onClick(DialogInterface d, int w) {
        selected.value = w;
    }

    public FrequencySelectionListener(IntHolder selected) {
        this.selected = selected;
    }
}
