/*
 * Abstract binding for the implement settings screen, inflated from the fragment_setting_implement
 * layout. It holds the toolbar, title, progress bar, action button and container, plus four nested
 * bindings for included sections. It also carries nullable variables that describe the implement
 * and the screen state. Setters for those variables are declared here and implemented by a
 * concrete subclass. The static inflate method creates that concrete instance through
 * DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixroto.m2m_dashboard.model.Implement;

public abstract class ImplementDetailBinding2 extends ViewDataBinding {

	public static final int DEFAULT_VALUE = 0;

    @androidx.annotation.NonNull
    public final MaterialButton actionButton;
    /**
     * headerLayout, photoSection, dataSection and infoSection are bindings of included layouts, so
     * their own views and variables are reached through them, not through this class.
     */
    @androidx.annotation.NonNull
    public final BaseImplementSizeBinding headerLayout;
    @androidx.annotation.NonNull
    public final LinearLayout container;
    @androidx.annotation.NonNull
    public final ImplementBinding photoSection;
    @androidx.annotation.NonNull
    public final ImplementCardBinding dataSection;
    @androidx.annotation.NonNull
    public final ImplementCardBinding2 infoSection;
    @androidx.annotation.NonNull
    public final LinearProgressIndicator progressIndicator;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final MaterialToolbar toolbar;

    /**
     * Each of these may legally hold null, so code that reads the Boolean ones must guard before
     * unboxing.
     */
    public @androidx.annotation.Nullable Implement implement;
    public @androidx.annotation.Nullable Boolean enabled;
    public @androidx.annotation.Nullable Boolean loading;
    public @androidx.annotation.Nullable String implementName;
    public @androidx.annotation.Nullable Boolean selected;
    public @androidx.annotation.Nullable Boolean visible;
    public @androidx.annotation.Nullable Boolean editable;
    public @androidx.annotation.Nullable View.OnClickListener clickListener;

    public ImplementDetailBinding2(@androidx.annotation.NonNull Object _bindingComponent, @androidx.annotation.NonNull View root,
        int localFieldCount, @androidx.annotation.NonNull MaterialButton actionButton,
        @androidx.annotation.NonNull BaseImplementSizeBinding headerLayout,
        @androidx.annotation.NonNull LinearLayout container, @androidx.annotation.NonNull ImplementBinding photoSection,
        @androidx.annotation.NonNull ImplementCardBinding dataSection,
        @androidx.annotation.NonNull ImplementCardBinding2 infoSection,
        @androidx.annotation.NonNull LinearProgressIndicator progressIndicator,
        @androidx.annotation.NonNull TextView titleView, @androidx.annotation.NonNull MaterialToolbar toolbar) {
        // localFieldCount sizes the base class's table of observed fields; the nine views are then
        // kept in final fields for direct access from callers.
        super(_bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.container = container;
        this.photoSection = photoSection;
        this.dataSection = dataSection;
        this.infoSection = infoSection;
        this.progressIndicator = progressIndicator;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    /**
     * A caller passes values through these setters and the concrete subclass decides which views
     * refresh; a null argument is allowed for every one.
     */
    public abstract void setImplement(@androidx.annotation.Nullable Implement Implement);

    public abstract void setLoading(@androidx.annotation.Nullable Boolean Loading);

    public abstract void setImplementName(@androidx.annotation.Nullable String ImplementName);

    public abstract void setSelected(@androidx.annotation.Nullable Boolean Selected);

    public abstract void setVisible(@androidx.annotation.Nullable Boolean Visible);

    public abstract void setEditable(@androidx.annotation.Nullable Boolean Editable);

    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener Listener);

    /**
     * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
     * view. The generic result of DataBindingUtil.inflate is cast to this type at the return. The
     * layout's binding must therefore be a subclass of ImplementDetailBinding2, or a
     * ClassCastException is thrown.
     */
    public static ImplementDetailBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.ixroto.m2m_dashboard.R.layout.fragment_setting_implement, root, attachToRoot);
    }
}
