/*
 * Connects an IdentifyRouteViewModel and a NavigationViewModel to the identify-route views. It
 * pushes model fields into the container-ID EditText and shows or hides a loading overlay, and it
 * sends clicks and editor actions back to IdentifyRouteViewModel. Setters and observable-field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits in one locked step and updates only the views whose mask overlaps them. Text
 * typed into txtContainerIDCode flows the other way, through an inverse listener, into the model's
 * idCode. Bit 0x200, set by invalidateAll, matches every mask and so forces every update.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both listener interfaces so the shared callback objects can dispatch back here by
 * numeric source id.
 */
public class ActivityIdentifyRouteBindingImpl extends ActivityIdentifyRouteBinding implements abs.tla.generated.callback.OnEditorActionListener.Listener, abs.tla.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding tag to slots 6 to 9 of the bindings array;
        // mapBindings locates the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBluetooth, 6);
        sViewsWithIds.put(R.id.txtConnected, 7);
        sViewsWithIds.put(R.id.imageLockerFeeding, 8);
        sViewsWithIds.put(R.id.pbLoading, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private OnClickListenerImpl identifyRouteVMOnClick;
    private AfterTextChangedImpl identifyRouteVMAfterTextChanged;
    // callbacks
    private android.widget.TextView.OnEditorActionListener mCallback2;
    private android.view.View.OnClickListener mCallback3;
    private android.view.View.OnClickListener mCallback1;
    // General
    private androidx.databinding.InverseBindingListener txtContainerIDCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into IdentifyRouteVM.identityRouteModel.idCode
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtContainerIDCode);
            abs.tla.viewmodel.IdentifyRouteViewModel identifyRouteVM = mIdentifyRouteVM;
            if (identifyRouteVM != null) {
                abs.tla.dao.model.IdentifyRouteModel identityRouteModel = identifyRouteVM.getIdentityRouteModel();
                if (identityRouteModel != null) {
                    identityRouteModel.setIdCode(textString);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActivityIdentifyRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering view slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIdentifyRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed objects: slot 0 is the IdentifyRouteModel and slot 1 the
        // NavigationModel, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , null
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, so they no longer carry binding
        // markers.
        this.btnReconnect.setTag(null);
        this.keyboardTruckLoadAssistant.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.txtContainerIDCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new abs.tla.generated.callback.OnEditorActionListener(this, 2);
        mCallback3 = new abs.tla.generated.callback.OnClickListener(this, 3);
        mCallback1 = new abs.tla.generated.callback.OnClickListener(this, 1);
        // runs the data binding framework initialization for synchronization and listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone already matches every mask in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 40 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (27 == variableId) {
            setIdentifyRouteVM((abs.tla.viewmodel.IdentifyRouteViewModel) variable);
        }
        else if (40 == variableId) {
            setNavigationVM((abs.tla.viewmodel.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIdentifyRouteVM(@Nullable abs.tla.viewmodel.IdentifyRouteViewModel IdentifyRouteVM) {
        this.mIdentifyRouteVM = IdentifyRouteVM;
        synchronized(this) {
            // Bit 0x4 belongs to the 0x2f5, 0x204 and 0x31f masks, so a new IdentifyRouteVM
            // rewires its listeners, rereads every model field and recomputes the overlay.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setNavigationVM(@Nullable abs.tla.viewmodel.NavigationViewModel NavigationVM) {
        this.mNavigationVM = NavigationVM;
        synchronized(this) {
            // Bit 0x8 appears only in the 0x31f mask, so a new NavigationVM recomputes only the
            // overlay visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeIdentifyRouteVMIdentityRouteModel((abs.tla.dao.model.IdentifyRouteModel) object, fieldId);
            case 1 :
                return onChangeNavigationVMNavigationModel((abs.tla.dao.model.NavigationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdentifyRouteVMIdentityRouteModel(abs.tla.dao.model.IdentifyRouteModel IdentifyRouteVMIdentityRouteModel, int fieldId) {
        // fieldId 0 means every property changed and sets 0x1, which lies in every
        // IdentifyRouteModel mask. The specific ids each reach one update, as the masks show: 61
        // to scanning (0x10, enable state and overlay), 22 to hint (0x20), 20 to focus (0x40) and
        // 25 to idCode (0x80). Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationVMNavigationModel(abs.tla.dao.model.NavigationModel NavigationVMNavigationModel, int fieldId) {
        // Id 0 sets 0x2 and id 36 sets 0x100; both fall only in the 0x31f mask, so they affect
        // only the loading overlay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String identityRouteModelHintMessage = null;
        abs.tla.dao.model.IdentifyRouteModel identityRouteModelIdentityRouteModel = null;
        java.lang.String identityRouteModelIdCode = null;
        boolean navigationModelLoadingNM = false;
        abs.tla.dao.model.NavigationModel navigationModelNavigationModel = null;
        boolean identityRouteModelScanning = false;
        abs.tla.viewmodel.NavigationViewModel navigationVM = mNavigationVM;
        boolean txtContainerIDCodeEnabled = false;
        int mboundView5Visibility = 0;
        abs.tla.viewmodel.IdentifyRouteViewModel identifyRouteVM = mIdentifyRouteVM;
        boolean identityRouteModelIsFocusScanField = false;
        OnClickListenerImpl identifyRouteVMOnClickKeyboard = null;
        AfterTextChangedImpl identifyRouteVMAfterScanIDCodeTextChanged = null;

        // 0x2f5 combines 0x200, the view-model bit 0x4, and the model bits 0x1 and 0x10 to 0x80.
        // When any of them is set, the model is fetched and re-registered in slot 0 so that its
        // later field changes keep arriving.
        if ((dirtyFlags & 0x2f5L) != 0) {

                // The listener objects are refreshed only when the view model itself changed or on
                // a full invalidate. With a null view model both locals stay null, so the views
                // later receive null listeners.
                if ((dirtyFlags & 0x204L) != 0 && identifyRouteVM != null) {
                    // read IdentifyRouteVM.onClickKeyboard(view) callbacks
                    if (identifyRouteVMOnClick == null) {
                        identifyRouteVMOnClick = new OnClickListenerImpl();
                    }
                    identifyRouteVMOnClickKeyboard = identifyRouteVMOnClick.setValue(identifyRouteVM);
                    // read IdentifyRouteVM.afterScanIDCodeTextChanged(android.text.Editable)
                    if (identifyRouteVMAfterTextChanged == null) {
                        identifyRouteVMAfterTextChanged = new AfterTextChangedImpl();
                    }
                    identifyRouteVMAfterScanIDCodeTextChanged = identifyRouteVMAfterTextChanged.setValue(identifyRouteVM);
                }

                // read IdentifyRouteVM.identityRouteModel
                identityRouteModelIdentityRouteModel = (identifyRouteVM != null) ? identifyRouteVM.getIdentityRouteModel() : null;
                // Registering null drops the earlier observation, and registering a new model
                // moves slot 0 to it.
                updateRegistration(0, identityRouteModelIdentityRouteModel);


                if ((dirtyFlags & 0x285L) != 0) {

                        if (identityRouteModelIdentityRouteModel != null) {
                            // read IdentifyRouteVM.identityRouteModel.idCode
                            identityRouteModelIdCode = identityRouteModelIdentityRouteModel.getIdCode();
                        }
                }
                if ((dirtyFlags & 0x215L) != 0) {

                        if (identityRouteModelIdentityRouteModel != null) {
                            // read IdentifyRouteVM.identityRouteModel.scanning
                            identityRouteModelScanning = identityRouteModelIdentityRouteModel.isScanning();
                        }
                        // input is disabled while scanning
                        txtContainerIDCodeEnabled = !identityRouteModelScanning;
                }
                if ((dirtyFlags & 0x225L) != 0) {

                        if (identityRouteModelIdentityRouteModel != null) {
                            // read IdentifyRouteVM.identityRouteModel.hintMessage
                            identityRouteModelHintMessage = identityRouteModelIdentityRouteModel.getHintMessage();
                        }
                }
                if ((dirtyFlags & 0x245L) != 0) {

                        if (identityRouteModelIdentityRouteModel != null) {
                            // read IdentifyRouteVM.identityRouteModel.focusScanField
                            identityRouteModelIsFocusScanField = identityRouteModelIdentityRouteModel.isFocusScanField();
                        }
                }
        }
        // 0x31f covers every input of the overlay: NavigationVM and its model (0x8, 0x2, 0x100)
        // plus IdentifyRouteVM and its scanning state (0x4, 0x1, 0x10).
        if ((dirtyFlags & 0x31fL) != 0) {

                // read NavigationVM.navigationModel
                navigationModelNavigationModel = (navigationVM != null) ? navigationVM.getNavigationModel() : null;
                updateRegistration(1, navigationModelNavigationModel);


                if (navigationModelNavigationModel != null) {
                    // read NavigationVM.navigationModel.loadingNM
                    navigationModelLoadingNM = navigationModelNavigationModel.isLoadingNM();
                }
                // Marks the branch in local bits: 0x800 for loading and 0x400 for not loading.
                // Only 0x400 is tested next, so scanning is read only when loading is false.
                if(navigationModelLoadingNM) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        // Reads scanning again because the 0x2f5 block may have been skipped. For example, flags
        // of 0x8 alone, from a new NavigationVM, leave the model null until here; without this
        // read scanning would stay false and hide the overlay wrongly.
        if ((dirtyFlags & 0x400L) != 0) {

                if (identifyRouteVM != null) {
                    // read IdentifyRouteVM.identityRouteModel
                    identityRouteModelIdentityRouteModel = identifyRouteVM.getIdentityRouteModel();
                }
                updateRegistration(0, identityRouteModelIdentityRouteModel);


                if (identityRouteModelIdentityRouteModel != null) {
                    // read IdentifyRouteVM.identityRouteModel.scanning
                    identityRouteModelScanning = identityRouteModelIdentityRouteModel.isScanning();
                }
        }
        if ((dirtyFlags & 0x31fL) != 0) {

                // read (NavigationVM.navigationModel.loadingNM) ? (true) : (IdentifyRouteVM.identityRouteModel.scanning)
                boolean loadingNMOrScanning = ((navigationModelLoadingNM) ? (true) : (identityRouteModelScanning));
                if(loadingNMOrScanning) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                mboundView5Visibility = ((loadingNMOrScanning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Wired only on a full invalidate. These callbacks read mIdentifyRouteVM when an event
            // fires, so a new view model needs no rewiring here.
            this.btnReconnect.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback3);
            this.txtContainerIDCode.setOnEditorActionListener(mCallback2);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.keyboardTruckLoadAssistant.setOnClickListener(identifyRouteVMOnClickKeyboard);
            // Installs the after-change callback together with the inverse listener that copies
            // text into idCode. The null before and on callbacks mean only those two run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(txtContainerIDCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, identifyRouteVMAfterScanIDCodeTextChanged, txtContainerIDCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31fL) != 0) {

            // Recomputed whenever the loading flag, the scanning flag or either view model
            // changes.
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x215L) != 0) {

            this.txtContainerIDCode.setEnabled(txtContainerIDCodeEnabled);
        }
        if ((dirtyFlags & 0x225L) != 0) {

            this.txtContainerIDCode.setHint(identityRouteModelHintMessage);
        }
        if ((dirtyFlags & 0x245L) != 0) {

            // Passes the focusScanField flag to a static method on TruckLoadingViewModel. This
            // runs whenever 0x40, 0x1, 0x4 or 0x200 is dirty, not only when the flag itself
            // changes.
            abs.tla.viewmodel.TruckLoadingViewModel.requestFocus(this.txtContainerIDCode, identityRouteModelIsFocusScanField);
        }
        if ((dirtyFlags & 0x285L) != 0) {

            // Runs for mask 0x285, which is a change to idCode (0x80), the whole model (0x1), the
            // view model (0x4) or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContainerIDCode, identityRouteModelIdCode);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId, android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // identifyRouteVM
        abs.tla.viewmodel.IdentifyRouteViewModel identifyRouteVM = mIdentifyRouteVM;
        // Returns false when no view model is set, so the TextView treats the action as not
        // handled.
        return (identifyRouteVM != null) ? identifyRouteVM.onEditorAction(callbackArg_0) : false;
    }


    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 1 is mCallback1 on btnReconnect; a click with no view model does nothing.
            case 1: {
                // identifyRouteVM != null
                boolean identifyRouteVMJavaLangObjectNull = false;
                // identifyRouteVM
                abs.tla.viewmodel.IdentifyRouteViewModel identifyRouteVM = mIdentifyRouteVM;



                identifyRouteVMJavaLangObjectNull = (identifyRouteVM) != (null);
                if (identifyRouteVMJavaLangObjectNull) {


                    identifyRouteVM.onReconnect();
                }
                break;
            }
            // Id 3 is mCallback3 on the view in slot 4; other ids fall through with no action.
            case 3: {
                // identifyRouteVM != null
                boolean identifyRouteVMJavaLangObjectNull = false;
                // identifyRouteVM
                abs.tla.viewmodel.IdentifyRouteViewModel identifyRouteVM = mIdentifyRouteVM;



                identifyRouteVMJavaLangObjectNull = (identifyRouteVM) != (null);
                if (identifyRouteVMJavaLangObjectNull) {


                    identifyRouteVM.openCameraScan();
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private abs.tla.viewmodel.IdentifyRouteViewModel value;
        public OnClickListenerImpl setValue(abs.tla.viewmodel.IdentifyRouteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickKeyboard(arg0); 
        }
    }
    /**
     * Mirrors OnClickListenerImpl for text changes: a null model yields a null callback, and
     * setTextWatcher receives no after-change handler.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private abs.tla.viewmodel.IdentifyRouteViewModel value;
        public AfterTextChangedImpl setValue(abs.tla.viewmodel.IdentifyRouteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterScanIDCodeTextChanged(arg0); 
        }
    }
}
