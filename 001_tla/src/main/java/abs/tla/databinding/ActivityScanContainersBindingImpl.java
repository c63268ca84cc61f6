/*
 * Binds the views of a container-scanning screen to a ScanContainersViewModel, which exposes a
 * MutableLiveData of ScanContainersModel, and to a NavigationViewModel's NavigationModel. Setters
 * and observed property changes only set bits in mDirtyFlags under synchronized(this) and request
 * a rebind. executeBindings then takes a snapshot of the flags, reads just the model values whose
 * bits are set, and pushes them into the views. Clicks and editor actions come back through one
 * shared callback entry, keyed by a small source id, and are forwarded to whichever view model is
 * current at that moment. All state that setters and the binding pass share is the flag word plus
 * the stored variables.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback Listener interfaces, so each per-view callback object built in the
 * constructor can call back into this instance with its own source id.
 */
public class ActivityScanContainersBindingImpl extends ActivityScanContainersBinding implements abs.tla.generated.callback.OnClickListener.Listener, abs.tla.generated.callback.OnEditorActionListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17 to 24 of the 25-slot bindings array, so mapBindings also
        // collects views that have an id but no binding expression; the constructor reads those
        // same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scanningLayout, 17);
        sViewsWithIds.put(R.id.imageLockerFeeding, 18);
        sViewsWithIds.put(R.id.ivBluetooth, 19);
        sViewsWithIds.put(R.id.txtConnected, 20);
        sViewsWithIds.put(R.id.txtFinishLoading, 21);
        sViewsWithIds.put(R.id.loadingOrderLayout, 22);
        sViewsWithIds.put(R.id.tableHeader, 23);
        sViewsWithIds.put(R.id.pbLoading, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Shown only when visibleButton is 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Loading overlay, visible while either NavigationModel.isLoadingNM or
     * ScanContainersModel.isLoading is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    /**
     * Displays consumptionPointTruckLoadPosition.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Shown only when visibleButton is 0, which is also the value used when the model is null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Displays leftToLoad as text, or "0" when there is no model.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Click source id 3, attached to fbCameraScan; mCallback23 (id 2) goes to btnReconnect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Click source id 4, attached to btnFinishLoading.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Click source id 5, attached to fbCameraScan2; it triggers the same view-model action as id
     * 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Editor-action source id 1, attached to txtContainerIDCode.
     */
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback22;
    /**
     * Created on first need in executeBindings and then reused, with only its target view model
     * swapped on later passes.
     */
    @Nullable
    private OnClickListenerImpl mKeyboardClickListener;

    public ActivityScanContainersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 25-slot array with the views
        // found by tag or by the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityScanContainersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching cases 0 to 3 in onFieldChange;
        // the array slots passed here must match the layout's indices, or the casts fail.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , null
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[24]
            , (abs.tla.customviews.CircularProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , null
            , null
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , null
            );
        // The tags were only used by mapBindings to locate bound views; clearing them leaves the
        // views' tags free.
        this.appToScanForPNTextView.setTag(null);
        this.btnFinishLoading.setTag(null);
        this.btnReconnect.setTag(null);
        this.containersList.setTag(null);
        this.fbCameraScan.setTag(null);
        this.fbCameraScan2.setTag(null);
        this.inputPlantCode.setTag(null);
        this.keyboardTruckLoadAssistant.setTag(null);
        // Shown only when visibleButton is 1.
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBarTotal.setTag(null);
        this.scanContainersMainLinearLayout.setTag(null);
        this.txtContainerIDCode.setTag(null);
        // Associates this binding with root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback23 = new abs.tla.generated.callback.OnClickListener(this, 2);
        mCallback24 = new abs.tla.generated.callback.OnClickListener(this, 3);
        mCallback25 = new abs.tla.generated.callback.OnClickListener(this, 4);
        mCallback26 = new abs.tla.generated.callback.OnClickListener(this, 5);
        mCallback22 = new abs.tla.generated.callback.OnEditorActionListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings pass fills every view and
        // attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs: 0x10000 is part of every mask tested in executeBindings, so
        // any partial bits are already covered.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, including the all-ones start value before the constructor
     * calls invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 59 for the scan view model, 66 for stop details, 40 for
     * the navigation view model. Any other id returns false, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setScanContainersViewModel((abs.tla.viewmodel.ScanContainersViewModel) variable);
        }
        else if (66 == variableId) {
            setStopDetails((abs.tla.dao.model.ContainerDetailsModel) variable);
        }
        else if (40 == variableId) {
            setNavigationVM((abs.tla.viewmodel.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10, which every scan-model mask includes, so a new view model refreshes all
     * scan-driven views; notifyPropertyChanged(59) informs anything observing this binding.
     */
    public void setScanContainersViewModel(@Nullable abs.tla.viewmodel.ScanContainersViewModel ScanContainersViewModel) {
        this.mScanContainersViewModel = ScanContainersViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setStopDetails(@Nullable abs.tla.dao.model.ContainerDetailsModel StopDetails) {
        this.mStopDetails = StopDetails;
    }
    /**
     * Marks bit 0x20, which only the loading-overlay mask 0x180be includes.
     */
    public void setNavigationVM(@Nullable abs.tla.viewmodel.NavigationViewModel NavigationVM) {
        this.mNavigationVM = NavigationVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings: 0 stop details, 1 the ScanContainersModel value, 2 the NavigationModel, 3
     * the LiveData. A true result means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStopDetails((abs.tla.dao.model.ContainerDetailsModel) object, fieldId);
            case 1 :
                return onChangeScanContainersViewModelScanContainersModelGetValue((abs.tla.dao.model.ScanContainersModel) object, fieldId);
            case 2 :
                return onChangeNavigationVMNavigationModel((abs.tla.dao.model.NavigationModel) object, fieldId);
            case 3 :
                return onChangeScanContainersViewModelScanContainersModel((androidx.lifecycle.MutableLiveData<abs.tla.dao.model.ScanContainersModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStopDetails(abs.tla.dao.model.ContainerDetailsModel StopDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed (bit 0x2). Each other id sets one property bit, for
     * example 83 sets 0x400, which is part of the visibleButton mask 0x1041a. An unknown id
     * returns false, and nothing is rebound.
     */
    private boolean onChangeScanContainersViewModelScanContainersModelGetValue(abs.tla.dao.model.ScanContainersModel ScanContainersModelGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 36 sets 0x8000, which is read only by the overlay mask 0x180be.
     */
    private boolean onChangeNavigationVMNavigationModel(abs.tla.dao.model.NavigationModel NavigationModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    /**
     * Besides a new LiveData value (0x8), ids 83 and 34 on the LiveData map to the same
     * visibleButton and isLoading bits that the model itself uses.
     */
    private boolean onChangeScanContainersViewModelScanContainersModel(androidx.lifecycle.MutableLiveData<abs.tla.dao.model.ScanContainersModel> ScanContainersModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view update is guarded by a mask built from its own property bit, plus 0x1a (view
     * model, LiveData, model value) and 0x10000 (full refresh). For example, leftToLoad uses
     * 0x1000 | 0x1a | 0x10000 = 0x1101a.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter swaps a variable meanwhile.
        abs.tla.viewmodel.ScanContainersViewModel scanContainersViewModel = mScanContainersViewModel;
        abs.tla.viewmodel.NavigationViewModel navigationVM = mNavigationVM;
        OnClickListenerImpl keyboardTruckLoadAssistantAndroidOnClick = null;
        androidx.lifecycle.MutableLiveData<abs.tla.dao.model.ScanContainersModel> scanContainersViewModelScanContainersModel = null;
        abs.tla.dao.model.ScanContainersModel scanContainersViewModelScanContainersModelGetValue = null;
        java.lang.String stringFormatAppToScanForPNTextViewResourcesGetStringTxtContainersToScanForPNPackingNoteNumber = null;
        int scanContainersModelVisibleButtonMboundView6Visibility = 0;
        int scanContainersModelVisibleButtonMboundView11Visibility = 0;
        int scanContainersModelVisibleButtonMboundView10Visibility = 0;
        abs.tla.activity.adapters.ScanContainersAdapter scanContainersAdapter = null;
        java.lang.String scanContainersModelConsumptionPointTruckLoadPosition = null;
        boolean scanContainersModelFocusActivityScanField = false;
        boolean notScanContainersModelIsLoading = false;
        java.lang.String stringValueOfScanContainersModelLeftToLoad = null;
        java.lang.String scanContainersModelScanFieldErrorMessage = null;
        boolean scanContainersModelIsLoading = false;
        float scanContainersModelLoadPercentage = 0.0f;
        abs.tla.dao.model.NavigationModel navigationVMNavigationModel = null;
        boolean navigationModelLoadingNM = false;
        int mboundView16Visibility = 0;

        // 0x17fda is the union of every scan-model bit; if only navigation bits are set, this
        // whole read block is skipped.
        if ((dirtyFlags & 0x17fdaL) != 0) {

                // When the view model is null, the listener value stays null, so the later
                // setOnClickListener call clears the keyboard click handler.
                if ((dirtyFlags & 0x10010L) != 0 && scanContainersViewModel != null) {
                    // reuse the keyboard click listener between rebinds
                    OnClickListenerImpl keyboardClickListener = this.mKeyboardClickListener;
                    if (keyboardClickListener == null) {
                        keyboardClickListener = new OnClickListenerImpl();
                        this.mKeyboardClickListener = keyboardClickListener;
                    }
                    keyboardTruckLoadAssistantAndroidOnClick = keyboardClickListener.setValue(scanContainersViewModel);
                }

                if (scanContainersViewModel != null) {
                    // read scanContainersViewModel::getScanContainersModel
                    scanContainersViewModelScanContainersModel = scanContainersViewModel.getScanContainersModel();
                }
                // Re-registers slot 3 on the current LiveData, moving observation off any previous
                // one; a null value leaves nothing observed in that slot.
                updateLiveDataRegistration(3, scanContainersViewModelScanContainersModel);


                if (scanContainersViewModelScanContainersModel != null) {
                    // read abs.tla.dao.model.ScanContainersModel.getValue()
                    scanContainersViewModelScanContainersModelGetValue = scanContainersViewModelScanContainersModel.getValue();
                }
                // Observes the model value itself in slot 1, so its property changes reach
                // onChangeScanContainersViewModelScanContainersModelGetValue.
                updateRegistration(1, scanContainersViewModelScanContainersModelGetValue);


                // Every read below falls back to the local default (null, false, 0 or 0.0f) when
                // the model is null.
                if ((dirtyFlags & 0x1021aL) != 0 && scanContainersViewModelScanContainersModelGetValue != null) {
                    // read abs.tla.dao.model.ScanContainersModel.consumptionPointTruckLoadPosition
                    scanContainersModelConsumptionPointTruckLoadPosition = scanContainersViewModelScanContainersModelGetValue.getConsumptionPointTruckLoadPosition();
                }


                if ((dirtyFlags & 0x1011aL) != 0 && scanContainersViewModelScanContainersModelGetValue != null) {
                    // read abs.tla.dao.model.ScanContainersModel.focusActivityScanField
                    scanContainersModelFocusActivityScanField = scanContainersViewModelScanContainersModelGetValue.isFocusActivityScanField();
                }


                if ((dirtyFlags & 0x1081aL) != 0 && scanContainersViewModelScanContainersModelGetValue != null) {
                    // read abs.tla.dao.model.ScanContainersModel.loadPercentage
                    scanContainersModelLoadPercentage = scanContainersViewModelScanContainersModelGetValue.getLoadPercentage();
                }


                // The negation is computed here, before the overlay logic later overwrites
                // scanContainersModelIsLoading, so the scan field's enabled state reflects only
                // the scan model.
                if ((dirtyFlags & 0x1009aL) != 0) {

                    if (scanContainersViewModelScanContainersModelGetValue != null) {
                        // read abs.tla.dao.model.ScanContainersModel.isLoading
                        scanContainersModelIsLoading = scanContainersViewModelScanContainersModelGetValue.isLoading();
                    }


                    // read !(abs.tla.dao.model.ScanContainersModel.isLoading)
                    notScanContainersModelIsLoading = !(scanContainersModelIsLoading);
                }


                // A null model yields "0" rather than an empty text.
                if ((dirtyFlags & 0x1101aL) != 0) {
                    // read String.valueOf(abs.tla.dao.model.ScanContainersModel.leftToLoad)
                    stringValueOfScanContainersModelLeftToLoad = java.lang.String.valueOf(scanContainersViewModelScanContainersModelGetValue != null ? scanContainersViewModelScanContainersModelGetValue.getLeftToLoad() : 0L);
                }


                if ((dirtyFlags & 0x1005aL) != 0 && scanContainersViewModelScanContainersModelGetValue != null) {
                    // read abs.tla.dao.model.ScanContainersModel.scanFieldErrorMessage
                    scanContainersModelScanFieldErrorMessage = scanContainersViewModelScanContainersModelGetValue.getScanFieldErrorMessage();
                }

                // Formats the packing-note number into the txtContainersToScanForPN string
                // resource.
                if ((dirtyFlags & 0x1201aL) != 0) {
                    java.lang.String scanContainersModelPackingNoteNumber = null;

                    if (scanContainersViewModelScanContainersModelGetValue != null) {
                        // read abs.tla.dao.model.ScanContainersModel.packingNoteNumber
                        scanContainersModelPackingNoteNumber = scanContainersViewModelScanContainersModelGetValue.getPackingNoteNumber();
                    }


                    // read String.format(@string/txtContainersToScanForPN, abs.tla.dao.model.ScanContainersModel.packingNoteNumber)
                    stringFormatAppToScanForPNTextViewResourcesGetStringTxtContainersToScanForPNPackingNoteNumber = java.lang.String.format(appToScanForPNTextView.getResources().getString(R.string.txtContainersToScanForPN), scanContainersModelPackingNoteNumber);
                }
                // Exactly one of three panels is shown for values 0, 1 and 2; any other value
                // hides all three. For example, visibleButton 1 shows mboundView10 and hides
                // mboundView6 and mboundView11.
                if ((dirtyFlags & 0x1041aL) != 0) {
                    int ScanContainersModelVisibleButton = 0;

                    if (scanContainersViewModelScanContainersModelGetValue != null) {
                        // read abs.tla.dao.model.ScanContainersModel.visibleButton
                        ScanContainersModelVisibleButton = scanContainersViewModelScanContainersModelGetValue.getVisibleButton();
                    }


                    // read abs.tla.dao.model.ScanContainersModel.visibleButton == (0)
                    boolean scanContainersModelVisibleButtonIs0 = (ScanContainersModelVisibleButton == 0);
                    // read abs.tla.dao.model.ScanContainersModel.visibleButton == (2)
                    boolean scanContainersModelVisibleButtonIs2 = (ScanContainersModelVisibleButton == 2);
                    // read abs.tla.dao.model.ScanContainersModel.visibleButton == (1)
                    boolean scanContainersModelVisibleButtonIs1 = (ScanContainersModelVisibleButton == 1);
                    // Records which branch was taken in the local flags; only the navigation
                    // branch bit 0x80000 is tested again below.
                    if((dirtyFlags & 0x1041aL) != 0) {
                        if(scanContainersModelVisibleButtonIs0) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x1041aL) != 0) {
                        if(scanContainersModelVisibleButtonIs2) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x1041aL) != 0) {
                        if(scanContainersModelVisibleButtonIs1) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read abs.tla.dao.model.ScanContainersModel.visibleButton == (0) ? View.VISIBLE : View.GONE
                    scanContainersModelVisibleButtonMboundView6Visibility = ((scanContainersModelVisibleButtonIs0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read abs.tla.dao.model.ScanContainersModel.visibleButton == (2) ? View.VISIBLE : View.GONE
                    scanContainersModelVisibleButtonMboundView11Visibility = ((scanContainersModelVisibleButtonIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read abs.tla.dao.model.ScanContainersModel.visibleButton == (1) ? View.VISIBLE : View.GONE
                    scanContainersModelVisibleButtonMboundView10Visibility = ((scanContainersModelVisibleButtonIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null adapter clears the list's adapter when setAdapter runs.
                if ((dirtyFlags & 0x1401aL) != 0 && scanContainersViewModelScanContainersModelGetValue != null) {
                    // read abs.tla.dao.model.ScanContainersModel.scanContainersAdapter
                    scanContainersAdapter = scanContainersViewModelScanContainersModelGetValue.getScanContainersAdapter();
                }
        }

        // Runs for any change affecting the overlay, from either model or either view model.
        if ((dirtyFlags & 0x180beL) != 0) {


                if (navigationVM != null) {
                    // read abs.tla.dao.model.NavigationModel
                    navigationVMNavigationModel = navigationVM.getNavigationModel();
                }
                // Observes the NavigationModel in slot 2, so its isLoadingNM changes (id 36)
                // trigger a rebind.
                updateRegistration(2, navigationVMNavigationModel);


                if (navigationVMNavigationModel != null) {
                    // read abs.tla.dao.model.NavigationModel.isLoadingNM
                    navigationModelLoadingNM = navigationVMNavigationModel.isLoadingNM();
                }
                // 0x100000 marks navigation loading and 0x80000 marks navigation idle; the idle
                // case needs the scan model's isLoading.
                if((dirtyFlags & 0x180beL) != 0) {
                        if((navigationModelLoadingNM)) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                }
        }

        // Re-reads the scan model when navigation is idle, because the first block may have been
        // skipped. For example, if only 0x8000 changed, 0x17fda did not match, so isLoading would
        // still be false without this read.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (scanContainersViewModel != null) {
                    // read scanContainersViewModel::getScanContainersModel
                    scanContainersViewModelScanContainersModel = scanContainersViewModel.getScanContainersModel();
                }
                updateLiveDataRegistration(3, scanContainersViewModelScanContainersModel);


                if (scanContainersViewModelScanContainersModel != null) {
                    // read abs.tla.dao.model.ScanContainersModel.getValue()
                    scanContainersViewModelScanContainersModelGetValue = scanContainersViewModelScanContainersModel.getValue();
                }
                updateRegistration(1, scanContainersViewModelScanContainersModelGetValue);


                if (scanContainersViewModelScanContainersModelGetValue != null) {
                    // read abs.tla.dao.model.ScanContainersModel.isLoading
                    scanContainersModelIsLoading = scanContainersViewModelScanContainersModelGetValue.isLoading();
                }
        }

        // Overlay rule: visible if navigation is loading, otherwise follows the scan model's
        // isLoading. For example, isLoadingNM false and isLoading true gives VISIBLE.
        if ((dirtyFlags & 0x180beL) != 0) {

                // read abs.tla.dao.model.NavigationModel.isLoadingNM ? true : abs.tla.dao.model.ScanContainersModel.isLoading
                if (navigationModelLoadingNM) {
                    scanContainersModelIsLoading = true;
                }
            if((dirtyFlags & 0x180beL) != 0) {

                    if((scanContainersModelIsLoading)) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }

            }


                // read (abs.tla.dao.model.NavigationModel.isLoadingNM ? true : abs.tla.dao.model.ScanContainersModel.isLoading) ? View.VISIBLE : View.GONE
                mboundView16Visibility = ((scanContainersModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each block below applies only the values computed under the same mask, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0x1201aL) != 0) {

            this.appToScanForPNTextView.setText(stringFormatAppToScanForPNTextViewResourcesGetStringTxtContainersToScanForPNPackingNoteNumber);
        }
        // Listeners are attached only on a full refresh, which is enough because the callbacks
        // look up the view model when fired.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.btnFinishLoading.setOnClickListener(mCallback25);
            this.btnReconnect.setOnClickListener(mCallback23);
            this.fbCameraScan.setOnClickListener(mCallback24);
            this.fbCameraScan2.setOnClickListener(mCallback26);
            this.txtContainerIDCode.setOnEditorActionListener(mCallback22);
        }
        if ((dirtyFlags & 0x1401aL) != 0) {

            this.containersList.setAdapter(scanContainersAdapter);
        }
        // The error text goes to the inputPlantCode layout through a static helper on
        // SettingsViewModel.
        if ((dirtyFlags & 0x1005aL) != 0) {

            abs.tla.viewmodel.SettingsViewModel.setErrorMessage(this.inputPlantCode, scanContainersModelScanFieldErrorMessage);
        }
        // Uses the same mask as the listener setup above, so a swap to a null view model clears
        // the handler here.
        if ((dirtyFlags & 0x10010L) != 0) {

            this.keyboardTruckLoadAssistant.setOnClickListener(keyboardTruckLoadAssistantAndroidOnClick);
        }
        if ((dirtyFlags & 0x1041aL) != 0) {

            this.mboundView10.setVisibility(scanContainersModelVisibleButtonMboundView10Visibility);
            this.mboundView11.setVisibility(scanContainersModelVisibleButtonMboundView11Visibility);
            this.mboundView6.setVisibility(scanContainersModelVisibleButtonMboundView6Visibility);
        }
        if ((dirtyFlags & 0x180beL) != 0) {

            this.mboundView16.setVisibility(mboundView16Visibility);
        }
        if ((dirtyFlags & 0x1021aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scanContainersModelConsumptionPointTruckLoadPosition);
        }
        if ((dirtyFlags & 0x1101aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfScanContainersModelLeftToLoad);
        }
        // A null model passes 0.0f to the progress helper.
        if ((dirtyFlags & 0x1081aL) != 0) {

            abs.tla.viewmodel.TruckLoadingViewModel.setCbpProgress(this.progressBarTotal, scanContainersModelLoadPercentage);
        }
        // Disables manual entry while the scan model is loading.
        if ((dirtyFlags & 0x1009aL) != 0) {

            this.txtContainerIDCode.setEnabled(notScanContainersModelIsLoading);
        }
        // Passes the focus flag to a static helper on TruckLoadingViewModel, which decides what to
        // do with it.
        if ((dirtyFlags & 0x1011aL) != 0) {

            abs.tla.viewmodel.TruckLoadingViewModel.requestFocus(this.txtContainerIDCode, scanContainersModelFocusActivityScanField);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // scanContainersViewModel
        abs.tla.viewmodel.ScanContainersViewModel scanContainersViewModel = mScanContainersViewModel;
        // scanContainersViewModel != null
        boolean scanContainersViewModelJavaLangObjectNull = false;



        // With no view model set, a click is silently ignored.
        scanContainersViewModelJavaLangObjectNull = (scanContainersViewModel) != (null);
        if (scanContainersViewModelJavaLangObjectNull) {




            // Source ids match those given to the callbacks in the constructor; ids 3 and 5 both
            // open the camera scan from two different buttons.
            switch(sourceId) {
                case 2: {
                    // scanContainersViewModel::onReconnect
                    scanContainersViewModel.onReconnect();
                    break;
                }
                case 3: {
                    // scanContainersViewModel::openCameraZxing
                    scanContainersViewModel.openCameraZxing();
                    break;
                }
                case 4: {
                    // scanContainersViewModel::finishLoading
                    scanContainersViewModel.finishLoading();
                    break;
                }
                case 5: {
                    // scanContainersViewModel::openCameraZxing
                    scanContainersViewModel.openCameraZxing();
                    break;
                }
            }
        }
    }
    /**
     * Returns false when there is no view model, which tells the TextView the action was not
     * consumed; only the TextView is forwarded, not the action id or key event.
     */
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // scanContainersViewModel
        abs.tla.viewmodel.ScanContainersViewModel scanContainersViewModel = mScanContainersViewModel;
        // scanContainersViewModel != null
        boolean scanContainersViewModelJavaLangObjectNull = false;
        // scanContainersViewModel::onEditorAction
        boolean scanContainersViewModelOnEditorActionCallbackArg0 = false;



        scanContainersViewModelJavaLangObjectNull = (scanContainersViewModel) != (null);
        if (scanContainersViewModelJavaLangObjectNull) {



            scanContainersViewModelOnEditorActionCallbackArg0 = scanContainersViewModel.onEditorAction(callbackArg_0);
        }
        return scanContainersViewModelOnEditorActionCallbackArg0;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model, replaced on each binding pass instead of creating a new listener.
         */
        private abs.tla.viewmodel.ScanContainersViewModel value;
        /**
         * Returns null for a null value, so the caller ends up clearing the view's listener rather
         * than holding one whose target is null.
         */
        public OnClickListenerImpl setValue(abs.tla.viewmodel.ScanContainersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this listener is attached, because setValue returns
            // null otherwise.
            this.value.onClickKeyboard(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
