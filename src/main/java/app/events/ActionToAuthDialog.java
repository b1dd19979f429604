/*
 * Navigation directions from the barcode screen to the auth dialog that carry one token string.
 * getActionId names the navigation action and getArguments packs the token under the key
 * "tokenValue", which the receiving side must read. equals compares only the token, so two
 * instances with the same token count as the same directions.
 */
package app.events;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixroto.m2m_dashboard.R;

import java.util.Objects;

public final class ActionToAuthDialog implements NavDirections {
    public final String tokenValue;

    public ActionToAuthDialog(String str) {
        this.tokenValue = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToAuthDialog)) {
            return false;
        }
        return Objects.equals(this.tokenValue, ((ActionToAuthDialog) obj).tokenValue);
    }

    @Override
    public int getActionId() {
        return R.id.action_barcodeDetectionFragment_to_authDialogFragment;
    }

    @Override
    public int hashCode() {
        return this.tokenValue.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionBarcodeDetectionFragmentToAuthDialogFragment(tokenValue=").append(this.tokenValue).append(')').toString();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("tokenValue", this.tokenValue);
        return bundle;
    }
}
