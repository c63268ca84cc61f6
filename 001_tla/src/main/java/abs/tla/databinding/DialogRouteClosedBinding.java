/*
 * Gives typed access to the completion text view of the dialog_route_closed layout, with static
 * methods that inflate the layout or bind a view already inflated from it.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRouteClosedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtTruckLoadingComplete;

  /**
   * Stores the view already located by a subclass; the field count goes to ViewDataBinding
   * unchanged.
   */
  protected DialogRouteClosedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtTruckLoadingComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTruckLoadingComplete = txtTruckLoadingComplete;
  }

  @NonNull
  public static DialogRouteClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRouteClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_route_closed and returns its binding; root and attachToRoot control
    // where the view goes.
    return ViewDataBinding.<DialogRouteClosedBinding>inflateInternal(inflater, R.layout.dialog_route_closed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRouteClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRouteClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back unattached.
    return ViewDataBinding.<DialogRouteClosedBinding>inflateInternal(inflater, R.layout.dialog_route_closed, null, false, component);
  }

  public static DialogRouteClosedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRouteClosedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on a view inflated elsewhere.
    return (DialogRouteClosedBinding)bind(component, view, R.layout.dialog_route_closed);
  }
}
