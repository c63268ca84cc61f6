/*
 * Gives typed access to the five ID-bearing views of the activity_stop_details layout and to two
 * bindable view models, a StopDetailsViewModel and a NavigationViewModel, that its expressions
 * read. The static inflate and bind overloads work the same way as those of the settings binding,
 * each ending in ViewDataBinding with R.layout.activity_stop_details. The concrete subclass
 * implements the two setters that push new models into the bound views.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.viewmodel.NavigationViewModel;
import abs.tla.viewmodel.StopDetailsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStopDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView txtContainerID;

  @NonNull
  public final AppCompatTextView txtContainerType;

  @NonNull
  public final AppCompatTextView txtDeliveryNoteNr;

  @NonNull
  public final AppCompatTextView txtDepartment;

  /**
   * The two models are held separately: either can be set, replaced or cleared to null without
   * touching the other.
   */
  @Bindable
  protected NavigationViewModel mNavigationVM;

  @Bindable
  protected StopDetailsViewModel mStopDetVM;

  /**
   * The five views arrive in declaration order from the concrete subclass, which has already
   * located them in the inflated hierarchy.
   */
  protected ActivityStopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, AppCompatTextView txtContainerID, AppCompatTextView txtContainerType,
      AppCompatTextView txtDeliveryNoteNr, AppCompatTextView txtDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.txtContainerID = txtContainerID;
    this.txtContainerType = txtContainerType;
    this.txtDeliveryNoteNr = txtDeliveryNoteNr;
    this.txtDepartment = txtDepartment;
  }

  /**
   * Implemented by the subclass so that a new NavigationViewModel marks the expressions that
   * depend on it for re-evaluation.
   */
  public abstract void setNavigationVM(@Nullable NavigationViewModel navigationVM);

  @Nullable
  public NavigationViewModel getNavigationVM() {
    return mNavigationVM;
  }

  /**
   * Same contract as setNavigationVM, for the stop details model.
   */
  public abstract void setStopDetVM(@Nullable StopDetailsViewModel stopDetVM);

  @Nullable
  public StopDetailsViewModel getStopDetVM() {
    return mStopDetVM;
  }

  /**
   * Use this when the stop details hierarchy goes inside a parent; attachToRoot decides whether
   * the parent receives it at once.
   */
  @NonNull
  public static ActivityStopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityStopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStopDetailsBinding>inflateInternal(inflater, R.layout.activity_stop_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: forwards with the default component and yields a detached hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityStopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStopDetailsBinding>inflateInternal(inflater, R.layout.activity_stop_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_stop_details; the cast in the component overload
   * relies on that layout.
   */
  public static ActivityStopDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityStopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStopDetailsBinding)bind(component, view, R.layout.activity_stop_details);
  }
}
