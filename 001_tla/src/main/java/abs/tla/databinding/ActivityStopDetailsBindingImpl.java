/*
 * Keeps the stop details views in step with a StopDetailsViewModel and a NavigationViewModel
 * through a bit mask of dirty flags. Setters and change callbacks only set bits and request a
 * rebind. executeBindings later takes the whole mask at once, reads only the model values whose
 * bits are set, and pushes the results to txtContainerID, the RecyclerView and the RelativeLayout
 * shown while loading. Observed objects sit in local field slots 0 to 3, which onFieldChange maps
 * back to bits.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.activity.adapters.StopDetailsAdapter;
import abs.tla.viewmodel.NavigationViewModel;
import abs.tla.viewmodel.StopDetailsViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityStopDetailsBindingImpl extends ActivityStopDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding tag get fixed slots 4 to 7 in the bindings array;
        // slots 0 to 3 hold the tagged views, and mapBindings fills all eight.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtContainerType, 4);
        sViewsWithIds.put(R.id.txtDeliveryNoteNr, 5);
        sViewsWithIds.put(R.id.txtDepartment, 6);
        sViewsWithIds.put(R.id.pbLoading, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Bits: 0x1 adapter, 0x2 stop loading, 0x4 Knt, 0x8 navigation model, 0x10 stopDetVM, 0x20
     * navigationVM, 0x40 loadingNM, 0x80 full refresh; starting at -1 keeps hasPendingBindings
     * true until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityStopDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStopDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 4 local fields, one per observed object; the casts must match the view types in
        // the layout, and slot 1 is txtContainerID because it has a binding tag rather than an
        // entry in sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtContainerID.setTag(null);
        setRootTag(root);
        // Sets only 0x80, which every mask tested in executeBindings includes, so the first pass
        // computes every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Unknown IDs leave both models untouched and return false, which tells the caller that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // 65 = stopDetVM, 40 = navigationVM
        if (65 == variableId) {
            setStopDetVM((StopDetailsViewModel) variable);
        }
        else if (40 == variableId) {
            setNavigationVM((NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStopDetVM(@Nullable StopDetailsViewModel StopDetVM) {
        this.mStopDetVM = StopDetVM;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x95 and 0xfa, so a new stop model re-reads its adapter,
            // Knt and loading values and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setNavigationVM(@Nullable NavigationViewModel NavigationVM) {
        this.mNavigationVM = NavigationVM;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0xfa, so a new navigation model affects only the
            // loading overlay.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration calls in executeBindings: 0 adapter, 1 loading, 2 Knt, 3
        // navigation model; returning true tells the base class to schedule a rebind, and false
        // means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeStopDetVMStopDetailsAdapter((androidx.lifecycle.MutableLiveData<StopDetailsAdapter>) object, fieldId);
            case 1 :
                return onChangeStopDetVMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStopDetVMKnt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeNavigationVMNavigationModel((abs.tla.dao.model.NavigationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStopDetVMStopDetailsAdapter(androidx.lifecycle.MutableLiveData<StopDetailsAdapter> StopDetVMStopDetailsAdapter, int fieldId) {
        // For these LiveData handlers, field ID 0 (a change of the whole observed object) is the
        // only ID that sets a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopDetVMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StopDetVMLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopDetVMKnt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StopDetVMKnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationVMNavigationModel(abs.tla.dao.model.NavigationModel NavigationVMNavigationModel, int fieldId) {
        // The navigation model counts both as a whole (ID 0) and for its loadingNM property; both
        // bits are in mask 0xfa, and other property IDs return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 36 = loadingNM
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        abs.tla.viewmodel.StopDetailsViewModel stopDetVM = mStopDetVM;
        abs.tla.viewmodel.NavigationViewModel navigationVM = mNavigationVM;
        StopDetailsAdapter stopDetVMStopDetailsAdapterGetValue = null;
        int stopDetVMKntViewVISIBLEViewINVISIBLE = 0;
        boolean navigationVMNavigationModelIsLoadingNM = false;
        androidx.lifecycle.MutableLiveData<StopDetailsAdapter> stopDetVMStopDetailsAdapter = null;
        java.lang.Boolean stopDetVMKntGetValue = null;
        boolean StopDetVMKnt = false;
        java.lang.Boolean stopDetVMLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stopDetVMLoading = null;
        abs.tla.dao.model.NavigationModel navigationVMNavigationModel = null;
        int loadingViewVisibleViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stopDetVMKnt = null;
        boolean stopDetVMLoadingViewVISIBLEViewGONE = false;

        if ((dirtyFlags & 0x95L) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {
                    // read stopDetVM != null ? stopDetVM.getStopDetailsAdapter() : null
                    stopDetVMStopDetailsAdapter = (stopDetVM != null) ? stopDetVM.getStopDetailsAdapter() : null;
                    // Moves the slot 0 observer to whichever LiveData the current model returns; a
                    // null model leaves the adapter value null.
                    updateLiveDataRegistration(0, stopDetVMStopDetailsAdapter);

                    stopDetVMStopDetailsAdapterGetValue = (stopDetVMStopDetailsAdapter != null) ? stopDetVMStopDetailsAdapter.getValue() : null;
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (stopDetVM != null) {
                        // read stopDetVM.getKnt()
                        stopDetVMKnt = stopDetVM.getKnt();
                    }
                    updateLiveDataRegistration(2, stopDetVMKnt);


                    if (stopDetVMKnt != null) {
                        // read stopDetVM.getKnt().getValue()
                        stopDetVMKntGetValue = stopDetVMKnt.getValue();
                    }
                    // read safeUnbox(stopDetVM.getKnt().getValue())
                    StopDetVMKnt = androidx.databinding.ViewDataBinding.safeUnbox(stopDetVMKntGetValue);
                // A null model, LiveData or value unboxes to false, so txtContainerID then becomes
                // INVISIBLE, keeping its space in the layout rather than collapsing as GONE would.
                if((dirtyFlags & 0x94L) != 0) {
                    if(StopDetVMKnt) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(stopDetVM.getKnt().getValue()) ? View.VISIBLE : View.INVISIBLE
                    stopDetVMKntViewVISIBLEViewINVISIBLE = ((StopDetVMKnt) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // 0xfa covers both models' set bits, the navigation model and loadingNM bits, the stop
        // loading bit and full refresh: any of these can change the overlay's visibility.
        if ((dirtyFlags & 0xfaL) != 0) {


                    if (navigationVM != null) {
                        // read navigationVM.getNavigationModel()
                        navigationVMNavigationModel = navigationVM.getNavigationModel();
                    }
                    // NavigationModel is not a LiveData, so it uses updateRegistration; its
                    // property changes, such as ID 36, reach onFieldChange through this slot.
                    updateRegistration(3, navigationVMNavigationModel);


                    if (navigationVMNavigationModel != null) {
                        // read navigationVM.getNavigationModel().isLoadingNM()
                        navigationVMNavigationModelIsLoadingNM = navigationVMNavigationModel.isLoadingNM();
                    }
                if((dirtyFlags & 0xfaL) != 0) {
                    if(navigationVMNavigationModelIsLoadingNM) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // 0x400 is set only when loadingNM is false; while the navigation model is loading, the
        // overlay is visible anyway, so the stop loading value is neither read nor re-registered
        // in that pass.
        if ((dirtyFlags & 0x400L) != 0) {


                    if (stopDetVM != null) {
                        // read stopDetVM.getLoading()
                        stopDetVMLoading = stopDetVM.getLoading();
                    }
                    updateLiveDataRegistration(1, stopDetVMLoading);


                    if (stopDetVMLoading != null) {
                        // read stopDetVM.getLoading().getValue()
                        stopDetVMLoadingGetValue = stopDetVMLoading.getValue();
                    }
                    // read safeUnbox(stopDetVM.getLoading().getValue())
                    stopDetVMLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(stopDetVMLoadingGetValue);
        }

        // Example: loadingNM false and a stop loading LiveData holding null give false, so
        // mboundView2 is GONE; loadingNM true gives VISIBLE without consulting the stop model.
        if ((dirtyFlags & 0xfaL) != 0) {

                // visible while the navigation model or the stop details are loading
                loadingViewVisibleViewGONE = ((navigationVMNavigationModelIsLoadingNM) ?
                    (true) :
                    (stopDetVMLoadingViewVISIBLEViewGONE))
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }


        if ((dirtyFlags & 0xfaL) != 0) {

            this.mboundView2.setVisibility(loadingViewVisibleViewGONE);
        }
        // Reached when the adapter LiveData, the stop model or a full refresh changed; a null
        // value detaches any earlier adapter from the RecyclerView.
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView3.setAdapter(stopDetVMStopDetailsAdapterGetValue);
        }
        // The click listener call runs only on a full refresh, with null as its listener argument;
        // model changes alone never repeat it.
        if ((dirtyFlags & 0x80L) != 0) {

            abs.tla.viewmodel.StopDetailsViewModel.setRecyclerViewItemClickListener(this.mboundView3, null);
        }
        // Knt visibility is pushed only when bits in mask 0x94 changed, so setting only the
        // navigation model leaves txtContainerID as it was.
        if ((dirtyFlags & 0x94L) != 0) {

            this.txtContainerID.setVisibility(stopDetVMKntViewVISIBLEViewINVISIBLE);
        }
    }
}
