/*
 * Declares the abstract binding for one stop row: four text views exposed as public final fields,
 * plus two bindable variables, the ContainerDetailsModel shown in the row and a
 * StopDetailsViewModel. Subclasses implement the two setters, and the getters return the stored
 * values, null until set. The static inflate and bind factories all resolve to
 * R.layout.list_item_stop, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.dao.model.ContainerDetailsModel;
import abs.tla.viewmodel.StopDetailsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemStopBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ContainerDetailsModel mStopDetails;
    @Bindable
    protected StopDetailsViewModel mStopDetVM;

    public final androidx.appcompat.widget.AppCompatTextView txtContainer;
    public final androidx.appcompat.widget.AppCompatTextView txtContainerType;
    public final androidx.appcompat.widget.AppCompatTextView txtDepartment;
    public final androidx.appcompat.widget.AppCompatTextView txtPackingNote;

    /**
     * The text views are passed in already cast by the subclass; _localFieldCount is how many
     * observable objects that subclass may register with the base class.
     */
    protected ListItemStopBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView txtContainer,
        androidx.appcompat.widget.AppCompatTextView txtContainerType, androidx.appcompat.widget.AppCompatTextView txtDepartment,
        androidx.appcompat.widget.AppCompatTextView txtPackingNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtContainer = txtContainer;
        this.txtContainerType = txtContainerType;
        this.txtDepartment = txtDepartment;
        this.txtPackingNote = txtPackingNote;
    }
    public abstract void setStopDetails(@Nullable ContainerDetailsModel StopDetails);
    @Nullable
    public ContainerDetailsModel getStopDetails() {
        return mStopDetails;
    }
    public abstract void setStopDetVM(@Nullable StopDetailsViewModel StopDetVM);
    @Nullable
    public StopDetailsViewModel getStopDetVM() {
        return mStopDetVM;
    }

    @NonNull
    public static ListItemStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row to root at once; list adapters pass false and
        // let the list add it.
        return androidx.databinding.ViewDataBinding.<ListItemStopBinding>inflateInternal(inflater, R.layout.list_item_stop, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemStopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ width and height attributes of the row's root are not turned
        // into layout params.
        return androidx.databinding.ViewDataBinding.<ListItemStopBinding>inflateInternal(inflater, R.layout.list_item_stop, null, false, component);
    }
    @NonNull
    public static ListItemStopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemStopBinding bind(@NonNull View view, @Nullable Object component) {
        // bind works on a view tree already inflated from list_item_stop, and the cast fails for a
        // view from any other layout.
        return (ListItemStopBinding)bind(component, view, R.layout.list_item_stop);
    }
}
