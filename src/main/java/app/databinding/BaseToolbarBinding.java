package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseToolbarBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;
    public final ListScreenBinding appBarItem;

    public BaseToolbarBinding(Object bindingComponent, View androidRootView, int flag, ListScreenBinding appBarItem) {
        super(bindingComponent, androidRootView, flag);
        this.appBarItem = appBarItem;
    }


}
