/*
 * Binds the landscape scan-containers screen's views to a ScanContainersViewModel and a
 * NavigationViewModel. Setters and onFieldChange set bits in a shared dirty mask under the
 * object's lock and request a rebind. executeBindings later takes and clears that mask, calls only
 * the model getters whose bits are set, and pushes the results into texts, visibilities, the
 * progress ring, the list adapter, the error text and the scan field's focus. The scan model is
 * reached through a LiveData whose current value is itself observed, so a new value and a property
 * change on it both lead back to a rebind. Clicks and the editor action come in through numbered
 * listeners and are routed by source id to view-model methods.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.activity.adapters.ScanContainersAdapter;
import abs.tla.customviews.CircularProgressBar;
import abs.tla.dao.model.ContainerDetailsModel;
import abs.tla.dao.model.NavigationModel;
import abs.tla.dao.model.ScanContainersModel;
import abs.tla.generated.callback.OnClickListener;
import abs.tla.generated.callback.OnEditorActionListener;
import abs.tla.viewmodel.NavigationViewModel;
import abs.tla.viewmodel.ScanContainersViewModel;
import abs.tla.viewmodel.SettingsViewModel;
import abs.tla.viewmodel.TruckLoadingViewModel;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements both callback listener interfaces so each numbered OnClickListener or
 * OnEditorActionListener built in the constructor reports back here with its source id, letting
 * one switch pick the view-model action.
 */
