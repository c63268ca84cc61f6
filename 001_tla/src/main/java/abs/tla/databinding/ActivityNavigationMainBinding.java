/*
 * Abstract data-binding class for the navigation screen layout. It exposes the drawer, the content
 * frame, the navigation view and the toolbar as final fields, and holds one bindable
 * NavigationViewModel variable. The static inflate and bind factories all go through
 * ViewDataBinding with R.layout.activity_navigation_main, and the no-component overloads pass the
 * default component. The concrete subclass supplies the setter that stores the view model and
 * schedules a rebind.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.viewmodel.NavigationViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

@SuppressWarnings("unchecked")
public abstract class ActivityNavigationMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass setter, and null until that setter runs; the getter below returns
   * it unchanged.
   */
  @Bindable
  protected NavigationViewModel mNavigationVM;

  /**
   * _localFieldCount is the number of observable slots the base class reserves;
   * ActivityNavigationMainBindingImpl passes 2, one for the navigation LiveData and one for its
   * value.
   */
  protected ActivityNavigationMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout flContent, NavigationView navView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flContent = flContent;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, marks it dirty, notifies listeners and requests a rebind,
   * so the UI updates on the next frame rather than immediately.
   */
  public abstract void setNavigationVM(@Nullable NavigationViewModel navigationVM);

  @Nullable
  public NavigationViewModel getNavigationVM() {
    return mNavigationVM;
  }

  @NonNull
  public static ActivityNavigationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater rules, so a non-null root with
    // attachToRoot false only supplies layout parameters.
    return ViewDataBinding.<ActivityNavigationMainBinding>inflateInternal(inflater, R.layout.activity_navigation_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and does not attach the view, so the caller must place
    // binding.getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityNavigationMainBinding>inflateInternal(inflater, R.layout.activity_navigation_main, null, false, component);
  }

  public static ActivityNavigationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavigationMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_navigation_main, otherwise the cast or the binding
    // lookup fails.
    return (ActivityNavigationMainBinding)bind(component, view, R.layout.activity_navigation_main);
  }
}
