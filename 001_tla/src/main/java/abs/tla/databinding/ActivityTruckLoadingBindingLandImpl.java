/*
 * Binds a truck-loading screen layout to a TruckLoadingViewModel and a NavigationViewModel. The
 * setters store the view models and mark dirty bits, observed objects report changes through
 * onFieldChange, which marks finer bits, and executeBindings reads model values for whichever bits
 * are set. It then pushes text, visibility, adapter, focus, progress and error state into the
 * views. Each dirty bit matches one entry in the flag mapping at the end of the class, and bit
 * 0x10000 forces every update. Clicks and editor actions reach the view model through callback
 * objects that carry a numeric source id and come back into _internalCallbackOnClick or
 * _internalCallbackOnEditorAction, while mDirtyFlags is the shared state, read and written under
 * the instance lock.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTruckLoadingBindingLandImpl extends ActivityTruckLoadingBinding implements abs.tla.generated.callback.OnClickListener.Listener, abs.tla.generated.callback.OnEditorActionListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 21 through 31 of the bindings array; these views are found by id
        // rather than by a binding tag, and the constructor casts them out of those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 21);
        sViewsWithIds.put(R.id.truckIcon, 22);
        sViewsWithIds.put(R.id.scanningLayout, 23);
        sViewsWithIds.put(R.id.imageLockerFeeding, 24);
        sViewsWithIds.put(R.id.ivBluetooth, 25);
        sViewsWithIds.put(R.id.txtConnected, 26);
        sViewsWithIds.put(R.id.txtFinishLoading, 27);
        sViewsWithIds.put(R.id.verticalDivider, 28);
        sViewsWithIds.put(R.id.loadingOrderLayout, 29);
        sViewsWithIds.put(R.id.tableHeader, 30);
        sViewsWithIds.put(R.id.pbLoading, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views named by a slot suffix (0, 6, 8, 10, 12, 13, 20) receive bound values but are kept
     * here rather than in fields of the parent binding.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Click callbacks 38 to 44 are created in the constructor with source ids 2 to 8 and routed
     * back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Editor-action callback with source id 1, attached only to txtContainerIDCode.
     */
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback37;
    // values
    private OnClickListenerImpl mTruckLoadingViewModelOnClickKeyboardAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityTruckLoadingBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 32 slots, placing tagged views at
        // their index and id-only views at the slots given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityTruckLoadingBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots, matching slots 0 to 3 handled in
        // onFieldChange. The one null argument leaves that parent field null for this layout, so
        // it must not be dereferenced here.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.ProgressBar) bindings[31]
            , (abs.tla.customviews.CircularProgressBar) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            );
        // Clears the lookup tag on each bound view once mapBindings has placed it, so no layout
        // tag remains on the views.
        this.btnFinishLoading.setTag(null);
        this.btnReconnect.setTag(null);
        this.btnRefresh.setTag(null);
        this.containersList.setTag(null);
        this.fbCameraScan.setTag(null);
        this.fbCameraScan2.setTag(null);
        this.fbFinishLoading.setTag(null);
        this.inputPlantCode.setTag(null);
        this.keyboardTruckLoadAssistant.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mergeLayout.setTag(null);
        this.progressBarTotal.setTag(null);
        this.titleBar.setTag(null);
        this.truckDescription.setTag(null);
        this.txtContainerIDCode.setTag(null);
        // Stores this binding on the root view so the binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback38 = new abs.tla.generated.callback.OnClickListener(this, 2);
        mCallback39 = new abs.tla.generated.callback.OnClickListener(this, 3);
        mCallback40 = new abs.tla.generated.callback.OnClickListener(this, 4);
        mCallback41 = new abs.tla.generated.callback.OnClickListener(this, 5);
        mCallback42 = new abs.tla.generated.callback.OnClickListener(this, 6);
        mCallback43 = new abs.tla.generated.callback.OnClickListener(this, 7);
        mCallback44 = new abs.tla.generated.callback.OnClickListener(this, 8);
        mCallback37 = new abs.tla.generated.callback.OnEditorActionListener(this, 1);
        // Replaces the all-ones initial mask with 0x10000 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10000 is part of every mask tested in
                // executeBindings, so this single bit makes the next pass recompute and apply
                // every view, including the listener wiring that runs only on this bit.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a change callback added after the last pass, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 and 40 are the only variable ids this binding accepts; any other id returns false so
        // the caller knows the variable was not taken.
        if (76 == variableId) {
            setTruckLoadingViewModel((abs.tla.viewmodel.TruckLoadingViewModel) variable);
        }
        else if (40 == variableId) {
            setNavigationVM((abs.tla.viewmodel.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTruckLoadingViewModel(@Nullable abs.tla.viewmodel.TruckLoadingViewModel TruckLoadingViewModel) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new model; bit 0x8 is in every mask that touches the truck-loading model.
        this.mTruckLoadingViewModel = TruckLoadingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 76 changed, then schedules the rebind.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setNavigationVM(@Nullable abs.tla.viewmodel.NavigationViewModel NavigationVM) {
        this.mNavigationVM = NavigationVM;
        synchronized(this) {
            // Bit 0x10 appears only in masks 0x1811f and 0x90010, so this model drives just the
            // overlay visibility of mboundView20 and the visibility of mergeLayout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings: 0 is the TruckLoadingModel value, 1 the
        // NavigationModel, 2 the LiveData holding the TruckLoadingModel, 3 the merge-containers
        // event. An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTruckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue((abs.tla.dao.model.TruckLoadingModel) object, fieldId);
            case 1 :
                return onChangeNavigationVMNavigationModel((abs.tla.dao.model.NavigationModel) object, fieldId);
            case 2 :
                return onChangeTruckLoadingViewModelTruckLoadingModelMutableLiveData((androidx.lifecycle.MutableLiveData<abs.tla.dao.model.TruckLoadingModel>) object, fieldId);
            case 3 :
                return onChangeNavigationVMMergeContainersVisible((abs.tla.util.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTruckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue(abs.tla.dao.model.TruckLoadingModel TruckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue, int fieldId) {
        // fieldId 0 means the whole object changed, so base bit 0x1 is set; it is in every
        // truck-loading mask, and all of that model's values are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Properties this layout does not read leave the flags untouched and return false.
        return false;
    }
    private boolean onChangeNavigationVMNavigationModel(abs.tla.dao.model.NavigationModel NavigationVMNavigationModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTruckLoadingViewModelTruckLoadingModelMutableLiveData(androidx.lifecycle.MutableLiveData<abs.tla.dao.model.TruckLoadingModel> TruckLoadingViewModelTruckLoadingModelMutableLiveData, int fieldId) {
        // The LiveData itself only reports a new value, marked by 0x4; that bit is in every
        // truck-loading mask, so a new TruckLoadingModel value re-reads every property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigationVMMergeContainersVisible(abs.tla.util.SingleLiveEvent<java.lang.Boolean> NavigationVMMergeContainersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new merge-containers value sets 0x80000, which only mask 0x90010 tests.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes reported while this pass
        // runs set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // View models are read once into locals so every step of this pass uses the same instances
        // even if a setter runs meanwhile.
        abs.tla.viewmodel.TruckLoadingViewModel truckLoadingViewModel = mTruckLoadingViewModel;
        abs.tla.viewmodel.NavigationViewModel navigationVM = mNavigationVM;
        abs.tla.util.SingleLiveEvent<java.lang.Boolean> navigationVMMergeContainersVisible = null;
        java.lang.Boolean navigationVMMergeContainersVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNavigationVMMergeContainersVisibleGetValue = false;
        int navigationVMMergeContainersVisibleViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener truckLoadingViewModelOnClickKeyboardAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<abs.tla.dao.model.TruckLoadingModel> truckLoadingViewModelTruckLoadingModelMutableLiveData = null;
        abs.tla.dao.model.TruckLoadingModel truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue = null;
        java.lang.String truckLoadingModelTitle = null;
        java.lang.String truckLoadingModelTruckDescription = null;
        java.lang.String truckLoadingModelScanFieldErrorMessage = null;
        boolean truckLoadingModelLoading = false;
        boolean notTruckLoadingModelLoading = false;
        boolean truckLoadingModelFocusActivityScanField = false;
        java.lang.String truckLoadingModelConsumptionPointTruckLoadPosition = null;
        int truckLoadingModelVisibleButton = 0;
        int mboundView8Visibility = 0;
        int mboundView12Visibility = 0;
        int mboundView13Visibility = 0;
        float truckLoadingModelLoadPercentage = 0.0f;
        java.lang.String stringValueOfTruckLoadingModelLeftToLoad = null;
        abs.tla.activity.adapters.LoadOrderRecyclerViewAdapter truckLoadingModelLoadOrderAdapter = null;
        abs.tla.dao.model.NavigationModel navigationVMNavigationModel = null;
        boolean navigationModelLoadingNM = false;
        boolean navigationModelLoadingNMBooleanTrueTruckLoadingModelLoading = false;
        int mboundView20Visibility = 0;

        // 0x17fed is the union of the truck-loading bits (0x1, 0x4, 0x8 and 0x20 through 0x4000)
        // plus 0x10000; the navigation bits 0x2, 0x10 and 0x8000 are left out.
        if ((dirtyFlags & 0x17fedL) != 0) {

                // The keyboard listener depends only on the view model, so only bit 0x8 or a full
                // rebind reach here. The cached OnClickListenerImpl is reused, and with a null
                // view model the local stays null so the listener on keyboardTruckLoadAssistant is
                // cleared.
                if ((dirtyFlags & 0x10008L) != 0) {

                        if (truckLoadingViewModel != null) {
                            // read truckLoadingViewModel::onClickKeyboard
                            truckLoadingViewModelOnClickKeyboardAndroidViewViewOnClickListener = (((mTruckLoadingViewModelOnClickKeyboardAndroidViewViewOnClickListener == null) ? (mTruckLoadingViewModelOnClickKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTruckLoadingViewModelOnClickKeyboardAndroidViewViewOnClickListener).setValue(truckLoadingViewModel));
                        }
                }

                if (truckLoadingViewModel != null) {
                    // read truckLoadingViewModel.truckLoadingModelMutableLiveData
                    truckLoadingViewModelTruckLoadingModelMutableLiveData = truckLoadingViewModel.getTruckLoadingModelMutableLiveData();
                }
                // Re-registering slot 2 moves observation to the current LiveData, or drops it
                // when the view model is null, so an old LiveData no longer reaches onFieldChange.
                updateLiveDataRegistration(2, truckLoadingViewModelTruckLoadingModelMutableLiveData);


                if (truckLoadingViewModelTruckLoadingModelMutableLiveData != null) {
                    // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue()
                    truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue = truckLoadingViewModelTruckLoadingModelMutableLiveData.getValue();
                }
                // Slot 0 observes the TruckLoadingModel value itself, so its property changes
                // arrive in onFieldChange as property ids.
                updateRegistration(0, truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue);

                // Each mask below is 0x1000d (full rebind, view model, LiveData, whole value) plus
                // one property bit, here the title bit 0x20. With a null model value the defaults
                // declared above stay: null text, false, 0 and 0.0f.
                if ((dirtyFlags & 0x1002dL) != 0) {

                        if (truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                            // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().title
                            truckLoadingModelTitle = truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.getTitle();
                        }
                }
                if ((dirtyFlags & 0x1004dL) != 0) {

                        if (truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                            // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().truckDescription
                            truckLoadingModelTruckDescription = truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.getTruckDescription();
                        }
                }
                if ((dirtyFlags & 0x1008dL) != 0) {

                        if (truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                            // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().scanFieldErrorMessage
                            truckLoadingModelScanFieldErrorMessage = truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.getScanFieldErrorMessage();
                        }
                }
                // notTruckLoadingModelLoading drives the enabled state of the scan field: loading
                // true disables it, and a null model leaves it enabled.
                if ((dirtyFlags & 0x1010dL) != 0) {

                        if (truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                            // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().loading
                            truckLoadingModelLoading = truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.isLoading();
                        }


                        // read !truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().loading
                        notTruckLoadingModelLoading = !truckLoadingModelLoading;
                }
                if ((dirtyFlags & 0x1020dL) != 0) {

                        if (truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                            // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().focusActivityScanField
                            truckLoadingModelFocusActivityScanField = truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.isFocusActivityScanField();
                        }
                }
                if ((dirtyFlags & 0x1040dL) != 0) {

                        if (truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                            // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().consumptionPointTruckLoadPosition
                            truckLoadingModelConsumptionPointTruckLoadPosition = truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.getConsumptionPointTruckLoadPosition();
                        }
                }
                // visibleButton selects which of three containers shows: 0 shows mboundView8, 1
                // shows mboundView12, 2 shows mboundView13, and any other value hides all three. A
                // null model reads as 0, so mboundView8 shows.
                if ((dirtyFlags & 0x1080dL) != 0) {

                        if (truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                            // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().visibleButton
                            truckLoadingModelVisibleButton = truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.getVisibleButton();
                        }


                        // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().visibleButton == 0 ? View.VISIBLE : View.GONE
                        mboundView8Visibility = ((truckLoadingModelVisibleButton == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().visibleButton == 1 ? View.VISIBLE : View.GONE
                        mboundView12Visibility = ((truckLoadingModelVisibleButton == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().visibleButton == 2 ? View.VISIBLE : View.GONE
                        mboundView13Visibility = ((truckLoadingModelVisibleButton == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1100dL) != 0) {

                        if (truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                            // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().loadPercentage
                            truckLoadingModelLoadPercentage = truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.getLoadPercentage();
                        }
                }
                // A null model gives 0L, so the text becomes "0" rather than "null".
                if ((dirtyFlags & 0x1200dL) != 0) {

                        // read String.valueOf(truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().leftToLoad)
                        stringValueOfTruckLoadingModelLeftToLoad = java.lang.String.valueOf(truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null ? truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.getLeftToLoad() : 0L);
                }
                if ((dirtyFlags & 0x1400dL) != 0) {

                        if (truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                            // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().loadOrderAdapter
                            truckLoadingModelLoadOrderAdapter = truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.getLoadOrderAdapter();
                        }
                }
        }
        // 0x1811f covers the navigation bits together with the truck-loading bits that feed the
        // loading flag, because the overlay visibility depends on both models.
        if ((dirtyFlags & 0x1811fL) != 0) {


                if (navigationVM != null) {
                    // read navigationVM.navigationModel
                    navigationVMNavigationModel = navigationVM.getNavigationModel();
                }
                // Slot 1 observes the NavigationModel, or stops observing when navigationVM or its
                // model is null.
                updateRegistration(1, navigationVMNavigationModel);


                if (navigationVMNavigationModel != null) {
                    // read navigationVM.navigationModel.loadingNM
                    navigationModelLoadingNM = navigationVMNavigationModel.isLoadingNM();
                }
                // Local-only bits record the branch of the loadingNM ternary: 0x20000 when
                // loadingNM is false, meaning the truck-loading loading flag must be read below;
                // 0x40000 when loadingNM is true and that flag is not needed.
                if((dirtyFlags & 0x1811fL) != 0) {
                        if(navigationModelLoadingNM) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }
        }
        // 0x90010 combines the merge-event bit, the full-rebind bit and the navigationVM bit.
        if ((dirtyFlags & 0x90010L) != 0) {


                if (navigationVM != null) {
                    // read navigationVM.mergeContainersVisible
                    navigationVMMergeContainersVisible = navigationVM.getMergeContainersVisible();
                }
                // Slot 3 follows the current merge-containers LiveData, or none when navigationVM
                // is null.
                updateLiveDataRegistration(3, navigationVMMergeContainersVisible);


                // A missing LiveData or a null value unboxes to false, so mergeLayout ends up
                // GONE.
                if (navigationVMMergeContainersVisible != null) {
                    // read navigationVM.mergeContainersVisible.getValue()
                    navigationVMMergeContainersVisibleGetValue = navigationVMMergeContainersVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(navigationVM.mergeContainersVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxNavigationVMMergeContainersVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(navigationVMMergeContainersVisibleGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(navigationVM.mergeContainersVisible.getValue()) ? View.VISIBLE : View.GONE
                navigationVMMergeContainersVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxNavigationVMMergeContainersVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x20000L) != 0) {

                // Repeats the read from the first block because that block runs only for
                // truck-loading bits; if only 0x8000 changed and loadingNM is now false,
                // truckLoadingModelLoading would otherwise keep its default false and the overlay
                // would hide while the model is still loading.
                if (truckLoadingViewModel != null) {
                    // read truckLoadingViewModel.truckLoadingModelMutableLiveData
                    truckLoadingViewModelTruckLoadingModelMutableLiveData = truckLoadingViewModel.getTruckLoadingModelMutableLiveData();
                }
                // Registers slot 2 again so observation matches the LiveData read in this branch.
                updateLiveDataRegistration(2, truckLoadingViewModelTruckLoadingModelMutableLiveData);


                if (truckLoadingViewModelTruckLoadingModelMutableLiveData != null) {
                    // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue()
                    truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue = truckLoadingViewModelTruckLoadingModelMutableLiveData.getValue();
                }
                updateRegistration(0, truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue);


                if (truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                    // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().loading
                    truckLoadingModelLoading = truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.isLoading();
                }
        }

        // Example: loadingNM false and loading true give true, so mboundView20 is VISIBLE; both
        // false give GONE.
        if ((dirtyFlags & 0x1811fL) != 0) {

                // read navigationVM.navigationModel.loadingNM ? true : truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().loading
                navigationModelLoadingNMBooleanTrueTruckLoadingModelLoading = ((navigationModelLoadingNM) ? (true) : (truckLoadingModelLoading));


                // read (navigationVM.navigationModel.loadingNM ? true : truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().loading) ? View.VISIBLE : View.GONE
                mboundView20Visibility = ((navigationModelLoadingNMBooleanTrueTruckLoadingModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click callbacks are final and read mTruckLoadingViewModel at click time, so they are
        // attached only on a full rebind, not whenever the view model changes.
        if ((dirtyFlags & 0x10000L) != 0) {

            // api target 1

            this.btnFinishLoading.setOnClickListener(mCallback40);
            this.btnReconnect.setOnClickListener(mCallback38);
            this.btnRefresh.setOnClickListener(mCallback44);
            this.fbCameraScan.setOnClickListener(mCallback39);
            this.fbCameraScan2.setOnClickListener(mCallback41);
            this.fbFinishLoading.setOnClickListener(mCallback43);
            this.mergeLayout.setOnClickListener(mCallback42);
            this.txtContainerIDCode.setOnEditorActionListener(mCallback37);
        }
        // Replaces the RecyclerView adapter with the one the model holds, or null when there is no
        // model.
        if ((dirtyFlags & 0x1400dL) != 0) {

            // api target 1

            this.containersList.setAdapter(truckLoadingModelLoadOrderAdapter);
        }
        // The error text goes through SettingsViewModel.setErrorMessage with inputPlantCode as the
        // target; a null model passes null.
        if ((dirtyFlags & 0x1008dL) != 0) {

            // api target 1

            abs.tla.viewmodel.SettingsViewModel.setErrorMessage(this.inputPlantCode, truckLoadingModelScanFieldErrorMessage);
        }
        // Runs on the same bits as the listener lookup above, so a new view model always replaces
        // the keyboard listener.
        if ((dirtyFlags & 0x10008L) != 0) {

            // api target 1

            this.keyboardTruckLoadAssistant.setOnClickListener(truckLoadingViewModelOnClickKeyboardAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1040dL) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, truckLoadingModelConsumptionPointTruckLoadPosition);
        }
        // All three visibilities are applied together, so one or none of the containers ends up
        // showing.
        if ((dirtyFlags & 0x1080dL) != 0) {

            // api target 1

            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x1200dL) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfTruckLoadingModelLeftToLoad);
        }
        if ((dirtyFlags & 0x1811fL) != 0) {

            // api target 1

            this.mboundView20.setVisibility(mboundView20Visibility);
        }
        // Progress goes through TruckLoadingViewModel.setCbpProgress; a null model passes 0.0f.
        if ((dirtyFlags & 0x1100dL) != 0) {

            // api target 1

            abs.tla.viewmodel.TruckLoadingViewModel.setCbpProgress(this.progressBarTotal, truckLoadingModelLoadPercentage);
        }
        if ((dirtyFlags & 0x1002dL) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleBar, truckLoadingModelTitle);
        }
        if ((dirtyFlags & 0x1004dL) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truckDescription, truckLoadingModelTruckDescription);
        }
        // Applies the negated loading flag computed in the first block.
        if ((dirtyFlags & 0x1010dL) != 0) {

            // api target 1

            this.txtContainerIDCode.setEnabled(notTruckLoadingModelLoading);
        }
        // TruckLoadingViewModel.requestFocus receives the focus flag; a null model passes false.
        if ((dirtyFlags & 0x1020dL) != 0) {

            // api target 1

            abs.tla.viewmodel.TruckLoadingViewModel.requestFocus(this.txtContainerIDCode, truckLoadingModelFocusActivityScanField);
        }
        // mergeLayout is also the click target with source id 6, which calls onMergeClick.
        if ((dirtyFlags & 0x90010L) != 0) {

            // api target 1

            this.mergeLayout.setVisibility(navigationVMMergeContainersVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model bound in the last pass that produced this listener.
         */
        private abs.tla.viewmodel.TruckLoadingViewModel value;
        public OnClickListenerImpl setValue(abs.tla.viewmodel.TruckLoadingViewModel value) {
            this.value = value;
            // Returning null for a null view model means an instance is only handed to a view
            // while value is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickKeyboard(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click callback in the constructor: 2 btnReconnect, 3
        // fbCameraScan, 4 btnFinishLoading, 5 fbCameraScan2, 6 mergeLayout, 7 fbFinishLoading, 8
        // btnRefresh. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // truckLoadingViewModel
                abs.tla.viewmodel.TruckLoadingViewModel truckLoadingViewModel = mTruckLoadingViewModel;
                // truckLoadingViewModel != null
                boolean truckLoadingViewModelJavaLangObjectNull = false;



                // The field is copied into a local before the null test, so the call goes to the
                // instance that was tested; with no view model the click is ignored.
                truckLoadingViewModelJavaLangObjectNull = (truckLoadingViewModel) != (null);
                if (truckLoadingViewModelJavaLangObjectNull) {


                    truckLoadingViewModel.onReconnect();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // truckLoadingViewModel
                abs.tla.viewmodel.TruckLoadingViewModel truckLoadingViewModel = mTruckLoadingViewModel;
                // truckLoadingViewModel != null
                boolean truckLoadingViewModelJavaLangObjectNull = false;



                truckLoadingViewModelJavaLangObjectNull = (truckLoadingViewModel) != (null);
                if (truckLoadingViewModelJavaLangObjectNull) {


                    truckLoadingViewModel.onCameraScanClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // truckLoadingViewModel
                abs.tla.viewmodel.TruckLoadingViewModel truckLoadingViewModel = mTruckLoadingViewModel;
                // truckLoadingViewModel != null
                boolean truckLoadingViewModelJavaLangObjectNull = false;



                truckLoadingViewModelJavaLangObjectNull = (truckLoadingViewModel) != (null);
                if (truckLoadingViewModelJavaLangObjectNull) {


                    truckLoadingViewModel.finishLoading();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // truckLoadingViewModel
                abs.tla.viewmodel.TruckLoadingViewModel truckLoadingViewModel = mTruckLoadingViewModel;
                // truckLoadingViewModel != null
                boolean truckLoadingViewModelJavaLangObjectNull = false;



                truckLoadingViewModelJavaLangObjectNull = (truckLoadingViewModel) != (null);
                if (truckLoadingViewModelJavaLangObjectNull) {


                    truckLoadingViewModel.openCameraZxing();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // truckLoadingViewModel
                abs.tla.viewmodel.TruckLoadingViewModel truckLoadingViewModel = mTruckLoadingViewModel;
                // truckLoadingViewModel != null
                boolean truckLoadingViewModelJavaLangObjectNull = false;



                truckLoadingViewModelJavaLangObjectNull = (truckLoadingViewModel) != (null);
                if (truckLoadingViewModelJavaLangObjectNull) {


                    truckLoadingViewModel.onMergeClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // truckLoadingViewModel
                abs.tla.viewmodel.TruckLoadingViewModel truckLoadingViewModel = mTruckLoadingViewModel;
                // truckLoadingViewModel != null
                boolean truckLoadingViewModelJavaLangObjectNull = false;



                truckLoadingViewModelJavaLangObjectNull = (truckLoadingViewModel) != (null);
                if (truckLoadingViewModelJavaLangObjectNull) {


                    truckLoadingViewModel.finishLoadingSooner();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // truckLoadingViewModel
                abs.tla.viewmodel.TruckLoadingViewModel truckLoadingViewModel = mTruckLoadingViewModel;
                // truckLoadingViewModel != null
                boolean truckLoadingViewModelJavaLangObjectNull = false;



                truckLoadingViewModelJavaLangObjectNull = (truckLoadingViewModel) != (null);
                if (truckLoadingViewModelJavaLangObjectNull) {


                    truckLoadingViewModel.callRestService();
                }
                break;
            }
        }
    }
    /**
     * Only source id 1 (txtContainerIDCode) uses this listener, so sourceId is not checked. It
     * returns what onEditorAction returns, or false with no view model, which tells the TextView
     * the action was not handled; the action id and KeyEvent are not passed on.
     */
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // truckLoadingViewModel
        abs.tla.viewmodel.TruckLoadingViewModel truckLoadingViewModel = mTruckLoadingViewModel;
        // truckLoadingViewModel != null
        boolean truckLoadingViewModelJavaLangObjectNull = false;
        // truckLoadingViewModel::onEditorAction
        boolean truckLoadingViewModelOnEditorActionCallbackArg0 = false;



        truckLoadingViewModelJavaLangObjectNull = (truckLoadingViewModel) != (null);
        if (truckLoadingViewModelJavaLangObjectNull) {



            truckLoadingViewModelOnEditorActionCallbackArg0 = truckLoadingViewModel.onEditorAction(callbackArg_0);
        }
        return truckLoadingViewModelOnEditorActionCallbackArg0;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue()
        flag 1 (0x2L): navigationVM.navigationModel
        flag 2 (0x4L): truckLoadingViewModel.truckLoadingModelMutableLiveData
        flag 3 (0x8L): truckLoadingViewModel
        flag 4 (0x10L): navigationVM
        flag 5 (0x20L): truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().title
        flag 6 (0x40L): truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().truckDescription
        flag 7 (0x80L): truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().scanFieldErrorMessage
        flag 8 (0x100L): truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().loading
        flag 9 (0x200L): truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().focusActivityScanField
        flag 10 (0x400L): truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().consumptionPointTruckLoadPosition
        flag 11 (0x800L): truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().visibleButton
        flag 12 (0x1000L): truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().loadPercentage
        flag 13 (0x2000L): truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().leftToLoad
        flag 14 (0x4000L): truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().loadOrderAdapter
        flag 15 (0x8000L): navigationVM.navigationModel.loadingNM
        flag 16 (0x10000L): null
        flag 17 (0x20000L): navigationVM.navigationModel.loadingNM ? true : truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().loading
        flag 18 (0x40000L): navigationVM.navigationModel.loadingNM ? true : truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().loading
        flag 19 (0x80000L): navigationVM.mergeContainersVisible
    flag mapping end*/
    //end
}
