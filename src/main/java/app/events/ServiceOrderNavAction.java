/*
 * Navigation directions for the action from the service order list to a service order. The id is
 * carried as an int argument under the key idServiceOrder.
 */
package app.events;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixroto.m2m_dashboard.R;

// Action used for navigation with a serviceOrder id
public final class ServiceOrderNavAction implements NavDirections {
    public final int idServiceOrder;

    public ServiceOrderNavAction() {
        // With no argument, the id defaults to 0.
        this.idServiceOrder = 0;
    }

    public ServiceOrderNavAction(int idServiceOrder) {
        this.idServiceOrder = idServiceOrder;
    }

    @Override
    public int getActionId() {
        return R.id.action_listServiceOrderFragment_to_serviceOrder;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The key is the argument name the receiving destination reads.
        result.putInt("idServiceOrder", this.idServiceOrder);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // getClass is compared, so only another ServiceOrderNavAction can be equal. Since the
        // action id is fixed, equality rests on the service order id alone.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ServiceOrderNavAction that = (ServiceOrderNavAction) object;
        return idServiceOrder == that.idServiceOrder;
    }

    @Override
    public int hashCode() {
        // The hash is the id itself, which is consistent with equals.
        return idServiceOrder;
    }

    @Override
    public String toString() {
        return "ActionListServiceOrderFragmentToServiceOrder(idServiceOrder="+idServiceOrder+')';
    }
}
