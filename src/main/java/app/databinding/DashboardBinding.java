/*
 * Gives typed access to the views of the telemetry screen. These are nested card, detail-row,
 * icon-text and icon-label bindings for included layouts, plain Material cards and layouts, a
 * clock text view and an add button. Instances come from inflate, which lets DataBindingUtil
 * inflate the fragment_telemetry layout and return the binding for it. Screen state reaches it
 * through the abstract setState and setTitle, which a concrete subclass must implement. The views
 * are final and set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodels.TelemetryViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class DashboardBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final LinearLayout buttonRow;
    public final ConstraintLayout rootLayout;
    /**
     * The three card bindings are separate binding objects, so each holds its own variables apart
     * from this binding.
     */
    public final CardBinding firstCard;
    public final CardBinding secondCard;
    public final CardBinding thirdCard;
    public final MaterialCardView menuCard;
    public final MaterialCardView alertCard;

    public final MaterialCardView infoCard;
    public final MaterialCardView detailCard;
    public final MaterialCardView chartCard;
    public final MaterialCardView profileCard;
    public final DetailRowBinding headerToolbar;
    public final DetailRowBinding footerToolbar;
    /**
     * The three stat cards share the IconTextBinding type but are distinct instances passed in by
     * the constructor.
     */
    public final IconTextBinding statCardOne;
    public final IconTextBinding statCardTwo;
    public final IconTextBinding statCardThree;
    /**
     * The three app bars share the IconLabelBinding type but are distinct instances, so each must
     * be given its values separately.
     */
    public final IconLabelBinding topAppBar;
    public final IconLabelBinding bottomAppBar;
    public final IconLabelBinding sideAppBar;
    public final FloatingActionButton addButton;

    public final TextView clockView;
    /**
     * Holds the TelemetryViewModel once a subclass stores it through setState; it is null until
     * then.
     */
    public TelemetryViewModel mState;
    /**
     * Title value for setTitle, kept alongside the view model.
     */
    public String mTitle;

    public DashboardBinding(Object bindingComponent, View view, int localFieldCount,
            CardBinding firstCard, CardBinding secondCard, CardBinding thirdCard,
            MaterialCardView menuCard, MaterialCardView alertCard,
            MaterialCardView infoCard, MaterialCardView detailCard,
            LinearLayout buttonRow, LinearLayout secondaryLayout,
            LinearLayoutCompat toolbarCompat, DetailRowBinding headerToolbar,
            AppBarLayout appBarLayout, MaterialCardView chartCard,
            MaterialCardView profileCard, ConstraintLayout rootLayout,
            IconLabelBinding topAppBar, IconLabelBinding bottomAppBar,
            IconLabelBinding sideAppBar, DetailRowBinding footerToolbar,
            TextView clockView, IconTextBinding statCardOne,
            IconTextBinding statCardTwo, IconTextBinding statCardThree,
            FloatingActionButton addButton) {
        super(bindingComponent, view, localFieldCount);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.menuCard = menuCard;
        this.alertCard = alertCard;
        this.infoCard = infoCard;
        this.detailCard = detailCard;
        this.buttonRow = buttonRow;
        this.headerToolbar = headerToolbar;
        this.chartCard = chartCard;
        this.profileCard = profileCard;
        this.rootLayout = rootLayout;
        this.topAppBar = topAppBar;
        this.bottomAppBar = bottomAppBar;
        this.sideAppBar = sideAppBar;
        this.footerToolbar = footerToolbar;
        this.clockView = clockView;
        this.statCardOne = statCardOne;
        this.statCardTwo = statCardTwo;
        this.statCardThree = statCardThree;
        this.addButton = addButton;
    }

    /**
     * With attachToRoot true the inflated view is added to root at once. With false, root only
     * supplies layout parameters and the caller attaches the view later.
     */
    public static DashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.ixroto.m2m_dashboard.R.layout.fragment_telemetry, root, attachToRoot);
    }

    /**
     * Has no body here; a subclass must supply it before a binding can be instantiated.
     */
    public abstract void setState(TelemetryViewModel state);

    public abstract void setTitle(String title);
}
