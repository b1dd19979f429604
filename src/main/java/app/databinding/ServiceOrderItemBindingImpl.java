/*
 * Binds a service order card. The order number is always shown, the prescription line is hidden
 * when the order has none, and the operation name line is hidden when no agricultural operation is
 * attached. setServiceOrder marks bit 1, setClickListener bit 2, and bit 4 refreshes everything.
 * executeBindings takes and clears these bits under the lock. It rewrites texts and visibilities
 * only when the order or a full refresh is pending, and the card's click listener only when the
 * listener or a full refresh is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.AgriculturalOperation;
import com.ixroto.m2m_dashboard.model.ServiceOrder;
import com.ixroto.m2m_dashboard.model.ServiceOrderWithAgriculturalOperation;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixroto.m2m_dashboard.BR;

public class ServiceOrderItemBindingImpl extends ServiceOrderItemBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // Gives the icon slot 4 through its view id, since mapBindings finds that view by id
        // instead of a binding tag.
        viewIds.put(R.id.iconServiceOrder, 4);
    }

    public final MaterialCardView mboundView0;

    public ServiceOrderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ServiceOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots 1 to 3 hold the order number, operation name and prescription views, so they are
        // passed out of slot order to match the constructor's parameters.
        super(bindingComponent, root, 0, (ImageView) views[4], (TextView) views[2], (TextView) views[3],(TextView) views[1]);

        dirtyFlags = -1L;
        mboundView0 = (MaterialCardView) views[0];
        mboundView0.setTag(null);
        this.operationName.setTag(null);
        this.prescription.setTag(null);
        this.orderNumber.setTag(null);
        setRootTag(root);
        // Bit 4 makes the first pass fill every text, every visibility and the listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }

        ServiceOrderWithAgriculturalOperation serviceOrderLocal = this.serviceOrder;

        View.OnClickListener clickListenerLocal = this.clickListener;
        boolean hasAgriculturalOperation = false;
        AgriculturalOperation agriculturalOperationLocal = null;
        ServiceOrder serviceOrderServiceOrderLocal = null;
        int prescriptionVisibility = 0;
        String prescriptionText = null;
        long serviceOrderNumber = 0;
        int operationNameVisibility = 0;
        String orderNumberText = null;
        String operationNameText = null;
        // 5 is bits 1 and 4: a new order or a full refresh.
        long dirtyFlagsAnd5 = dirtyFlagsLocal & 5L;
        if (dirtyFlagsAnd5 != 0L) {
            if (serviceOrderLocal != null) {
                serviceOrderServiceOrderLocal = serviceOrderLocal.getServiceOrder();
                agriculturalOperationLocal = serviceOrderLocal.getAgriculturalOperation();
            }
            // With no order or no inner order, the prescription stays null and the number 0, so
            // the row shows "0" and hides the prescription.
            if (serviceOrderServiceOrderLocal != null) {
                prescriptionText = serviceOrderServiceOrderLocal
                        .getServiceOrderPrescription();
                serviceOrderNumber = serviceOrderServiceOrderLocal.getServiceOrderNumber();
            }
            hasAgriculturalOperation = agriculturalOperationLocal != null;
            boolean noAgriculturalOperation = agriculturalOperationLocal == null;
            if (dirtyFlagsAnd5 != 0L) {
                if (hasAgriculturalOperation) {
                    dirtyFlagsLocal |= 256L;
                } else {
                    dirtyFlagsLocal |= 128L;
                }
            }
            if ((dirtyFlagsLocal & 5L) != 0L) {
                dirtyFlagsLocal |= noAgriculturalOperation ? 64L : 32L;
            }
            boolean noPrescription = prescriptionText == null;
            orderNumberText = String
                    .valueOf(serviceOrderNumber);
            // 8 is View.GONE and 0 is View.VISIBLE, so the name line disappears without an
            // operation and takes no space.
            operationNameVisibility = noAgriculturalOperation ? 8 : 0;
            if ((dirtyFlagsLocal & 5L) != 0L) {
                dirtyFlagsLocal |= noPrescription ? 16L : 8L;
            }

            if (noPrescription) {
                // Only a null prescription hides the line; an empty string keeps it visible with
                // no text.
                prescriptionVisibility = 8;
            }
        }
        long dirtyFlagsAnd6 = dirtyFlagsLocal & 6L;
        long dirtyFlagsAnd256 = dirtyFlagsLocal & 256L;
        // Bit 256 was set above exactly when an operation is attached, so the name is read only
        // then.
        if (dirtyFlagsAnd256 != 0L) {
            if (agriculturalOperationLocal != null) {
                operationNameText = agriculturalOperationLocal
                        .getAgriculturalOperationName();
            }
        }
        long dirtyFlagsAnd5Anothervariables = dirtyFlagsLocal & 5L;
        if (dirtyFlagsAnd5Anothervariables != 0L) {
            // Without an operation, the name text is cleared to an empty string as well as hidden.
            if (!hasAgriculturalOperation) {
                operationNameText = "";
            }
        } else {
            operationNameText = null;
        }
        if (dirtyFlagsAnd6 != 0L) {
            // 6 is bits 2 and 4, so the listener is set only when it changed or on a full refresh;
            // a null listener removes any earlier one.
            mboundView0.setOnClickListener(clickListenerLocal);
        }
        if (dirtyFlagsAnd5Anothervariables != 0L) {
            // Example: order number 42, prescription "Dose A" and an operation named Spraying give
            // the texts "42", "Dose A" and "Spraying", with both lines visible. The same order
            // without an operation gives "" and a gone name line.
            TextViewBindingAdapter.setText(this.operationName, operationNameText);
            this.operationName.setVisibility(operationNameVisibility);
            TextViewBindingAdapter.setText(this.prescription,
                    prescriptionText);
            this.prescription.setVisibility(prescriptionVisibility);

            TextViewBindingAdapter.setText(this.orderNumber,
                    orderNumberText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the serviceOrder and clickListener ids are accepted; any other id returns false.
        if (BR.serviceOrder == variableId) {
            setServiceOrder((ServiceOrderWithAgriculturalOperation) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {

        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setServiceOrder(ServiceOrderWithAgriculturalOperation serviceOrder) {

        this.serviceOrder = serviceOrder;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }
}
