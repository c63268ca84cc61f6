/*
 * Keeps the truck-loading screen's views in step with a TruckLoadingViewModel and a
 * NavigationViewModel, and forwards button clicks and the editor action of the container code
 * field to the truck-loading view model. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits, reads the
 * LiveData-held TruckLoadingModel and the NavigationModel, and writes only the views whose masks
 * meet the snapshot. Four observed sources, indexed 0 to 3, are registered again on each pass so
 * that notifications follow the current objects. Click listeners are attached only on a pass
 * carrying the invalidate-all bit 0x4000.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTruckLoadingBindingImpl extends ActivityTruckLoadingBinding implements abs.tla.generated.callback.OnClickListener.Listener, abs.tla.generated.callback.OnEditorActionListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id into slots 19 to 26 of the array that mapBindings fills; slots 0
        // to 18 hold the other bound views used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scanningLayout, 19);
        sViewsWithIds.put(R.id.imageLockerFeeding, 20);
        sViewsWithIds.put(R.id.ivBluetooth, 21);
        sViewsWithIds.put(R.id.txtConnected, 22);
        sViewsWithIds.put(R.id.txtFinishLoading, 23);
        sViewsWithIds.put(R.id.loadingOrderLayout, 24);
        sViewsWithIds.put(R.id.tableHeader, 25);
        sViewsWithIds.put(R.id.pbLoading, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * The mboundView fields are views that the expressions write to but that the base class does
     * not expose; each one is taken from the bindings slot matching its number.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Each click callback wraps this binding with a fixed source id, mCallback29 with 2 up to
     * mCallback35 with 8, and _internalCallbackOnClick switches on that id; they are created once
     * in the constructor and attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * The editor-action callback for txtContainerIDCode, created with source id 1 and routed to
     * _internalCallbackOnEditorAction.
     */
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback28;
    // values
    private OnClickListenerImpl mTruckLoadingViewModelOnClickKeyboardAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityTruckLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 27 slots, using sViewsWithIds
        // for the views located by id, and hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTruckLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed sources handled in onFieldChange; each cast picks a view
        // by slot index, and the null arguments leave those base-class view fields without a view.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , null
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.ProgressBar) bindings[26]
            , (abs.tla.customviews.CircularProgressBar) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , null
            , null
            , null
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , null
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then stores this
        // binding on the root view so it can be found from that view later.
        this.btnFinishLoading.setTag(null);
        this.btnReconnect.setTag(null);
        this.btnRefresh.setTag(null);
        this.containersList.setTag(null);
        this.fbCameraScan.setTag(null);
        this.fbCameraScan2.setTag(null);
        this.fbFinishLoading.setTag(null);
        this.inputPlantCode.setTag(null);
        this.keyboardTruckLoadAssistant.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mergeLayout.setTag(null);
        this.progressBarTotal.setTag(null);
        this.truckLoadingMainLinearLayout.setTag(null);
        this.txtContainerIDCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new abs.tla.generated.callback.OnClickListener(this, 2);
        mCallback30 = new abs.tla.generated.callback.OnClickListener(this, 3);
        mCallback31 = new abs.tla.generated.callback.OnClickListener(this, 4);
        mCallback32 = new abs.tla.generated.callback.OnClickListener(this, 5);
        mCallback33 = new abs.tla.generated.callback.OnClickListener(this, 6);
        mCallback34 = new abs.tla.generated.callback.OnClickListener(this, 7);
        mCallback35 = new abs.tla.generated.callback.OnClickListener(this, 8);
        mCallback28 = new abs.tla.generated.callback.OnEditorActionListener(this, 1);
        // Sets only the 0x4000 bit and asks for the first rebind, so the first executeBindings
        // pass evaluates every expression and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so the all-ones start value of
                // mDirtyFlags is overwritten; 0x4000 is part of every mask except 0x8000, so this
                // bit alone forces a full pass.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those set by observer callbacks, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 76 and 40 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id returns false, telling the caller this layout has no such variable.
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
        this.mTruckLoadingViewModel = TruckLoadingViewModel;
        synchronized(this) {
            // Flag 0x8 is in every truck-loading mask, so the next pass reads the LiveData of the
            // new view model again and moves the observers to it. With null, every model value
            // falls back to its default: no error message, the field enabled, mboundView6 visible
            // and the text "0" in mboundView8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        // requestRebind only schedules executeBindings; the views change on that later pass, not
        // inside this setter.
        super.requestRebind();
    }
    public void setNavigationVM(@Nullable abs.tla.viewmodel.NavigationViewModel NavigationVM) {
        this.mNavigationVM = NavigationVM;
        synchronized(this) {
            // Flag 0x10 belongs to masks 0x605f and 0x24010, so a new navigation view model
            // recomputes both the loading overlay and the merge layout visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 the TruckLoadingModel, 1 the NavigationModel, 2 the MutableLiveData
        // holding the model, 3 the merge-visibility SingleLiveEvent; returning true makes the base
        // class request a rebind.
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
        // fieldId 0 means the whole model reported a change, so bit 0x1, which is in every
        // truck-loading mask, is set; other ids name one property and set only its own bit, such
        // as 60 setting 0x20 so that only the scan error message is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Property ids not listed are ignored and do not trigger a rebind.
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
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTruckLoadingViewModelTruckLoadingModelMutableLiveData(androidx.lifecycle.MutableLiveData<abs.tla.dao.model.TruckLoadingModel> TruckLoadingViewModelTruckLoadingModelMutableLiveData, int fieldId) {
        // The LiveData reports only whole-value changes, so fieldId 0 is the only case; bit 0x4
        // makes the pass fetch the current model and observe it afresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigationVMMergeContainersVisible(abs.tla.util.SingleLiveEvent<java.lang.Boolean> NavigationVMMergeContainersVisible, int fieldId) {
        // A new event value sets 0x20000, which only mask 0x24010 checks, so only the merge layout
        // visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables once into locals keeps the whole pass on the same view model
        // objects even if a setter runs meanwhile.
        abs.tla.viewmodel.TruckLoadingViewModel truckLoadingViewModel = mTruckLoadingViewModel;
        abs.tla.viewmodel.NavigationViewModel navigationVM = mNavigationVM;
        abs.tla.util.SingleLiveEvent<java.lang.Boolean> navigationVMMergeContainersVisible = null;
        java.lang.Boolean navigationVMMergeContainersVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNavigationVMMergeContainersVisibleGetValue = false;
        int navigationVMMergeContainersVisibleViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener truckLoadingViewModelOnClickKeyboardAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<abs.tla.dao.model.TruckLoadingModel> truckLoadingViewModelTruckLoadingModelMutableLiveData = null;
        abs.tla.dao.model.TruckLoadingModel truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue = null;
        java.lang.String truckLoadingModelScanFieldErrorMessage = null;
        boolean truckLoadingModelLoading = false;
        boolean notTruckLoadingModelLoading = false;
        boolean truckLoadingModelFocusActivityScanField = false;
        java.lang.String truckLoadingModelConsumptionPointTruckLoadPosition = null;
        int truckLoadingModelVisibleButton = 0;
        int mboundView6Visibility = 0;
        int mboundView10Visibility = 0;
        int mboundView11Visibility = 0;
        float truckLoadingModelLoadPercentage = 0.0f;
        java.lang.String stringValueOfTruckLoadingModelLeftToLoad = null;
        abs.tla.activity.adapters.LoadOrderRecyclerViewAdapter truckLoadingModelLoadOrderAdapter = null;
        abs.tla.dao.model.NavigationModel navigationVMNavigationModel = null;
        boolean navigationModelLoadingNM = false;
        boolean navigationModelLoadingNMBooleanTrueTruckLoadingModelLoading = false;
        int mboundView18Visibility = 0;

        // 0x5fed is the union of every truck-loading mask except 0x8000, so this block runs
        // whenever any of them will need the model.
        if ((dirtyFlags & 0x5fedL) != 0) {

                if ((dirtyFlags & 0x4008L) != 0) {

                        // The single OnClickListenerImpl is reused and pointed at the current view
                        // model; setValue returns null for a null view model, which removes the
                        // keyboard button's listener.
                        if (truckLoadingViewModel != null) {
                            // read truckLoadingViewModel::onClickKeyboard
                            truckLoadingViewModelOnClickKeyboardAndroidViewViewOnClickListener = (((mTruckLoadingViewModelOnClickKeyboardAndroidViewViewOnClickListener == null) ? (mTruckLoadingViewModelOnClickKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTruckLoadingViewModelOnClickKeyboardAndroidViewViewOnClickListener).setValue(truckLoadingViewModel));
                        }
                }

                if (truckLoadingViewModel != null) {
                    // read truckLoadingViewModel.truckLoadingModelMutableLiveData
                    truckLoadingViewModelTruckLoadingModelMutableLiveData = truckLoadingViewModel.getTruckLoadingModelMutableLiveData();
                }
                // Registering slot 2 on every such pass moves the observer to the current
                // LiveData, or drops it when the view model is null.
                updateLiveDataRegistration(2, truckLoadingViewModelTruckLoadingModelMutableLiveData);


                if (truckLoadingViewModelTruckLoadingModelMutableLiveData != null) {
                    // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue()
                    truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue = truckLoadingViewModelTruckLoadingModelMutableLiveData.getValue();
                }
                // Slot 0 observes the model object itself, so its property notifications arrive in
                // onFieldChange with localFieldId 0.
                updateRegistration(0, truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue);

                if ((dirtyFlags & 0x402dL) != 0) {

                        if (truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                            // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().scanFieldErrorMessage
                            truckLoadingModelScanFieldErrorMessage = truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.getScanFieldErrorMessage();
                        }
                }
                if ((dirtyFlags & 0x404dL) != 0) {

                        // With no model the loading flag stays false, so the container code field
                        // ends up enabled.
                        if (truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                            // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().loading
                            truckLoadingModelLoading = truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.isLoading();
                        }


                        // read !truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().loading
                        notTruckLoadingModelLoading = !truckLoadingModelLoading;
                }
                if ((dirtyFlags & 0x408dL) != 0) {

                        if (truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                            // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().focusActivityScanField
                            truckLoadingModelFocusActivityScanField = truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.isFocusActivityScanField();
                        }
                }
                if ((dirtyFlags & 0x410dL) != 0) {

                        if (truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                            // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().consumptionPointTruckLoadPosition
                            truckLoadingModelConsumptionPointTruckLoadPosition = truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.getConsumptionPointTruckLoadPosition();
                        }
                }
                // Only one of the three panels is visible at a time: for visibleButton 1,
                // mboundView10 is VISIBLE and mboundView6 and mboundView11 are GONE. Any value
                // outside 0 to 2 hides all three, and a missing model yields 0 and shows
                // mboundView6.
                if ((dirtyFlags & 0x420dL) != 0) {

                        if (truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                            // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().visibleButton
                            truckLoadingModelVisibleButton = truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.getVisibleButton();
                        }


                        // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().visibleButton == 0 ? View.VISIBLE : View.GONE
                        mboundView6Visibility = ((truckLoadingModelVisibleButton == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().visibleButton == 1 ? View.VISIBLE : View.GONE
                        mboundView10Visibility = ((truckLoadingModelVisibleButton == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().visibleButton == 2 ? View.VISIBLE : View.GONE
                        mboundView11Visibility = ((truckLoadingModelVisibleButton == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x440dL) != 0) {

                        if (truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                            // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().loadPercentage
                            truckLoadingModelLoadPercentage = truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.getLoadPercentage();
                        }
                }
                // A missing model is shown as the text "0", since the fallback 0L is formatted
                // instead of a null.
                if ((dirtyFlags & 0x480dL) != 0) {

                        // read String.valueOf(truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().leftToLoad)
                        stringValueOfTruckLoadingModelLeftToLoad = java.lang.String.valueOf(truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null ? truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.getLeftToLoad() : 0L);
                }
                if ((dirtyFlags & 0x500dL) != 0) {

                        if (truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                            // read truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().loadOrderAdapter
                            truckLoadingModelLoadOrderAdapter = truckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.getLoadOrderAdapter();
                        }
                }
        }
        // 0x605f covers everything the overlay depends on: both view models, the truck-loading
        // LiveData and model, its loading property, the navigation model, its loadingNM property
        // and the full-rebind bit.
        if ((dirtyFlags & 0x605fL) != 0) {


                if (navigationVM != null) {
                    // read navigationVM.navigationModel
                    navigationVMNavigationModel = navigationVM.getNavigationModel();
                }
                // Slot 1 observes the NavigationModel, so loadingNM changes arrive with fieldId
                // 36.
                updateRegistration(1, navigationVMNavigationModel);


                if (navigationVMNavigationModel != null) {
                    // read navigationVM.navigationModel.loadingNM
                    navigationModelLoadingNM = navigationVMNavigationModel.isLoadingNM();
                }
                // Records which branch of loadingNM ? true : loading applies, in the local copy of
                // the flags only: 0x10000 when loadingNM is true and the model's loading value is
                // not needed, 0x8000 when it is false, which runs the read of loading below.
                if((dirtyFlags & 0x605fL) != 0) {
                        if(navigationModelLoadingNM) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
        }
        // 0x24010 combines the navigation view model bit, the full-rebind bit and the
        // merge-visibility event bit.
        if ((dirtyFlags & 0x24010L) != 0) {


                if (navigationVM != null) {
                    // read navigationVM.mergeContainersVisible
                    navigationVMMergeContainersVisible = navigationVM.getMergeContainersVisible();
                }
                // Slot 3 observes the SingleLiveEvent itself; a null Boolean from it, or a null
                // view model, is unboxed by safeUnbox to false, leaving the merge layout GONE.
                updateLiveDataRegistration(3, navigationVMMergeContainersVisible);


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

        if ((dirtyFlags & 0x8000L) != 0) {

                // The lookup and registrations are repeated because the loadingNM-false branch
                // needs the current loading value even when mask 0x404d did not fire. For example,
                // if only the navigation view model changes, loadingNM is false and the model
                // reports loading true, then the 0x404d block is skipped, this block reads true,
                // and mboundView18 becomes VISIBLE.
                if (truckLoadingViewModel != null) {
                    // read truckLoadingViewModel.truckLoadingModelMutableLiveData
                    truckLoadingViewModelTruckLoadingModelMutableLiveData = truckLoadingViewModel.getTruckLoadingModelMutableLiveData();
                }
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

        // The overlay shows while either loading flag is true: loadingNM true gives VISIBLE
        // whatever the model says, and with loadingNM false the model's loading value decides.
        if ((dirtyFlags & 0x605fL) != 0) {

                // read navigationVM.navigationModel.loadingNM ? true : truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().loading
                navigationModelLoadingNMBooleanTrueTruckLoadingModelLoading = ((navigationModelLoadingNM) ? (true) : (truckLoadingModelLoading));


                // read (navigationVM.navigationModel.loadingNM ? true : truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().loading) ? View.VISIBLE : View.GONE
                mboundView18Visibility = ((navigationModelLoadingNMBooleanTrueTruckLoadingModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full pass, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x4000L) != 0) {

            // api target 1

            this.btnFinishLoading.setOnClickListener(mCallback31);
            this.btnReconnect.setOnClickListener(mCallback29);
            this.btnRefresh.setOnClickListener(mCallback35);
            this.fbCameraScan.setOnClickListener(mCallback30);
            this.fbCameraScan2.setOnClickListener(mCallback32);
            this.fbFinishLoading.setOnClickListener(mCallback34);
            this.mergeLayout.setOnClickListener(mCallback33);
            this.txtContainerIDCode.setOnEditorActionListener(mCallback28);
        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // touched only when something it depends on was marked dirty.
        if ((dirtyFlags & 0x500dL) != 0) {

            // api target 1

            this.containersList.setAdapter(truckLoadingModelLoadOrderAdapter);
        }
        // The error text is applied to inputPlantCode through SettingsViewModel's static
        // setErrorMessage; a missing model passes a null message.
        if ((dirtyFlags & 0x402dL) != 0) {

            // api target 1

            abs.tla.viewmodel.SettingsViewModel.setErrorMessage(this.inputPlantCode, truckLoadingModelScanFieldErrorMessage);
        }
        // Receives the reused OnClickListenerImpl, or null when there is no view model.
        if ((dirtyFlags & 0x4008L) != 0) {

            // api target 1

            this.keyboardTruckLoadAssistant.setOnClickListener(truckLoadingViewModelOnClickKeyboardAndroidViewViewOnClickListener);
        }
        // mboundView4 shows the consumption point position, which is null when there is no model.
        if ((dirtyFlags & 0x410dL) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, truckLoadingModelConsumptionPointTruckLoadPosition);
        }
        if ((dirtyFlags & 0x420dL) != 0) {

            // api target 1

            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x480dL) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfTruckLoadingModelLeftToLoad);
        }
        // Same mask as the overlay computation above, so the overlay visibility is written
        // whenever either loading flag may have changed.
        if ((dirtyFlags & 0x605fL) != 0) {

            // api target 1

            this.mboundView18.setVisibility(mboundView18Visibility);
        }
        // The load percentage goes to the CircularProgressBar through TruckLoadingViewModel's
        // static setCbpProgress; a missing model sends 0.0f.
        if ((dirtyFlags & 0x440dL) != 0) {

            // api target 1

            abs.tla.viewmodel.TruckLoadingViewModel.setCbpProgress(this.progressBarTotal, truckLoadingModelLoadPercentage);
        }
        // Typing in the container code field is turned off while the model reports loading.
        if ((dirtyFlags & 0x404dL) != 0) {

            // api target 1

            this.txtContainerIDCode.setEnabled(notTruckLoadingModelLoading);
        }
        // TruckLoadingViewModel.requestFocus receives the focusActivityScanField value on each
        // change of that property, including when it becomes false.
        if ((dirtyFlags & 0x408dL) != 0) {

            // api target 1

            abs.tla.viewmodel.TruckLoadingViewModel.requestFocus(this.txtContainerIDCode, truckLoadingModelFocusActivityScanField);
        }
        // Shown only while the merge-visibility event holds true.
        if ((dirtyFlags & 0x24010L) != 0) {

            // api target 1

            this.mergeLayout.setVisibility(navigationVMMergeContainersVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onClickKeyboard receives the click; setValue returns this only for
         * a non-null value, so a null view model leaves the keyboard button with no listener
         * instead of one that calls through null.
         */
        private abs.tla.viewmodel.TruckLoadingViewModel value;
        public OnClickListenerImpl setValue(abs.tla.viewmodel.TruckLoadingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickKeyboard of the view model last given to
            // setValue.
            this.value.onClickKeyboard(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mTruckLoadingViewModel into a local at click time and skips the call
        // when it is null, so clicks before a view model is set, or after it is cleared, do
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // truckLoadingViewModel
                abs.tla.viewmodel.TruckLoadingViewModel truckLoadingViewModel = mTruckLoadingViewModel;
                // truckLoadingViewModel != null
                boolean truckLoadingViewModelJavaLangObjectNull = false;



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
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // truckLoadingViewModel
        abs.tla.viewmodel.TruckLoadingViewModel truckLoadingViewModel = mTruckLoadingViewModel;
        // truckLoadingViewModel != null
        boolean truckLoadingViewModelJavaLangObjectNull = false;
        // truckLoadingViewModel::onEditorAction
        boolean truckLoadingViewModelOnEditorActionCallbackArg0 = false;



        truckLoadingViewModelJavaLangObjectNull = (truckLoadingViewModel) != (null);
        // Returns the view model's onEditorAction result, which tells the TextView whether the
        // action was handled; with no view model it returns false, leaving the action to the
        // TextView's default handling.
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
        flag 5 (0x20L): truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().scanFieldErrorMessage
        flag 6 (0x40L): truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().loading
        flag 7 (0x80L): truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().focusActivityScanField
        flag 8 (0x100L): truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().consumptionPointTruckLoadPosition
        flag 9 (0x200L): truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().visibleButton
        flag 10 (0x400L): truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().loadPercentage
        flag 11 (0x800L): truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().leftToLoad
        flag 12 (0x1000L): truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().loadOrderAdapter
        flag 13 (0x2000L): navigationVM.navigationModel.loadingNM
        flag 14 (0x4000L): null
        flag 15 (0x8000L): navigationVM.navigationModel.loadingNM ? true : truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().loading
        flag 16 (0x10000L): navigationVM.navigationModel.loadingNM ? true : truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().loading
        flag 17 (0x20000L): navigationVM.mergeContainersVisible
    flag mapping end*/
    //end
}
