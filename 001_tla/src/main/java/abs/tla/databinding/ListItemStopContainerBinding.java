/*
 * Declares the binding type for the list_item_stop_container layout: one text view, txtContainer,
 * and a bindable ContainerDetailsModel that subclasses store through setStopDetails. Every static
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with that layout
 * id, and the overloads without a component pass DataBindingUtil's default one.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.dao.model.ContainerDetailsModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemStopContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtContainer;

  /**
   * Read back by getStopDetails; the base class never assigns it itself, so it holds whatever the
   * subclass's setStopDetails stored.
   */
  @Bindable
  protected ContainerDetailsModel mStopDetails;

  /**
   * _localFieldCount is the number of observable slots the subclass may register through the base
   * class.
   */
  protected ListItemStopContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContainer = txtContainer;
  }

  public abstract void setStopDetails(@Nullable ContainerDetailsModel stopDetails);

  @Nullable
  public ContainerDetailsModel getStopDetails() {
    return mStopDetails;
  }

  @NonNull
  public static ListItemStopContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemStopContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStopContainerBinding>inflateInternal(inflater, R.layout.list_item_stop_container, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStopContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemStopContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false give an unattached inflate, so the caller must add the returned
    // root to a parent itself.
    return ViewDataBinding.<ListItemStopContainerBinding>inflateInternal(inflater, R.layout.list_item_stop_container, null, false, component);
  }

  public static ListItemStopContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemStopContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of list_item_stop_container.
    return (ListItemStopContainerBinding)bind(component, view, R.layout.list_item_stop_container);
  }
}
