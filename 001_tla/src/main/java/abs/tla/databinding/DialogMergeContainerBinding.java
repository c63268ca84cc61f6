/*
 * Holds the views of the merge-container dialog layout (a camera button, a scan-id edit field and
 * a text view) plus one bindable MergeContainersViewModel slot. The slot's setter is left to a
 * concrete subclass. Static inflate and bind methods pass the dialog_merge_container resource to
 * the data-binding runtime. The runtime creates that subclass and fills the final view fields
 * through the protected constructor. The getter returns the last model set, or null before any has
 * been set.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.viewmodel.MergeContainersViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMergeContainerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenCamera;

  @NonNull
  public final AppCompatEditText etScanID;

  @NonNull
  public final AppCompatTextView txtMergeContainer;

  @Bindable
  protected MergeContainersViewModel mMergeContainersViewModel;

  /**
   * View arguments follow the alphabetical order of the field names.
   */
  protected DialogMergeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenCamera, AppCompatEditText etScanID, AppCompatTextView txtMergeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenCamera = btnOpenCamera;
    this.etScanID = etScanID;
    this.txtMergeContainer = txtMergeContainer;
  }

  /**
   * Accepts null. The subclass decides how the views react to the model.
   */
  public abstract void setMergeContainersViewModel(@Nullable MergeContainersViewModel mergeContainersViewModel);

  @Nullable
  public MergeContainersViewModel getMergeContainersViewModel() {
    return mMergeContainersViewModel;
  }

  @NonNull
  public static DialogMergeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMergeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMergeContainerBinding>inflateInternal(inflater, R.layout.dialog_merge_container, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMergeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMergeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<DialogMergeContainerBinding>inflateInternal(inflater, R.layout.dialog_merge_container, null, false, component);
  }

  public static DialogMergeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMergeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's binding for a dialog_merge_container view to this type.
    return (DialogMergeContainerBinding)bind(component, view, R.layout.dialog_merge_container);
  }
}
