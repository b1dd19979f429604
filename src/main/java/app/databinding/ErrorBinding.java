/*
 * Holds the included item binding of an error layout and a BrokenRules variable. ErrorBindingImpl
 * implements setRules to store the rules and show their message through the item binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixroto.m2m_dashboard.model.BrokenRules;

public abstract class ErrorBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final ImageButtonBinding itemBinding;
    public BrokenRules rules;

    public ErrorBinding(Object bindingComponent, View view, int localFieldCount,
            ImageButtonBinding itemBinding) {
        super(bindingComponent, view, localFieldCount);
        this.itemBinding = itemBinding;
    }

    public abstract void setRules(BrokenRules rules);
}
