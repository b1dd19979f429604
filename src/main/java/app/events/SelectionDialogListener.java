/*
 * Stores the position tapped in a single-choice dialog into a shared Ref.IntRef, which the
 * dialog's OK handler reads when it is pressed.
 */
package app.events;

import android.content.DialogInterface;


import kotlin.jvm.internal.Ref;

public final class SelectionDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Ref.IntRef selection;

    public SelectionDialogListener(Ref.IntRef intRef, int i) {
        this.kind = i;
        this.selection = intRef;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Every kind performs the same write, so kind has no effect on the result, and no branch
        // dismisses the dialog.
        switch (this.kind) {
            case 0:
                Ref.IntRef intRef = this.selection;
                intRef.element = i;
                return;
            case 1:
                Ref.IntRef intRef2 = this.selection;
                intRef2.element = i;
                return;
            case 2:
                Ref.IntRef intRef3 = this.selection;
                intRef3.element = i;
                return;
            default:
                Ref.IntRef intRef4 = this.selection;
                intRef4.element = i;
                return;
        }
    }
}