public class ActivityScanContainersBindingLandImpl extends ActivityScanContainersBinding implements OnClickListener.Listener, OnEditorActionListener.Listener {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19 through 29 of the bindings array, for views that mapBindings finds
     * by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 19);
        sViewsWithIds.put(R.id.truckIcon, 20);
        sViewsWithIds.put(R.id.scanningLayout, 21);
        sViewsWithIds.put(R.id.imageLockerFeeding, 22);
        sViewsWithIds.put(R.id.ivBluetooth, 23);
        sViewsWithIds.put(R.id.txtConnected, 24);
        sViewsWithIds.put(R.id.txtFinishLoading, 25);
        sViewsWithIds.put(R.id.verticalDivider, 26);
        sViewsWithIds.put(R.id.loadingOrderLayout, 27);
        sViewsWithIds.put(R.id.tableHeader, 28);
        sViewsWithIds.put(R.id.pbLoading, 29);
    }
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView10;
    private final ConstraintLayout mboundView12;
    private final ConstraintLayout mboundView13;
    private final RelativeLayout mboundView18;
    private final AppCompatTextView mboundView6;
    private final ConstraintLayout mboundView8;
    // variables
    private OnClickListenerImpl mScanContainersViewModelOnClickKeyboardAndroidViewViewOnClickListener;
    // listeners
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback32;
    private final TextView.OnEditorActionListener mCallback31;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback34;

    public ActivityScanContainersBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // The 30 passed to mapBindings is the size of the bindings array: slots 0 to 18 are tagged
        // views and slots 19 to 29 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityScanContainersBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, ids 0 to 3, which onFieldChange switches
        // on. The array entries are cast into the base class fields in its parameter order, and
        // the base field at the null position is left null in this binding.
        super(bindingComponent, root, 4
            , (AppCompatTextView) bindings[16]
            , (AppCompatButton) bindings[14]
            , (Button) bindings[7]
            , (RecyclerView) bindings[17]
            , (Toolbar) bindings[19]
            , (FloatingActionButton) bindings[11]
            , (FloatingActionButton) bindings[15]
            , (AppCompatImageView) bindings[22]
            , (TextInputLayout) bindings[3]
            , (ImageView) bindings[23]
            , (AppCompatImageView) bindings[5]
            , (RelativeLayout) bindings[27]
            , (ProgressBar) bindings[29]
            , (CircularProgressBar) bindings[9]
            , null
            , (LinearLayoutCompat) bindings[21]
            , (ConstraintLayout) bindings[28]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[20]
            , (AppCompatTextView) bindings[24]
            , (AppCompatEditText) bindings[4]
            , (AppCompatTextView) bindings[25]
            , (RelativeLayout) bindings[26]
            );
        // Each bound view has its tag cleared once mapBindings has located it, so the binding tags
        // are not left on the views.
        this.appToScanForPNTextView.setTag(null);
        this.btnFinishLoading.setTag(null);
        this.btnReconnect.setTag(null);
        this.containersList.setTag(null);
        this.fbCameraScan.setTag(null);
        this.fbCameraScan2.setTag(null);
        this.inputPlantCode.setTag(null);
        this.keyboardTruckLoadAssistant.setTag(null);
        // Views with no base-class field are kept here because executeBindings still writes text
        // or visibility into them.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBarTotal.setTag(null);
        this.titleBar.setTag(null);
        this.truckDescription.setTag(null);
        this.txtContainerIDCode.setTag(null);
        // Attaches this binding to the root view, so the root can later be used to look the
        // binding up again.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 5);
        // The integer passed to each listener is the source id that comes back in
        // _internalCallbackOnClick: 2 is reconnect, 3 and 5 open the camera, 4 finishes loading.
        // Id 1 is the editor action on the container ID field.
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnEditorActionListener(this, 1);
        mCallback33 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 4);
        // Called last so the first executeBindings pass sees every listener and view field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40000 is the full-rebind bit. Every mask tested in executeBindings includes it except
        // 0x200000, which the navigation branch sets on its own, so the first pass binds every
        // view.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a flag set on another thread is
        // not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The ids are the binding variable ids of the three setters. False for any other id tells
        // the caller that this layout has no such variable.
        boolean variableSet = true;
        if (59 == variableId) {
            setScanContainersViewModel((ScanContainersViewModel) variable);
        }
        else if (66 == variableId) {
            setStopDetails((ContainerDetailsModel) variable);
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
    public void setScanContainersViewModel(ScanContainersViewModel ScanContainersViewModel) {
        this.mScanContainersViewModel = ScanContainersViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id as setVariable, so observers of this binding hear that the view-model
        // variable changed.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setStopDetails(ContainerDetailsModel StopDetails) {
        // Unlike the other two setters, this one only stores the value: it sets no dirty bit and
        // requests no rebind.
        this.mStopDetails = StopDetails;
    }
    @Override
    public void setNavigationVM(NavigationViewModel NavigationVM) {
        // Bit 0x20 marks a new navigation view model. Only the overlay mask 0x6023e includes it,
        // so swapping this view model only re-evaluates the loading overlay.
        this.mNavigationVM = NavigationVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the slots passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings: 1 is the scan model value, 2 the
        // navigation model and 3 the LiveData. Returning true means the change was recorded and a
        // rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeStopDetails((ContainerDetailsModel) object, fieldId);
            case 1 :
                return onChangeScanContainersViewModelScanContainersModelGetValue((ScanContainersModel) object, fieldId);
            case 2 :
                return onChangeNavigationVMNavigationModel((NavigationModel) object, fieldId);
            case 3 :
                return onChangeScanContainersViewModelScanContainersModel((MutableLiveData<ScanContainersModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStopDetails(ContainerDetailsModel StopDetails, int fieldId) {
        // Field id 0 means the whole object reported a change rather than one property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanContainersViewModelScanContainersModelGetValue(ScanContainersModel ScanContainersModelValue, int fieldId) {
        // Each property id maps to one bit, and executeBindings tests that bit with the matching
        // view update. For example, 69 sets 0x40, which is part of mask 0x4005a, so only the title
        // text is refreshed. A field id of 0 sets 0x2, which is in every scan-model mask, so all
        // of those views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationVMNavigationModel(NavigationModel NavigationVMNavigationModel, int fieldId) {
        // 0x4 is a whole-object change and 0x20000 (id 36) is the loading flag. Both are part of
        // mask 0x6023e, so either one re-evaluates the overlay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // Id 36 is the only navigation property that executeBindings reads.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanContainersViewModelScanContainersModel(MutableLiveData<ScanContainersModel> ScanContainersViewModelScanContainersModel, int fieldId) {
        // A new value posted to the LiveData sets 0x8, which is in every scan-model mask, so the
        // whole value is re-read and re-registered. Ids 83 and 34 reuse the visible-button and
        // loading bits of the model value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask inside the lock means a change that arrives while views
            // are being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanContainersViewModel scanContainersViewModel = mScanContainersViewModel;
        NavigationViewModel navigationVM = mNavigationVM;
        OnClickListenerImpl scanContainersViewModelOnClickKeyboardAndroidViewViewOnClickListener = null;
        MutableLiveData<ScanContainersModel> scanContainersViewModelScanContainersModel = null;
        ScanContainersModel scanContainersViewModelScanContainersModelGetValue = null;
        boolean scanContainersModelIsLoading = false;
        boolean scanContainersModelNotLoading = false;
        boolean scanContainersModelFocusActivityScanField = false;
        float scanContainersModelLoadPercentage = 0.0f;
        String packingNoteText = null;
        String scanContainersModelTitle = null;
        String scanContainersModelTruckDescription = null;
        String scanContainersModelConsumptionPointTruckLoadPosition = null;
        String scanContainersModelLeftToLoad = null;
        String scanContainersModelScanFieldErrorMessage = null;
        ScanContainersAdapter scanContainersModelAdapter = null;
        int mboundView8Visibility = 0;
        int mboundView12Visibility = 0;
        int mboundView13Visibility = 0;

        // 0x5ffda covers the scan view model, its LiveData, the model value and each of its
        // property bits, plus the full rebind. It leaves out stop details and the navigation-only
        // bits 0x4, 0x20 and 0x20000.
        if ((dirtyFlags & 0x5ffdaL) != 0) {
            // The keyboard listener depends only on the view model variable (0x10) or a full
            // rebind. One OnClickListenerImpl instance is kept and re-pointed at the current view
            // model instead of being created again on each pass.
            if ((dirtyFlags & 0x40010L) != 0 && scanContainersViewModel != null) {
                if (mScanContainersViewModelOnClickKeyboardAndroidViewViewOnClickListener == null) {
                    mScanContainersViewModelOnClickKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                scanContainersViewModelOnClickKeyboardAndroidViewViewOnClickListener = mScanContainersViewModelOnClickKeyboardAndroidViewViewOnClickListener.setValue(scanContainersViewModel);
            }

            if (scanContainersViewModel != null) {
                scanContainersViewModelScanContainersModel = scanContainersViewModel.getScanContainersModel();
            }
            // Switches the slot-3 observation to the current LiveData. A null unregisters the old
            // one, so a replaced view model stops driving this binding.
            updateLiveDataRegistration(3, scanContainersViewModelScanContainersModel);

            if (scanContainersViewModelScanContainersModel != null) {
                scanContainersViewModelScanContainersModelGetValue = scanContainersViewModelScanContainersModel.getValue();
            }
            // Observes the model value in slot 1, so its property notifications reach
            // onFieldChangeScanContainersModelGetValue. This has to happen on each pass because
            // the LiveData may now hold a different object.
            updateRegistration(1, scanContainersViewModelScanContainersModelGetValue);

            // Each getter below runs only when its own property bit, the model bits 0x1a or the
            // full-rebind bit is set. When the model is null the local keeps its default: null
            // text, false, or 0.
            if ((dirtyFlags & 0x4009aL) != 0 && scanContainersViewModelScanContainersModelGetValue != null) {
                scanContainersModelTruckDescription = scanContainersViewModelScanContainersModelGetValue.getTruckDescription();
            }
            if ((dirtyFlags & 0x4081aL) != 0 && scanContainersViewModelScanContainersModelGetValue != null) {
                scanContainersModelConsumptionPointTruckLoadPosition = scanContainersViewModelScanContainersModelGetValue.getConsumptionPointTruckLoadPosition();
            }
            if ((dirtyFlags & 0x4041aL) != 0 && scanContainersViewModelScanContainersModelGetValue != null) {
                scanContainersModelFocusActivityScanField = scanContainersViewModelScanContainersModelGetValue.isFocusActivityScanField();
            }
            if ((dirtyFlags & 0x4201aL) != 0 && scanContainersViewModelScanContainersModelGetValue != null) {
                scanContainersModelLoadPercentage = scanContainersViewModelScanContainersModelGetValue.getLoadPercentage();
            }
            // notLoading is computed even when the model is null, so the scan field ends up
            // enabled (true) when there is no model.
            if ((dirtyFlags & 0x4021aL) != 0) {
                if (scanContainersViewModelScanContainersModelGetValue != null) {
                    scanContainersModelIsLoading = scanContainersViewModelScanContainersModelGetValue.isLoading();
                }
                scanContainersModelNotLoading = !scanContainersModelIsLoading;
            }
            if ((dirtyFlags & 0x4401aL) != 0) {
                // A null model gives the text "0" rather than an empty field, because 0L is passed
                // to String.valueOf.
                scanContainersModelLeftToLoad = String.valueOf(scanContainersViewModelScanContainersModelGetValue != null ? scanContainersViewModelScanContainersModelGetValue.getLeftToLoad() : 0L);
            }
            if ((dirtyFlags & 0x4011aL) != 0 && scanContainersViewModelScanContainersModelGetValue != null) {
                scanContainersModelScanFieldErrorMessage = scanContainersViewModelScanContainersModelGetValue.getScanFieldErrorMessage();
            }
            if ((dirtyFlags & 0x4801aL) != 0) {
                String packingNoteNumber = scanContainersViewModelScanContainersModelGetValue != null ? scanContainersViewModelScanContainersModelGetValue.getPackingNoteNumber() : null;
                // Reads the format string from resources on every pass through this branch and
                // fills it with the packing note number, which may be null.
                packingNoteText = String.format(appToScanForPNTextView.getResources().getString(R.string.txtContainersToScanForPN), packingNoteNumber);
            }
            if ((dirtyFlags & 0x4101aL) != 0) {
                // A null model counts as 0. Exactly one of the three panels is shown. For example,
                // visibleButton 2 shows mboundView13 and hides mboundView8 and mboundView12, and a
                // value such as 3 hides all three.
                int visibleButton = scanContainersViewModelScanContainersModelGetValue != null ? scanContainersViewModelScanContainersModelGetValue.getVisibleButton() : 0;
                boolean visibleButtonIs0 = visibleButton == 0;
                boolean visibleButtonIs2 = visibleButton == 2;
                boolean visibleButtonIs1 = visibleButton == 1;
                dirtyFlags |= visibleButtonIs0 ? 0x4000000L : 0x2000000L;
                dirtyFlags |= visibleButtonIs2 ? 0x100000L : 0x80000L;
                dirtyFlags |= visibleButtonIs1 ? 0x1000000L : 0x800000L;
                mboundView8Visibility = visibleButtonIs0 ? View.VISIBLE : View.GONE;
                mboundView13Visibility = visibleButtonIs2 ? View.VISIBLE : View.GONE;
                mboundView12Visibility = visibleButtonIs1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x5001aL) != 0 && scanContainersViewModelScanContainersModelGetValue != null) {
                scanContainersModelAdapter = scanContainersViewModelScanContainersModelGetValue.getScanContainersAdapter();
            }
            if ((dirtyFlags & 0x4005aL) != 0 && scanContainersViewModelScanContainersModelGetValue != null) {
                scanContainersModelTitle = scanContainersViewModelScanContainersModelGetValue.getTitle();
            }
        }

        boolean navigationModelIsLoadingNM = false;
        // The overlay depends on both view models, so this mask combines the navigation bits with
        // the scan loading bit 0x200 and the model bits.
        if ((dirtyFlags & 0x6023eL) != 0) {
            NavigationModel navigationVMNavigationModel = navigationVM != null ? navigationVM.getNavigationModel() : null;
            updateRegistration(2, navigationVMNavigationModel);
            if (navigationVMNavigationModel != null) {
                navigationModelIsLoadingNM = navigationVMNavigationModel.isLoadingNM();
            }
            // 0x200000 marks that the scan model's loading state is needed for the overlay
            if (navigationModelIsLoadingNM) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
        }

        // This repeats the scan-model lookup because the first block may have been skipped. That
        // happens when only navigation bits such as 0x20 or 0x20000 were dirty, which would leave
        // the loading local false and hide an overlay the scan model still needs.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (scanContainersViewModel != null) {
                scanContainersViewModelScanContainersModel = scanContainersViewModel.getScanContainersModel();
            }
            updateLiveDataRegistration(3, scanContainersViewModelScanContainersModel);
            if (scanContainersViewModelScanContainersModel != null) {
                scanContainersViewModelScanContainersModelGetValue = scanContainersViewModelScanContainersModel.getValue();
            }
            updateRegistration(1, scanContainersViewModelScanContainersModelGetValue);
            if (scanContainersViewModelScanContainersModelGetValue != null) {
                scanContainersModelIsLoading = scanContainersViewModelScanContainersModelGetValue.isLoading();
            }
        }

        int mboundView18Visibility = 0;
        if ((dirtyFlags & 0x6023eL) != 0) {
            // The overlay shows when either model is loading. For example, isLoadingNM false and
            // isLoading true still give VISIBLE, while both false give GONE.
            boolean showLoadingOverlay = navigationModelIsLoadingNM ? true : scanContainersModelIsLoading;
            dirtyFlags |= showLoadingOverlay ? 0x10000000L : 0x8000000L;
            mboundView18Visibility = showLoadingOverlay ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x4801aL) != 0) {
            this.appToScanForPNTextView.setText(packingNoteText);
        }
        // Listeners are attached only on a full rebind, because they are fixed instances that
        // never depend on a variable.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.btnFinishLoading.setOnClickListener(mCallback34);
            this.btnReconnect.setOnClickListener(mCallback32);
            this.fbCameraScan.setOnClickListener(mCallback33);
            this.fbCameraScan2.setOnClickListener(mCallback35);
            this.txtContainerIDCode.setOnEditorActionListener(mCallback31);
        }
        if ((dirtyFlags & 0x5001aL) != 0) {
            this.containersList.setAdapter(scanContainersModelAdapter);
        }
        if ((dirtyFlags & 0x4011aL) != 0) {
            // The error message is shown on the input layout through a static SettingsViewModel
            // method. A null message is passed on unchanged when the model is null.
            SettingsViewModel.setErrorMessage(this.inputPlantCode, scanContainersModelScanFieldErrorMessage);
        }
        if ((dirtyFlags & 0x40010L) != 0) {
            // Sets a null listener when the view model is null, because the local stays null
            // unless the branch above ran.
            this.keyboardTruckLoadAssistant.setOnClickListener(scanContainersViewModelOnClickKeyboardAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4401aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, scanContainersModelLeftToLoad);
        }
        if ((dirtyFlags & 0x4101aL) != 0) {
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x6023eL) != 0) {
            this.mboundView18.setVisibility(mboundView18Visibility);
        }
        if ((dirtyFlags & 0x4081aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, scanContainersModelConsumptionPointTruckLoadPosition);
        }
        if ((dirtyFlags & 0x4201aL) != 0) {
            // The percentage is passed as a float, and it is 0.0 when the model is null.
            TruckLoadingViewModel.setCbpProgress(this.progressBarTotal, scanContainersModelLoadPercentage);
        }
        if ((dirtyFlags & 0x4005aL) != 0) {
            TextViewBindingAdapter.setText(this.titleBar, scanContainersModelTitle);
        }
        if ((dirtyFlags & 0x4009aL) != 0) {
            TextViewBindingAdapter.setText(this.truckDescription, scanContainersModelTruckDescription);
        }
        if ((dirtyFlags & 0x4021aL) != 0) {
            // Disables typing in the container ID field while the scan model reports loading.
            this.txtContainerIDCode.setEnabled(scanContainersModelNotLoading);
        }
        if ((dirtyFlags & 0x4041aL) != 0) {
            // Focus is driven by the model flag through a static TruckLoadingViewModel method, so
            // it is re-applied on every pass that includes bit 0x400.
            TruckLoadingViewModel.requestFocus(this.txtContainerIDCode, scanContainersModelFocusActivityScanField);
        }
    }

    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , TextView callbackArg_0, int callbackArg_1, KeyEvent callbackArg_2) {
        // localize variables for thread safety
        ScanContainersViewModel scanContainersViewModel = mScanContainersViewModel;
        // Returning false when there is no view model means the editor action is not consumed, so
        // the field's default action handling still happens.
        return ((scanContainersViewModel != null) ? scanContainersViewModel.onEditorAction(callbackArg_0) : false);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the view model once into a local for each case, so a concurrent setter cannot make
        // it null between the check and the call. An unknown source id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                ScanContainersViewModel scanContainersViewModel = mScanContainersViewModel;
                if (scanContainersViewModel != null) {
                    scanContainersViewModel.onReconnect();
                }
                break;
            }
            // Source ids 5 and 3 belong to the two camera buttons, so both buttons open the same
            // camera scanner.
            case 5: {
                ScanContainersViewModel scanContainersViewModel = mScanContainersViewModel;
                if (scanContainersViewModel != null) {
                    scanContainersViewModel.openCameraZxing();
                }
                break;
            }
            case 3: {
                ScanContainersViewModel scanContainersViewModel = mScanContainersViewModel;
                if (scanContainersViewModel != null) {
                    scanContainersViewModel.openCameraZxing();
                }
                break;
            }
            case 4: {
                ScanContainersViewModel scanContainersViewModel = mScanContainersViewModel;
                if (scanContainersViewModel != null) {
                    scanContainersViewModel.finishLoading();
                }
                break;
            }
        }
    }

    /**
     * Holds the current view model for the keyboard button, and is re-pointed at each pass instead
     * of being created again.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ScanContainersViewModel value;
        public OnClickListenerImpl setValue(ScanContainersViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener
            // instead of installing one that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the view model. This is reached only after a non-null
            // setValue, because otherwise the listener is not attached.
            this.value.onClickKeyboard(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
