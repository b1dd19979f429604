/*
 * Navigation argument holder for one service order id, with value-based equals, hashCode and
 * toString.
 */
package app.events;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ServiceOrderDialogFragmentArgs implements NavArgs {
    public final int idServiceOrder;

    public ServiceOrderDialogFragmentArgs() {
        this.idServiceOrder = 0;
    }

    public static final ServiceOrderDialogFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ServiceOrderDialogFragmentArgs.class.getClassLoader());
        // A Bundle without "idServiceOrder" yields 0, matching the no-argument constructor.
        return new ServiceOrderDialogFragmentArgs(bundle.containsKey("idServiceOrder") ? bundle.getInt("idServiceOrder") : 0);
    }

    public ServiceOrderDialogFragmentArgs(int i) {
        this.idServiceOrder = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal exactly when their ids match, so an id of 0 from a missing key
        // equals the default instance.
        if (!(obj instanceof ServiceOrderDialogFragmentArgs) || this.idServiceOrder != ((ServiceOrderDialogFragmentArgs) obj).idServiceOrder) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, which keeps hashCode consistent with equals.
        return this.idServiceOrder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ServiceOrderDialogFragmentArgs(idServiceOrder=");
        builder.append(this.idServiceOrder);
        builder.append(')');
        return builder.toString();
    }
}
