/*
 * Abstract data-binding class for the route-info screen layout, which exposes fourteen laid-out
 * views as final fields and holds two bindable variables, a NavigationViewModel and a
 * RouteInfoViewModel. A concrete subclass must implement both setters and supply the views to the
 * constructor. The static inflate and bind factories create or attach an instance for
 * R.layout.activity_route_info and pass the default binding component when none is given. The
 * getters only return what the setters last stored.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.viewmodel.NavigationViewModel;
import abs.tla.viewmodel.RouteInfoViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("unchecked")
public abstract class ActivityRouteInfoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and cannot be reassigned, so the
   * references stay tied to the views of the inflated layout.
   */
  @NonNull
  public final RelativeLayout containersLayout;

  @NonNull
  public final RecyclerView containersList;

  @NonNull
  public final LinearLayout drivingDateLayout;

  @NonNull
  public final LinearLayout exceedingMessageLayout;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final LinearLayout packingIncompleteLayout;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final LinearLayout routeNumberAndTimeLayout;

  @NonNull
  public final LinearLayout routeTruckLayout;

  @NonNull
  public final FloatingActionButton startButton;

  @NonNull
  public final LinearLayout tableHeader;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout userNameLayout;

  @NonNull
  public final RelativeLayout verticalDivider;

  /**
   * Uses the same NavigationViewModel type as ActivityNavigationMainBinding, so one view model
   * instance can be set on both bindings.
   */
  @Bindable
  protected NavigationViewModel mNavigationVM;

  /**
   * Null until setRouteInfoViewModel runs, so expressions reading it must tolerate null.
   */
  @Bindable
  protected RouteInfoViewModel mRouteInfoViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and the concrete subclass
   * passes the number it registers.
   */
  protected ActivityRouteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containersLayout, RecyclerView containersList, LinearLayout drivingDateLayout,
      LinearLayout exceedingMessageLayout, LinearLayout locationLayout,
      LinearLayout packingIncompleteLayout, ProgressBar pbLoading,
      LinearLayout routeNumberAndTimeLayout, LinearLayout routeTruckLayout,
      FloatingActionButton startButton, LinearLayout tableHeader, RelativeLayout topLayout,
      LinearLayout userNameLayout, RelativeLayout verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containersLayout = containersLayout;
    this.containersList = containersList;
    this.drivingDateLayout = drivingDateLayout;
    this.exceedingMessageLayout = exceedingMessageLayout;
    this.locationLayout = locationLayout;
    this.packingIncompleteLayout = packingIncompleteLayout;
    this.pbLoading = pbLoading;
    this.routeNumberAndTimeLayout = routeNumberAndTimeLayout;
    this.routeTruckLayout = routeTruckLayout;
    this.startButton = startButton;
    this.tableHeader = tableHeader;
    this.topLayout = topLayout;
    this.userNameLayout = userNameLayout;
    this.verticalDivider = verticalDivider;
  }

  /**
   * Implementations store the model and request a rebind, so views change on the next frame, not
   * during the call.
   */
  public abstract void setNavigationVM(@Nullable NavigationViewModel navigationVM);

  @Nullable
  public NavigationViewModel getNavigationVM() {
    return mNavigationVM;
  }

  /**
   * Same contract as setNavigationVM: store, mark dirty and schedule a rebind.
   */
  public abstract void setRouteInfoViewModel(@Nullable RouteInfoViewModel routeInfoViewModel);

  @Nullable
  public RouteInfoViewModel getRouteInfoViewModel() {
    return mRouteInfoViewModel;
  }

  @NonNull
  public static ActivityRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, so root must be non-null.
    return ViewDataBinding.<ActivityRouteInfoBinding>inflateInternal(inflater, R.layout.activity_route_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent; the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityRouteInfoBinding>inflateInternal(inflater, R.layout.activity_route_info, null, false, component);
  }

  public static ActivityRouteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_route_info, otherwise the cast or the binding lookup
    // fails.
    return (ActivityRouteInfoBinding)bind(component, view, R.layout.activity_route_info);
  }
}
