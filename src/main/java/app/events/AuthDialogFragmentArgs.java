/*
 * Carries one required string argument for a navigation destination, built either directly or from
 * a Bundle, with equality and hashing based only on that string.
 */
package app.events;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class AuthDialogFragmentArgs implements NavArgs {
    public final String tokenValue;

    public AuthDialogFragmentArgs(String tokenValue) {
        this.tokenValue = tokenValue;
    }

    /**
     * Sets the class loader on the bundle before any read, then rejects a missing key and a
     * present-but-null value with separate IllegalArgumentException messages.
     */
    public static final AuthDialogFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AuthDialogFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("tokenValue")) {
            throw new IllegalArgumentException("Required argument \"tokenValue\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("tokenValue");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"tokenValue\" is marked as non-null but was passed a null value.");
        }
        return new AuthDialogFragmentArgs(string);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AuthDialogFragmentArgs)) {
            return false;
        }
        AuthDialogFragmentArgs other = (AuthDialogFragmentArgs) object;
        if (!Intrinsics.areEqual(tokenValue, other.tokenValue)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences tokenValue directly, so it relies on a non-null token; fromBundle never
        // produces a null one.
        return tokenValue.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("AuthDialogFragmentArgs(tokenValue=").append(tokenValue).append(')').toString();
    }
}
