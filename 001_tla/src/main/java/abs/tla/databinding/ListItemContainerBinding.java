/*
 * Binds one row of the list_item_container layout: a header layout and three text views exposed as
 * fields, plus a TLAContainerDeliveryDTO item variable. Callers inflate or bind through the static
 * methods, then pass the row's data to setItem, which a subclass implements.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.dao.model.TLAContainerDeliveryDTO;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tableHeader;

  @NonNull
  public final AppCompatTextView txtToLoad;

  @NonNull
  public final AppCompatTextView txtTotal;

  @NonNull
  public final AppCompatTextView txtTransportArticle;

  /**
   * Set only through the subclass setItem; getItem returns it as is.
   */
  @Bindable
  protected TLAContainerDeliveryDTO mItem;

  /**
   * Views arrive already located by a subclass; the field count is forwarded to ViewDataBinding.
   */
  protected ListItemContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tableHeader, AppCompatTextView txtToLoad, AppCompatTextView txtTotal,
      AppCompatTextView txtTransportArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableHeader = tableHeader;
    this.txtToLoad = txtToLoad;
    this.txtTotal = txtTotal;
    this.txtTransportArticle = txtTransportArticle;
  }

  /**
   * Implementations store the item and mark the row for rebinding.
   */
  public abstract void setItem(@Nullable TLAContainerDeliveryDTO item);

  @Nullable
  public TLAContainerDeliveryDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_container; with a list parent as root and attachToRoot false,
    // the row gets layout params from the parent without being added.
    return ViewDataBinding.<ListItemContainerBinding>inflateInternal(inflater, R.layout.list_item_container, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is inflated unattached.
    return ViewDataBinding.<ListItemContainerBinding>inflateInternal(inflater, R.layout.list_item_container, null, false, component);
  }

  public static ListItemContainerBinding bind(@NonNull View view) {
    // Binds a row view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is this type.
    return (ListItemContainerBinding)bind(component, view, R.layout.list_item_container);
  }
}
