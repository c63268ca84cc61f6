/*
 * Exposes the views of the activity_identify_route layout as final fields and stores two
 * view-model variables, one IdentifyRouteViewModel and one NavigationViewModel. The static inflate
 * overloads parse that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. In both cases the result is an instance of a concrete subclass,
 * and that subclass supplies the abstract variable setters. Getters simply return the stored
 * fields, so a getter reflects the most recent setter call.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.viewmodel.IdentifyRouteViewModel;
import abs.tla.viewmodel.NavigationViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIdentifyRouteBinding extends ViewDataBinding {

  /**
   * Takes each view from the subclass that located it and stores it in a final field.
   * _localFieldCount tells the base class how many observable objects it may track; the
   * implementation passes 2.
   */
  protected ActivityIdentifyRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnOpenCameraScan, Button btnReconnect, AppCompatImageView imageLockerFeeding,
      ImageView ivBluetooth, AppCompatImageView keyboardTruckLoadAssistant, ProgressBar pbLoading,
      AppCompatTextView txtConnected, EditText txtContainerIDCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenCameraScan = btnOpenCameraScan;
    this.btnReconnect = btnReconnect;
    this.imageLockerFeeding = imageLockerFeeding;
    this.ivBluetooth = ivBluetooth;
    this.keyboardTruckLoadAssistant = keyboardTruckLoadAssistant;
    this.pbLoading = pbLoading;
    this.txtConnected = txtConnected;
    this.txtContainerIDCode = txtContainerIDCode;
  }

  @NonNull
  public final AppCompatImageView btnOpenCameraScan;

  @NonNull
  public final Button btnReconnect;

  @NonNull
  public final AppCompatImageView imageLockerFeeding;

  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final AppCompatImageView keyboardTruckLoadAssistant;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView txtConnected;

  @NonNull
  public final EditText txtContainerIDCode;

  /**
   * Kept here so the getters work on the base type; only the subclass setters assign it and then
   * request a rebind.
   */
  @Bindable
  protected IdentifyRouteViewModel mIdentifyRouteVM;

  @Bindable
  protected NavigationViewModel mNavigationVM;

  /**
   * Left abstract so the implementation can mark its dirty bits and notify observers when the view
   * model changes.
   */
  public abstract void setIdentifyRouteVM(@Nullable IdentifyRouteViewModel identifyRouteVM);

  @Nullable
  public IdentifyRouteViewModel getIdentifyRouteVM() {
    return mIdentifyRouteVM;
  }

  public abstract void setNavigationVM(@Nullable NavigationViewModel navigationVM);

  @Nullable
  public NavigationViewModel getNavigationVM() {
    return mNavigationVM;
  }

  @NonNull
  public static ActivityIdentifyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentifyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is parsed; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityIdentifyRouteBinding>inflateInternal(inflater, R.layout.activity_identify_route, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentifyRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentifyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached and
    // without parent layout params.
    return ViewDataBinding.<ActivityIdentifyRouteBinding>inflateInternal(inflater, R.layout.activity_identify_route, null, false, component);
  }

  public static ActivityIdentifyRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentifyRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_identify_route; the cast assumes that
    // the binding found for this layout id is of this type.
    return (ActivityIdentifyRouteBinding)bind(component, view, R.layout.activity_identify_route);
  }
}
