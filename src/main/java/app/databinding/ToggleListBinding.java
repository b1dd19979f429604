/*
 * Abstract base holding a RecyclerView and a Boolean showDetails flag; ToggleListItemImplBinding
 * implements the setter and toggles its views from that flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToggleListBinding extends ViewDataBinding {
    public final RecyclerView listView;

    public static final int layoutId = 0;

    public ToggleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    public Boolean showDetails;
    public abstract void setShowDetails(Boolean showDetails);
}
