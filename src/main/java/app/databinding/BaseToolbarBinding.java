/*
 * Abstract data-binding base that holds an included ListScreenBinding as appBarItem and offers a
 * static inflate helper that creates an instance from a layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixroto.m2m_dashboard.R;

public abstract class BaseToolbarBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;
    public final ListScreenBinding appBarItem;

    public BaseToolbarBinding(Object bindingComponent, View androidRootView, int flag, ListScreenBinding appBarItem) {
        super(bindingComponent, androidRootView, flag);
        this.appBarItem = appBarItem;
    }

    /**
     * Inflates R.layout.fragment_list_business_unit through ViewDataBinding.inflateInternal with
     * the default binding component; attachToRoot decides whether the view is added to root.
     */
    public static BaseToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_business_unit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


}
