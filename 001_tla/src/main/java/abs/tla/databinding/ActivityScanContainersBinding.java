/*
 * Exposes the views of the activity_scan_containers layout as final fields and holds three
 * bindable models (a scan view model, a navigation view model and a ContainerDetailsModel called
 * stop details) for the layout's expressions. The static inflate methods build a binding by
 * inflating R.layout.activity_scan_containers through ViewDataBinding.inflateInternal, and the
 * bind methods wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The model setters are abstract, so a concrete subclass
 * decides how a new model reaches the views, while each getter returns the matching protected
 * field.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.customviews.CircularProgressBar;
import abs.tla.dao.model.ContainerDetailsModel;
import abs.tla.viewmodel.NavigationViewModel;
import abs.tla.viewmodel.ScanContainersViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so callers get instances from inflate or bind; the constructor is protected and takes
 * every view already resolved.
 */
public abstract class ActivityScanContainersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appToScanForPNTextView;

  @NonNull
  public final AppCompatButton btnFinishLoading;

  @NonNull
  public final Button btnReconnect;

  @NonNull
  public final RecyclerView containersList;

  @NonNull
  public final Toolbar customToolbar;

  @NonNull
  public final FloatingActionButton fbCameraScan;

  @NonNull
  public final FloatingActionButton fbCameraScan2;

  @NonNull
  public final AppCompatImageView imageLockerFeeding;

  @NonNull
  public final TextInputLayout inputPlantCode;

  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final AppCompatImageView keyboardTruckLoadAssistant;

  @NonNull
  public final RelativeLayout loadingOrderLayout;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final CircularProgressBar progressBarTotal;

  @NonNull
  public final RelativeLayout scanContainersMainLinearLayout;

  @NonNull
  public final LinearLayoutCompat scanningLayout;

  @NonNull
  public final ConstraintLayout tableHeader;

  @NonNull
  public final TextView titleBar;

  @NonNull
  public final TextView truckDescription;

  @NonNull
  public final ImageView truckIcon;

  @NonNull
  public final AppCompatTextView txtConnected;

  @NonNull
  public final AppCompatEditText txtContainerIDCode;

  @NonNull
  public final AppCompatTextView txtFinishLoading;

  @NonNull
  public final RelativeLayout verticalDivider;

  @Bindable
  protected ScanContainersViewModel mScanContainersViewModel;

  /**
   * Navigation model behind getNavigationVM, null until assigned.
   */
  @Bindable
  protected NavigationViewModel mNavigationVM;

  /**
   * Despite the stopDetails name, the type is ContainerDetailsModel, which is what setStopDetails
   * accepts and getStopDetails returns.
   */
  @Bindable
  protected ContainerDetailsModel mStopDetails;

  /**
   * View arguments are matched by position, so reordering this parameter list would silently swap
   * fields of the same type, such as fbCameraScan and fbCameraScan2 or the four RelativeLayout
   * fields.
   */
  protected ActivityScanContainersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appToScanForPNTextView, AppCompatButton btnFinishLoading, Button btnReconnect,
      RecyclerView containersList, Toolbar customToolbar, FloatingActionButton fbCameraScan,
      FloatingActionButton fbCameraScan2, AppCompatImageView imageLockerFeeding, TextInputLayout inputPlantCode,
      ImageView ivBluetooth, AppCompatImageView keyboardTruckLoadAssistant, RelativeLayout loadingOrderLayout,
      ProgressBar pbLoading, CircularProgressBar progressBarTotal,
      RelativeLayout scanContainersMainLinearLayout, LinearLayoutCompat scanningLayout,
      ConstraintLayout tableHeader, TextView titleBar, TextView truckDescription, ImageView truckIcon,
      AppCompatTextView txtConnected, AppCompatEditText txtContainerIDCode,
      AppCompatTextView txtFinishLoading, RelativeLayout verticalDivider) {
    // Java requires the super call first; the component, root view and local field count go to
    // ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToScanForPNTextView = appToScanForPNTextView;
    this.btnFinishLoading = btnFinishLoading;
    this.btnReconnect = btnReconnect;
    this.containersList = containersList;
    this.customToolbar = customToolbar;
    this.fbCameraScan = fbCameraScan;
    this.fbCameraScan2 = fbCameraScan2;
    this.imageLockerFeeding = imageLockerFeeding;
    this.inputPlantCode = inputPlantCode;
    this.ivBluetooth = ivBluetooth;
    this.keyboardTruckLoadAssistant = keyboardTruckLoadAssistant;
    this.loadingOrderLayout = loadingOrderLayout;
    this.pbLoading = pbLoading;
    this.progressBarTotal = progressBarTotal;
    this.scanContainersMainLinearLayout = scanContainersMainLinearLayout;
    this.scanningLayout = scanningLayout;
    this.tableHeader = tableHeader;
    this.titleBar = titleBar;
    this.truckDescription = truckDescription;
    this.truckIcon = truckIcon;
    this.txtConnected = txtConnected;
    this.txtContainerIDCode = txtContainerIDCode;
    this.txtFinishLoading = txtFinishLoading;
    this.verticalDivider = verticalDivider;
  }

  /**
   * A subclass implements this; passing null is allowed by the annotation.
   */
  public abstract void setScanContainersViewModel(@Nullable ScanContainersViewModel scanContainersViewModel);

  /**
   * Returns the field as is, with no lookup or copy, so it reflects the last assignment made by
   * the subclass.
   */
  @Nullable
  public ScanContainersViewModel getScanContainersViewModel() {
    return mScanContainersViewModel;
  }

  public abstract void setNavigationVM(@Nullable NavigationViewModel navigationVM);

  @Nullable
  public NavigationViewModel getNavigationVM() {
    return mNavigationVM;
  }

  public abstract void setStopDetails(@Nullable ContainerDetailsModel stopDetails);

  @Nullable
  public ContainerDetailsModel getStopDetails() {
    return mStopDetails;
  }

  /**
   * Follows LayoutInflater rules: with a non-null root and attachToRoot true the inflated layout
   * is added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityScanContainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so the component choice
    // sits in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanContainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<ActivityScanContainersBinding>inflateInternal(inflater, R.layout.activity_scan_containers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach binding.getRoot() to a window or container
   * itself.
   */
  @NonNull
  public static ActivityScanContainersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanContainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the parentless overload above.
    return ViewDataBinding.<ActivityScanContainersBinding>inflateInternal(inflater, R.layout.activity_scan_containers, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, using the default component like the inflate
   * overloads.
   */
  public static ActivityScanContainersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanContainersBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind call is given this layout's id, which is why its result can be cast to
    // this binding type.
    return (ActivityScanContainersBinding)bind(component, view, R.layout.activity_scan_containers);
  }
}
