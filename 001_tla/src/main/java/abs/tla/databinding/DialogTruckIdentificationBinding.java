/*
 * Declares the typed binding for the dialog_truck_identification layout: public fields for the
 * camera button, barcode edit text and its input layout, and the loading overlay with its progress
 * bar, plus a RouteInfoViewModel variable. Callers inflate or bind through the static methods,
 * then call setRouteInfoViewModel, which a subclass implements to store the model and schedule a
 * rebind.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.viewmodel.RouteInfoViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogTruckIdentificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenCamera;

  @NonNull
  public final AppCompatEditText etTruckBarcode;

  @NonNull
  public final TextInputLayout inputTruckBarcode;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Written only by the subclass setter; the getter reads it back without touching the views.
   */
  @Bindable
  protected RouteInfoViewModel mRouteInfoViewModel;

  /**
   * Views come already cast by the subclass from its mapped bindings array; the field count is
   * passed through to ViewDataBinding.
   */
  protected DialogTruckIdentificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOpenCamera, AppCompatEditText etTruckBarcode,
      TextInputLayout inputTruckBarcode, RelativeLayout loadingView, ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenCamera = btnOpenCamera;
    this.etTruckBarcode = etTruckBarcode;
    this.inputTruckBarcode = inputTruckBarcode;
    this.loadingView = loadingView;
    this.pbLoading = pbLoading;
  }

  /**
   * Implementations must store the model and mark the binding dirty so the views update on the
   * next pass.
   */
  public abstract void setRouteInfoViewModel(@Nullable RouteInfoViewModel routeInfoViewModel);

  @Nullable
  public RouteInfoViewModel getRouteInfoViewModel() {
    return mRouteInfoViewModel;
  }

  @NonNull
  public static DialogTruckIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTruckIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_truck_identification and returns its binding; attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.<DialogTruckIdentificationBinding>inflateInternal(inflater, R.layout.dialog_truck_identification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTruckIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTruckIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<DialogTruckIdentificationBinding>inflateInternal(inflater, R.layout.dialog_truck_identification, null, false, component);
  }

  public static DialogTruckIdentificationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this attaches or finds its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTruckIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being of this type.
    return (DialogTruckIdentificationBinding)bind(component, view, R.layout.dialog_truck_identification);
  }
}
