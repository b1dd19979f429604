/*
 * Declares the abstract binding for the connection status layout. It keeps the attempts text,
 * connection text, progress indicator and root layout as final fields, plus the StartViewModel
 * reference. A subclass rebinds from that model through setViewModel. The image view handed to the
 * constructor is accepted but is not kept as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.viewmodels.StartViewModel;

public abstract class ConnectionStatusBinding extends ViewDataBinding {
    public final TextView attemptsText;
    public final TextView connectionText;
    public final LinearProgressIndicator progressIndicator;
    public final ConstraintLayout rootLayout;
    public static final int sDefaultValue;

    /**
     * Written by setViewModel in the subclass and read on each binding pass. A null model makes
     * every value read from it null or false.
     */
    public StartViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass can register.
     */
    public ConnectionStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView attemptsText, AppCompatImageView imageConnect, TextView connectionText,
            LinearProgressIndicator progressIndicator, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attemptsText = attemptsText;
        this.connectionText = connectionText;
        this.progressIndicator = progressIndicator;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(StartViewModel viewModel);

    static {
        sDefaultValue = 0;
    }
}
