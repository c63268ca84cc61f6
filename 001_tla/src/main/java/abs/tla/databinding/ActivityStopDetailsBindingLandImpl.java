/*
 * Connects the landscape stop-details layout to a StopDetailsViewModel and a NavigationViewModel.
 * Setters and observed changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads a snapshot of those bits to decide which values to re-read and which views to update. It
 * shows or hides a row by the knt LiveData, and shows a loading panel when the navigation model's
 * loadingNM is true or the loading LiveData holds true. It also puts the adapter LiveData's value
 * on the RecyclerView. Each source it reads is registered under a local field id, so its later
 * changes come back through onFieldChange.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStopDetailsBindingLandImpl extends ActivityStopDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 8 of the bindings array. Slots 0 to 3 hold the id-less views
        // that this class updates itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtContainerID, 4);
        sViewsWithIds.put(R.id.txtDeliveryNoteNr, 5);
        sViewsWithIds.put(R.id.txtContainerType, 6);
        sViewsWithIds.put(R.id.txtDepartment, 7);
        sViewsWithIds.put(R.id.pbLoading, 8);
    }
    /**
     * Slots 0 to 3 are the root, the row driven by knt, the loading panel, and the list that
     * receives the adapter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityStopDetailsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, because the highest slot used is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStopDetailsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout places on each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because it is part of every mask in executeBindings. The
                // next pass therefore re-reads every source and also sets the item click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through to false, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // 65: stopDetVM
        if (65 == variableId) {
            setStopDetVM((abs.tla.viewmodel.StopDetailsViewModel) variable);
        }
        // 40: navigationVM
        else if (40 == variableId) {
            setNavigationVM((abs.tla.viewmodel.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStopDetVM(@Nullable abs.tla.viewmodel.StopDetailsViewModel StopDetVM) {
        // Bit 0x10 is in masks 0x91, 0x94 and 0xfa, so a new view model re-reads the adapter, knt
        // and loading values. Passing null makes them read as null and false.
        this.mStopDetVM = StopDetVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setNavigationVM(@Nullable abs.tla.viewmodel.NavigationViewModel NavigationVM) {
        // 0x20 appears only in mask 0xfa, so only the loading panel's visibility is recomputed.
        this.mNavigationVM = NavigationVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeStopDetVMStopDetailsAdapter((androidx.lifecycle.MutableLiveData<abs.tla.activity.adapters.StopDetailsAdapter>) object, fieldId);
            case 1 :
                return onChangeStopDetVMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStopDetVMKnt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeNavigationVMNavigationModel((abs.tla.dao.model.NavigationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStopDetVMStopDetailsAdapter(androidx.lifecycle.MutableLiveData<abs.tla.activity.adapters.StopDetailsAdapter> StopDetVMStopDetailsAdapter, int fieldId) {
        // Field id 0 stands for a change of the whole value, which is how a LiveData change is
        // reported.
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
        // Id 0 covers a whole-model change. A loadingNM change gets its own bit, 0x40, which is
        // part of mask 0xfa.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 36: loadingNM
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other properties of NavigationModel return false and leave the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during the pass
            // marks work for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        abs.tla.viewmodel.StopDetailsViewModel stopDetVM = mStopDetVM;
        abs.tla.viewmodel.NavigationViewModel navigationVM = mNavigationVM;
        boolean navigationVMNavigationModelLoadingNM = false;
        boolean stopDetVMLoadingGetValue = false;
        boolean stopDetVMKntGetValue = false;
        boolean showLoadingLayout = true;
        int stopDetVMKntVisibility = 0;
        int loadingLayoutVisibility = 0;
        abs.tla.activity.adapters.StopDetailsAdapter stopDetVMStopDetailsAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<abs.tla.activity.adapters.StopDetailsAdapter> StopDetVMStopDetailsAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> StopDetVMKnt = null;
        abs.tla.dao.model.NavigationModel NavigationVMNavigationModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> StopDetVMLoading = null;

        // 0x91 means invalidate-all, a new stopDetVM, or a change in the adapter LiveData.
        if ((dirtyFlags & 0x91L) != 0) {

                if (stopDetVM != null) {
                    // read stopDetVM.stopDetailsAdapter
                    StopDetVMStopDetailsAdapter = stopDetVM.getStopDetailsAdapter();
                }
                // Re-registering under id 0 moves the observer to the current LiveData, or drops
                // it when that is null.
                updateLiveDataRegistration(0, StopDetVMStopDetailsAdapter);


                if (StopDetVMStopDetailsAdapter != null) {
                    // read stopDetVM.stopDetailsAdapter.getValue()
                    stopDetVMStopDetailsAdapterGetValue = StopDetVMStopDetailsAdapter.getValue();
                }
        }
        // 0x94 means invalidate-all, a new stopDetVM, or a change in knt. A null knt or null value
        // unboxes to false, which hides the row.
        if ((dirtyFlags & 0x94L) != 0) {

                if (stopDetVM != null) {
                    // read stopDetVM.knt
                    StopDetVMKnt = stopDetVM.getKnt();
                }
                updateLiveDataRegistration(2, StopDetVMKnt);

                // read stopDetVM.knt.getValue()
                stopDetVMKntGetValue = androidx.databinding.ViewDataBinding.safeUnbox(StopDetVMKnt != null ? StopDetVMKnt.getValue() : null);
            if((dirtyFlags & 0x94L) != 0) {
                if(stopDetVMKntGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read stopDetVM.knt.getValue() ? View.VISIBLE : View.GONE
                stopDetVMKntVisibility = stopDetVMKntGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // 0xfa means invalidate-all, either view model, the model, its loadingNM, or the loading
        // LiveData. Any of these can change the panel's visibility.
        if ((dirtyFlags & 0xfaL) != 0) {

                if (navigationVM != null) {
                    // read navigationVM.navigationModel
                    NavigationVMNavigationModel = navigationVM.getNavigationModel();
                }
            // Registered through updateRegistration rather than the LiveData form, since
            // NavigationModel is observed through property callbacks.
            updateRegistration(3, NavigationVMNavigationModel);


                if (NavigationVMNavigationModel != null) {
                    // read navigationVM.navigationModel.loadingNM
                    navigationVMNavigationModelLoadingNM = NavigationVMNavigationModel.isLoadingNM();
                }
            // The result is recorded as 0x800 or 0x400 so the next step can tell whether loading
            // must be read.
            if((dirtyFlags & 0xfaL) != 0) {
                if(navigationVMNavigationModelLoadingNM) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // stopDetVM.loading is only read when navigationVM.navigationModel.loadingNM is false
        if ((dirtyFlags & 0x400L) != 0) {

                if (stopDetVM != null) {
                    // read stopDetVM.loading
                    StopDetVMLoading = stopDetVM.getLoading();
                }
                // Id 1 is re-registered only on this path. When loadingNM is true, the earlier
                // registration is left as it was.
                updateLiveDataRegistration(1, StopDetVMLoading);

                // read stopDetVM.loading.getValue()
                stopDetVMLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(StopDetVMLoading != null ? StopDetVMLoading.getValue() : null);
        }
        if((dirtyFlags & 0xfaL) != 0) {
                // read navigationVM.navigationModel.loadingNM ? true : stopDetVM.loading.getValue()
                if (!navigationVMNavigationModelLoadingNM) {
                    // With loadingNM false and loading holding true, the panel is VISIBLE. With
                    // loadingNM false and loading null, it is GONE. With loadingNM true, it is
                    // VISIBLE whatever loading holds.
                    showLoadingLayout = stopDetVMLoadingGetValue;
                }
            if((dirtyFlags & 0xfaL) != 0) {
                if(showLoadingLayout) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                loadingLayoutVisibility = showLoadingLayout ? android.view.View.VISIBLE : android.view.View.GONE;
        }


        if ((dirtyFlags & 0x94L) != 0) {
            this.mboundView1.setVisibility(stopDetVMKntVisibility);
        }
        if ((dirtyFlags & 0xfaL) != 0) {
            this.mboundView2.setVisibility(loadingLayoutVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.mboundView3.setAdapter(stopDetVMStopDetailsAdapterGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full invalidation and passes null as the second argument of the view
            // model's static helper for the list.
            abs.tla.viewmodel.StopDetailsViewModel.setRecyclerViewItemClickListener(this.mboundView3, null);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stopDetVM.stopDetailsAdapter
        flag 1 (0x2L): stopDetVM.loading
        flag 2 (0x4L): stopDetVM.knt
        flag 3 (0x8L): navigationVM.navigationModel
        flag 4 (0x10L): stopDetVM
        flag 5 (0x20L): navigationVM
        flag 6 (0x40L): navigationVM.navigationModel.loadingNM
        flag 7 (0x80L): null
        flag 8 (0x100L): stopDetVM.knt.getValue() false
        flag 9 (0x200L): stopDetVM.knt.getValue() true
        flag 10 (0x400L): navigationVM.navigationModel.loadingNM false
        flag 11 (0x800L): navigationVM.navigationModel.loadingNM true
        flag 12 (0x1000L): loading layout hidden
        flag 13 (0x2000L): loading layout shown
    flag mapping end*/
}
