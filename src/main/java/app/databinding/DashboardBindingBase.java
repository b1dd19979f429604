/*
 * This is the abstract binding for the layout fragment_data_operation. It holds the views the
 * layout exposes to code: alert, stop-reason, error and loading cards, the header bar, the list,
 * and two included icon-label bindings. It also declares setters for the layout variables icon,
 * title, operatingWidth and viewModel. inflate goes through DataBindingUtil, which creates the
 * concrete binding class generated for the layout in use. The machine-name and machine-icon
 * helpers only forward to setTitle and setIcon, so both pairs set the same variables.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.ixroto.m2m_dashboard.R;

import app.viewmodels.TelemetryViewModel;

/**
 * Binding of fragment_data_operation (OperationDetailBinding; layout-land: OperationDetailBinding2): the service
 * order, working day, operation, field, equipment, operator and team of the operation, and the alert rules.
 */
public abstract class DashboardBindingBase extends ViewDataBinding {
    public final MaterialCardView alertCardFirst;
    public final MaterialCardView alertCardSecond;
    public final MaterialCardView stopReasonCard;
    public final MaterialCardView errorCard;
    public final MaterialCardView loadingCard;
    public final AppBarLayout headerDataOperation;
    public final RecyclerView successList;
    /**
     * These are the bindings of two included layouts, so their own views and variables are reached
     * through them.
     */
    public final IconLabelBinding itemAppBarFirst;
    public final IconLabelBinding itemAppBarSecond;

    /**
     * These hold the current values of the layout variables. In this class, only the abstract
     * setters below are declared to change them.
     */
    public Drawable mIcon;
    public String mTitle;
    public String mOperatingWidth;
    public TelemetryViewModel mViewModel;

    /**
     * The view references come from the generated binding after it finds them in the root view.
     * localFieldCount tells ViewDataBinding how many observable fields it tracks.
     */
    public DashboardBindingBase(Object bindingComponent, View root, int localFieldCount,
            MaterialCardView alertCardFirst, MaterialCardView alertCardSecond, MaterialCardView stopReasonCard,
            MaterialCardView errorCard, MaterialCardView loadingCard, AppBarLayout headerDataOperation,
            RecyclerView successList, IconLabelBinding itemAppBarFirst, IconLabelBinding itemAppBarSecond) {
        super(bindingComponent, root, localFieldCount);
        this.alertCardFirst = alertCardFirst;
        this.alertCardSecond = alertCardSecond;
        this.stopReasonCard = stopReasonCard;
        this.errorCard = errorCard;
        this.loadingCard = loadingCard;
        this.headerDataOperation = headerDataOperation;
        this.successList = successList;
        this.itemAppBarFirst = itemAppBarFirst;
        this.itemAppBarSecond = itemAppBarSecond;
    }

    /**
     * attachToRoot is usually false for a fragment, whose container adds the view itself.
     */
    public static DashboardBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_data_operation, root, attachToRoot);
    }

    public abstract void setIcon(Drawable icon);

    public abstract void setTitle(String title);

    public abstract void setOperatingWidth(String operatingWidth);

    public abstract void setViewModel(TelemetryViewModel viewModel);

    /** The machine's name, shown in the equipment row (the variable title) */
    public void setMachineName(String machineName) {
        setTitle(machineName);
    }

    /** The machine's icon, shown in the equipment row (the variable icon) */
    public void setMachineIcon(Drawable machineIcon) {
        setIcon(machineIcon);
    }
}
