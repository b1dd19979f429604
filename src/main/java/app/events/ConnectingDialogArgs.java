/*
 * Holds the single boolean navigation argument isHideSystem for a connecting dialog, rebuilt from
 * a Bundle by fromBundle and compared by value.
 */
package app.events;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ConnectingDialogArgs implements NavArgs {
    public final boolean isHideSystem;

    public ConnectingDialogArgs() {
        this.isHideSystem = false;
    }

    public static final ConnectingDialogArgs fromBundle(Bundle bundle) {
        boolean isHideSystem;
        bundle.setClassLoader(ConnectingDialogArgs.class.getClassLoader());
        // A missing key is not an error: the flag falls back to false, the same default as the
        // no-argument constructor.
        if (bundle.containsKey("isHideSystem")) {
            isHideSystem = bundle.getBoolean("isHideSystem");
        } else {
            isHideSystem = false;
        }
        return new ConnectingDialogArgs(isHideSystem);
    }

    public ConnectingDialogArgs(boolean isHideSystem) {
        this.isHideSystem = isHideSystem;
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal when both flags match, so equality depends only on isHideSystem.
        if (this != obj) {
            if (obj instanceof ConnectingDialogArgs) {
                if (this.isHideSystem == ((ConnectingDialogArgs) obj).isHideSystem) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, which keeps the hash consistent with equals on the one
        // field.
        boolean value = this.isHideSystem;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ConnectingDialogFragmentArgs(isHideSystem=" + this.isHideSystem + ')';
    }
}
