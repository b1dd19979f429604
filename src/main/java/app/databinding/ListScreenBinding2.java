/*
 * Abstract binding for a list screen: a CoordinatorLayout holding a RecyclerView, an empty-state
 * layout with its text, and a floating add button, plus two nullable flags for progress and the
 * empty state. inflate builds it from the dialog_fragment_stop_reason layout through
 * DataBindingUtil, and a concrete subclass implements the two setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ListScreenBinding2 extends ViewDataBinding {

	public static final int DEFAULT_VALUE = 0;

    @androidx.annotation.NonNull
    public final CoordinatorLayout rootLayout;
    @androidx.annotation.NonNull
    public final LinearLayout emptyLayout;
    @androidx.annotation.NonNull
    public final RecyclerView listView;
    @androidx.annotation.NonNull
    public final FloatingActionButton addButton;
    @androidx.annotation.NonNull
    public final TextView emptyText;

    public @androidx.annotation.Nullable Boolean showProgress;
    public @androidx.annotation.Nullable Boolean showEmptyState;

    public ListScreenBinding2(@androidx.annotation.NonNull Object _bindingComponent, @androidx.annotation.NonNull View root,
        int localFieldCount, @androidx.annotation.NonNull CoordinatorLayout rootLayout,
        @androidx.annotation.NonNull LinearLayout emptyLayout, @androidx.annotation.NonNull RecyclerView listView,
        @androidx.annotation.NonNull FloatingActionButton addButton, @androidx.annotation.NonNull TextView emptyText) {
        // The base class uses localFieldCount to size its observer table; the five views are then
        // stored in final fields.
        super(_bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.emptyLayout = emptyLayout;
        this.listView = listView;
        this.addButton = addButton;
        this.emptyText = emptyText;
    }

    /**
     * The cast to ListScreenBinding2 is implicit in the generic inflate call, so it only succeeds
     * if the named layout's binding extends this class. With attachToRoot false, the view comes
     * back unattached and root only provides layout parameters.
     */
    public static ListScreenBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.ixroto.m2m_dashboard.R.layout.dialog_fragment_stop_reason, root, attachToRoot);
    }

    /**
     * Both flags accept null, which the concrete subclass must handle when it turns them into view
     * state.
     */
    public abstract void setShowProgress(@androidx.annotation.Nullable Boolean ShowProgress);

    public abstract void setShowEmptyState(@androidx.annotation.Nullable Boolean ShowEmptyState);

}
