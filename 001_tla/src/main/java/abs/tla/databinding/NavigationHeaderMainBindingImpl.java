/*
 * Concrete binding for the navigation header, which shows the system user's full name taken from
 * the NavigationViewModel's navigation model. Setting the view model sets bit 0x2. The model that
 * the view model returns is observed in slot 0, and its notifications set 0x1 (all properties) or
 * 0x4 (systemUserFullName), while invalidateAll sets 0x8. Each rebind fetches the model again
 * through the view model, points the slot 0 observer at it and writes the name.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NavigationHeaderMainBindingImpl extends NavigationHeaderMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // imageLockerFeeding is found by its id and placed at index 2. The root and systemUserName
        // sit at 0 and 1, found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageLockerFeeding, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NavigationHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NavigationHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // There is one observed slot, and it is used for the NavigationModel rather than for the
        // view model itself.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.systemUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside the 0xf mask, so the first pass binds the name.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 40: NavigationVM variable id
        if (40 == variableId) {
            setNavigationVM((abs.tla.viewmodel.NavigationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigationVM(@Nullable abs.tla.viewmodel.NavigationViewModel NavigationVM) {
        // The view model itself is not observed, unlike the model. Replacing it sets 0x2, and its
        // model is registered during the next executeBindings.
        this.mNavigationVM = NavigationVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 only ever holds the NavigationModel registered in executeBindings.
                return onChangeNavigationVMNavigationModel((abs.tla.dao.model.NavigationModel) object, fieldId);
        }
        return false;
    }

    /**
     * Example: a systemUserFullName change (id 68) sets 0x4, which the 0xf mask in executeBindings
     * picks up. Other ids return false and trigger nothing.
     */
    private boolean onChangeNavigationVMNavigationModel(abs.tla.dao.model.NavigationModel NavigationVMNavigationModel, int fieldId) {
        // 0: all properties, 68: systemUserFullName
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 68) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so changes that arrive mid-bind
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navigationVMNavigationModelSystemUserFullName = null;
        abs.tla.viewmodel.NavigationViewModel navigationVM = mNavigationVM;
        abs.tla.dao.model.NavigationModel navigationVMNavigationModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if (navigationVM != null) {
                // read NavigationVM.navigationModel
                navigationVMNavigationModel = navigationVM.getNavigationModel();
            }
            // This runs on every pass so the observer follows whichever model the view model
            // returns now; with a null view model the slot is emptied.
            updateRegistration(0, navigationVMNavigationModel);


            // With no view model or no model, the name stays null and the text view receives null
            // text.
            if (navigationVMNavigationModel != null) {
                // read NavigationVM.navigationModel.systemUserFullName
                navigationVMNavigationModelSystemUserFullName = navigationVMNavigationModel.getSystemUserFullName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.systemUserName, navigationVMNavigationModelSystemUserFullName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
