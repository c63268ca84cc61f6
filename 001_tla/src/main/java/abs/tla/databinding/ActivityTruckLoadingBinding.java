/*
 * Declares the view references and two bindable view-model slots for the truck-loading screen
 * layout, leaving the setters to a concrete subclass. Instances are obtained through the static
 * inflate and bind methods, which hand the activity_truck_loading resource to the data-binding
 * runtime. That runtime builds a concrete subclass and fills every view field through the
 * protected constructor. The getters return whatever was last stored and are null until a model is
 * set.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.customviews.CircularProgressBar;
import abs.tla.viewmodel.NavigationViewModel;
import abs.tla.viewmodel.TruckLoadingViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityTruckLoadingBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding always points at
   * the views it was created with.
   */
  @NonNull
  public final AppCompatButton btnFinishLoading;

  @NonNull
  public final Button btnReconnect;

  @NonNull
  public final AppCompatImageButton btnRefresh;

  @NonNull
  public final RecyclerView containersList;

  @NonNull
  public final Toolbar customToolbar;

  @NonNull
  public final FloatingActionButton fbCameraScan;

  @NonNull
  public final FloatingActionButton fbCameraScan2;

  @NonNull
  public final FloatingActionButton fbFinishLoading;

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
  public final LinearLayoutCompat mergeLayout;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final CircularProgressBar progressBarTotal;

  @NonNull
  public final LinearLayoutCompat scanningLayout;

  @NonNull
  public final LinearLayout tableHeader;

  @NonNull
  public final TextView titleBar;

  @NonNull
  public final TextView truckDescription;

  @NonNull
  public final ImageView truckIcon;

  @NonNull
  public final RelativeLayout truckLoadingMainLinearLayout;

  @NonNull
  public final AppCompatTextView txtConnected;

  @NonNull
  public final AppCompatEditText txtContainerIDCode;

  @NonNull
  public final AppCompatTextView txtFinishLoading;

  @NonNull
  public final RelativeLayout verticalDivider;

  @Bindable
  protected TruckLoadingViewModel mTruckLoadingViewModel;

  @Bindable
  protected NavigationViewModel mNavigationVM;

  /**
   * _localFieldCount is handed to the base class as the number of observable fields the subclass
   * will watch. The view arguments arrive in alphabetical order of their field names, so a new
   * view must be slotted in at its sorted position.
   */
  protected ActivityTruckLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFinishLoading, Button btnReconnect, AppCompatImageButton btnRefresh,
      RecyclerView containersList, Toolbar customToolbar, FloatingActionButton fbCameraScan,
      FloatingActionButton fbCameraScan2, FloatingActionButton fbFinishLoading,
      AppCompatImageView imageLockerFeeding, TextInputLayout inputPlantCode, ImageView ivBluetooth,
      AppCompatImageView keyboardTruckLoadAssistant, RelativeLayout loadingOrderLayout,
      LinearLayoutCompat mergeLayout, ProgressBar pbLoading,
      CircularProgressBar progressBarTotal, LinearLayoutCompat scanningLayout,
      LinearLayout tableHeader, TextView titleBar, TextView truckDescription, ImageView truckIcon,
      RelativeLayout truckLoadingMainLinearLayout, AppCompatTextView txtConnected,
      AppCompatEditText txtContainerIDCode, AppCompatTextView txtFinishLoading,
      RelativeLayout verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinishLoading = btnFinishLoading;
    this.btnReconnect = btnReconnect;
    this.btnRefresh = btnRefresh;
    this.containersList = containersList;
    this.customToolbar = customToolbar;
    this.fbCameraScan = fbCameraScan;
    this.fbCameraScan2 = fbCameraScan2;
    this.fbFinishLoading = fbFinishLoading;
    this.imageLockerFeeding = imageLockerFeeding;
    this.inputPlantCode = inputPlantCode;
    this.ivBluetooth = ivBluetooth;
    this.keyboardTruckLoadAssistant = keyboardTruckLoadAssistant;
    this.loadingOrderLayout = loadingOrderLayout;
    this.mergeLayout = mergeLayout;
    this.pbLoading = pbLoading;
    this.progressBarTotal = progressBarTotal;
    this.scanningLayout = scanningLayout;
    this.tableHeader = tableHeader;
    this.titleBar = titleBar;
    this.truckDescription = truckDescription;
    this.truckIcon = truckIcon;
    this.truckLoadingMainLinearLayout = truckLoadingMainLinearLayout;
    this.txtConnected = txtConnected;
    this.txtContainerIDCode = txtContainerIDCode;
    this.txtFinishLoading = txtFinishLoading;
    this.verticalDivider = verticalDivider;
  }

  /**
   * Abstract so the concrete layout class decides which views react to the model. Null is
   * accepted.
   */
  public abstract void setTruckLoadingViewModel(@Nullable TruckLoadingViewModel truckLoadingViewModel);

  @Nullable
  public TruckLoadingViewModel getTruckLoadingViewModel() {
    return mTruckLoadingViewModel;
  }

  public abstract void setNavigationVM(@Nullable NavigationViewModel navigationVM);

  @Nullable
  public NavigationViewModel getNavigationVM() {
    return mNavigationVM;
  }

  @NonNull
  public static ActivityTruckLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTruckLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityTruckLoadingBinding>inflateInternal(inflater, R.layout.activity_truck_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTruckLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTruckLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityTruckLoadingBinding>inflateInternal(inflater, R.layout.activity_truck_loading, null, false, component);
  }

  public static ActivityTruckLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTruckLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_truck_loading hierarchy. The cast assumes the
    // runtime returns a binding for that layout.
    return (ActivityTruckLoadingBinding)bind(component, view, R.layout.activity_truck_loading);
  }
}
