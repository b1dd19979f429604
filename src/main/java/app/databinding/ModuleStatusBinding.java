/*
 * Holds the view references for a module connection status display: an attempts text, a circular
 * progress indicator, a status text and a help text, plus one MqttStatusViewModel input. A
 * subclass supplies setStatus, which stores the model and schedules a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import app.viewmodels.MqttStatusViewModel;

public abstract class ModuleStatusBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * May be null; the implementation then binds as not busy with no status code.
   */
  public MqttStatusViewModel mStatus;

  public final TextView attemptsText;

  public final CircularProgressIndicator progressIndicator;

  public final MaterialTextView statusText;

  public final MaterialTextView helpText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ModuleStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attemptsText, CircularProgressIndicator progressIndicator, MaterialTextView statusText,
      MaterialTextView helpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attemptsText = attemptsText;
    this.progressIndicator = progressIndicator;
    this.statusText = statusText;
    this.helpText = helpText;
  }

  public abstract void setStatus(MqttStatusViewModel status);
}
