/*
 * Abstract binding for the navigation_header_main layout. It holds the image view and the
 * user-name text view from that layout, plus the bound NavigationViewModel. Its static inflate and
 * bind methods create a binding for the layout or attach one to an existing view, and the concrete
 * subclass fills the fields.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NavigationHeaderMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageLockerFeeding;
    @NonNull
    public final android.widget.TextView systemUserName;
    // TODO: Consider converting these @Bindable fields to public final for faster binding operations.
    @Bindable
    protected abs.tla.viewmodel.NavigationViewModel mNavigationVM;

    /**
     * _localFieldCount is how many observable objects the subclass watches; the views come from
     * the subclass's mapped bindings array.
     */
    protected NavigationHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageLockerFeeding
            , android.widget.TextView systemUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLockerFeeding = imageLockerFeeding;
        this.systemUserName = systemUserName;
    }

    /**
     * Overloads without a component use the app-wide default DataBindingComponent from
     * DataBindingUtil.
     */
    public static NavigationHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavigationHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: true adds the inflated view to root.
        return ViewDataBinding.<NavigationHeaderMainBinding>inflateInternal(inflater, R.layout.navigation_header_main, root, attachToRoot, component);
    }

    public static NavigationHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavigationHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is detached and its layout params are not
        // resolved against a parent.
        return ViewDataBinding.<NavigationHeaderMainBinding>inflateInternal(inflater, R.layout.navigation_header_main, null, false, component);
    }

    public static NavigationHeaderMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavigationHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the cast assumes that the view came from
        // navigation_header_main.
        return (NavigationHeaderMainBinding) bind(component, view, R.layout.navigation_header_main);
    }

    /**
     * Implementations store the view model and schedule a rebind. getNavigationVM returns whatever
     * was last set, which may be null.
     */
    public abstract void setNavigationVM(@Nullable abs.tla.viewmodel.NavigationViewModel NavigationVM);

    @Nullable
    public abs.tla.viewmodel.NavigationViewModel getNavigationVM() {
        return mNavigationVM;
    }
}
