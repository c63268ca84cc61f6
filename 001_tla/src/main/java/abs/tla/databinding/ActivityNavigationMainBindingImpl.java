/*
 * Concrete binding that keeps the toolbar's visibility in step with navigationVM.navigation, a
 * LiveData holding a NavigationModel whose toolbarVisible flag drives it. Each source of change
 * sets its own bit in mDirtyFlags: 0x1 when the LiveData emits, 0x2 when the model changes, 0x4
 * when the view model is set, 0x8 when toolbarVisible changes and 0x10 for invalidateAll. Setters
 * and observers then request a rebind. executeBindings takes and clears the flags, reads the chain
 * again, moves both observers to the current objects and sets the toolbar visibility. Every read
 * or write of mDirtyFlags takes the lock on this.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNavigationMainBindingImpl extends ActivityNavigationMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at indices 2
        // and 3; the drawer (0) and the toolbar (1) are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContent, 2);
        sViewsWithIds.put(R.id.nav_view, 3);
    }

    public ActivityNavigationMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, and the private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNavigationMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing the tags that mapBindings used keeps them from being read again, and setRootTag
        // links the root view back to this binding.
        this.drawerLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the toolbar gets its visibility even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, and since executeBindings tests the 0x1f
                // mask, bit 0x10 alone forces the whole chain to be reevaluated.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 40, so a caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 40: id of the navigationVM variable
        if (40 == variableId) {
            setNavigationVM((abs.tla.viewmodel.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationVM(@Nullable abs.tla.viewmodel.NavigationViewModel NavigationVM) {
        this.mNavigationVM = NavigationVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners on this binding that the navigationVM variable changed.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers passed to updateLiveDataRegistration(0, ...) and
        // updateRegistration(1, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationVMNavigation((androidx.lifecycle.MutableLiveData<abs.tla.dao.model.NavigationModel>) object, fieldId);
            case 1 :
                return onChangeNavigationVMNavigationGetValue((abs.tla.dao.model.NavigationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationVMNavigation(androidx.lifecycle.MutableLiveData<abs.tla.dao.model.NavigationModel> NavigationVMNavigation, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData emitted a new value; returning true tells the base
            // class to schedule a rebind.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeNavigationVMNavigationGetValue(abs.tla.dao.model.NavigationModel NavigationVMNavigationGetValue, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            // 71: toolbarVisible
            case 71 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under one lock means a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // read
        abs.tla.viewmodel.NavigationViewModel navigationVM = mNavigationVM;
        int navigationVMNavigationToolbarVisibleInt0 = 0;
        boolean navigationVMNavigationToolbarVisible = false;
        androidx.lifecycle.MutableLiveData<abs.tla.dao.model.NavigationModel> navigationVMNavigation = null;
        abs.tla.dao.model.NavigationModel navigationVMNavigationGetValue = null;

        // 0x1f covers all five change bits, so any change at all rereads the full chain; no
        // narrower path exists.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read navigationVM.navigation
                navigationVMNavigation = (navigationVM != null) ? navigationVM.getNavigation() : null;
                // Re-registering slot 0 each pass moves the observer to whatever LiveData the
                // current view model returns, dropping the old one when the view model is
                // replaced.
                updateLiveDataRegistration(0, navigationVMNavigation);
                // read navigationVM.navigation.getValue()
                navigationVMNavigationGetValue = (navigationVMNavigation != null) ? navigationVMNavigation.getValue() : null;
                // Slot 1 observes the current NavigationModel itself, so later changes to
                // toolbarVisible (field 71) or any property (field 0) trigger a rebind.
                updateRegistration(1, navigationVMNavigationGetValue);


                // read navigationVM.navigation.getValue().toolbarVisible
                navigationVMNavigationToolbarVisible = (navigationVMNavigationGetValue != null) ? navigationVMNavigationGetValue.isToolbarVisible() : false;
            if((dirtyFlags & 0x1fL) != 0) {
                if(navigationVMNavigationToolbarVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read navigationVM.navigation.getValue().toolbarVisible ? View.VISIBLE : View.GONE
                navigationVMNavigationToolbarVisibleInt0 = ((navigationVMNavigationToolbarVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // GONE rather than INVISIBLE, so a hidden toolbar takes no layout space.
            this.toolbar.setVisibility(navigationVMNavigationToolbarVisibleInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
