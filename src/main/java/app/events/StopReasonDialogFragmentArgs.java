/*
 * Navigation argument holder for one sound flag read from a Bundle, with value-based equals,
 * hashCode and toString.
 */
package app.events;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class StopReasonDialogFragmentArgs implements NavArgs {
    public final boolean sound;

    public StopReasonDialogFragmentArgs() {
        this.sound = false;
    }

    public static final StopReasonDialogFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(StopReasonDialogFragmentArgs.class.getClassLoader());
        // A missing "sound" key gives false, the same as the no-argument constructor.
        return new StopReasonDialogFragmentArgs(bundle.containsKey("sound") ? bundle.getBoolean("sound") : false);
    }

    public StopReasonDialogFragmentArgs(boolean z) {
        this.sound = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopReasonDialogFragmentArgs) || this.sound != ((StopReasonDialogFragmentArgs) obj).sound) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, so instances with equal flags always hash alike.
        boolean z = this.sound;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        // Renders as StopReasonDialogFragmentArgs(sound=true) or
        // StopReasonDialogFragmentArgs(sound=false).
        StringBuilder builder = new StringBuilder("StopReasonDialogFragmentArgs(sound=");
        builder.append(this.sound);
        builder.append(')');
        return builder.toString();
    }
}
