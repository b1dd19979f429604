/*
 * Declares the abstract binding for the main drawer screen. It keeps the drawer, two extended
 * action buttons, a floating action button and the navigation view as fields. The constraint
 * layout and navigation host views passed to the constructor are not stored. Three click listener
 * fields are read through getters and written only by the abstract setters, which a subclass
 * implements to attach them and rebind.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public abstract class MainDrawerBinding extends ViewDataBinding {
    public final DrawerLayout drawer;
    public final ExtendedFloatingActionButton addButton;
    public final ExtendedFloatingActionButton editButton;
    public final FloatingActionButton fab;
    public final NavigationView navigationView;
    /**
     * These stay null until a subclass setter stores a listener, and the getters return them as
     * they are.
     */
    public View.OnClickListener mSecondaryClickListener;
    public View.OnClickListener mTertiaryClickListener;
    public View.OnClickListener mPrimaryClickListener;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves.
     */
    public MainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout, DrawerLayout drawer, ExtendedFloatingActionButton addButton,
            ExtendedFloatingActionButton editButton, FloatingActionButton fab,
            FragmentContainerView mainNavHostFragment,
            NavigationView navigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawer = drawer;
        this.addButton = addButton;
        this.editButton = editButton;
        this.fab = fab;
        this.navigationView = navigationView;
    }

    /**
     * Returns the last stored listener, or null before any setter call.
     */
    public View.OnClickListener getSecondaryClickListener() {
        return mSecondaryClickListener;
    }

    public View.OnClickListener getTertiaryClickListener() {
        return mTertiaryClickListener;
    }

    public View.OnClickListener getPrimaryClickListener() {
        return mPrimaryClickListener;
    }

    public abstract void setSecondaryClickListener(View.OnClickListener secondaryClickListener);

    public abstract void setTertiaryClickListener(View.OnClickListener tertiaryClickListener);

    public abstract void setPrimaryClickListener(View.OnClickListener primaryClickListener);
}
