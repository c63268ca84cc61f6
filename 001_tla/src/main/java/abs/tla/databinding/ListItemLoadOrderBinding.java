/*
 * Declares the abstract binding for one load-order row. It holds the row's six views as public
 * final fields, keeps the bound order line and click handler, and offers the static inflate and
 * bind factories. Subclasses supply setItem and setHandler, which store the two variables and
 * schedule a rebind; the getters return the stored values and are null until a setter runs. Every
 * factory resolves to R.layout.list_item_load_order, so that layout and this class must stay in
 * step.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.activity.interfaces.OrderLineClickHandler;
import abs.tla.dao.model.TLALoadOrderLineDTO;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemLoadOrderBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected TLALoadOrderLineDTO mItem;
    @Bindable
    protected OrderLineClickHandler mHandler;

    public final LinearLayoutCompat customerContainerLayout;
    public final AppCompatImageView imgDetails;
    public final AppCompatImageView imgWarning;
    public final LinearLayoutCompat linearLayoutCompat;
    public final AppCompatTextView txtContainers;
    public final AppCompatTextView txtCustomerName;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register;
     * the views arrive already cast by the subclass from its mapped array.
     */
    protected ListItemLoadOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat customerContainerLayout,
        AppCompatImageView imgDetails, AppCompatImageView imgWarning, LinearLayoutCompat linearLayoutCompat,
        AppCompatTextView txtContainers, AppCompatTextView txtCustomerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerContainerLayout = customerContainerLayout;
        this.imgDetails = imgDetails;
        this.imgWarning = imgWarning;
        this.linearLayoutCompat = linearLayoutCompat;
        this.txtContainers = txtContainers;
        this.txtCustomerName = txtCustomerName;
    }
    public abstract void setItem(@Nullable TLALoadOrderLineDTO Item);
    @Nullable
    public TLALoadOrderLineDTO getItem() {
        return mItem;
    }
    public abstract void setHandler(@Nullable OrderLineClickHandler Handler);
    @Nullable
    public OrderLineClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ListItemLoadOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row is inflated against root but not added to it, which is
        // what list adapters expect.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemLoadOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListItemLoadOrderBinding>inflateInternal(inflater, R.layout.list_item_load_order, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemLoadOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemLoadOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the layout_ attributes on the row's root are not turned into
        // layout params.
        return androidx.databinding.ViewDataBinding.<ListItemLoadOrderBinding>inflateInternal(inflater, R.layout.list_item_load_order, null, false, component);
    }
    @NonNull
    public static ListItemLoadOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemLoadOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // bind maps an existing view tree instead of inflating one; the cast holds only if that
        // tree came from list_item_load_order.
        return (ListItemLoadOrderBinding)bind(component, view, R.layout.list_item_load_order);
    }
}
