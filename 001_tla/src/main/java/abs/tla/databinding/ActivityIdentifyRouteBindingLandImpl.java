/*
 * Keeps the identify-route layout in step with two view models. Setters and observed model fields
 * OR bits into mDirtyFlags; executeBindings later copies and clears those bits and updates only
 * the views whose mask matches. The IdentifyRouteModel is observed under registration slot 0 and
 * the NavigationModel under slot 1, so their property changes arrive in onFieldChange. Button and
 * editor events come back through the callback methods, which read mIdentifyRouteVM at event time.
 * Text typed into txtContainerIDCode is written back into the model by the inverse listener.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIdentifyRouteBindingLandImpl extends ActivityIdentifyRouteBinding implements abs.tla.generated.callback.OnEditorActionListener.Listener, abs.tla.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs view ids with their slots in the bindings array. Slots 6 to 9 are found this way,
        // and none of those views is written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBluetooth, 6);
        sViewsWithIds.put(R.id.txtConnected, 7);
        sViewsWithIds.put(R.id.imageLockerFeeding, 8);
        sViewsWithIds.put(R.id.pbLoading, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Created on the first bind with a view model and then reused. setValue repoints them at the
     * current view model instead of allocating new listeners on every rebind.
     */
    private OnClickListenerImpl identifyRouteVMOnClick;
    private AfterTextChangedImpl identifyRouteVMAfterTextChanged;
    private android.widget.TextView.OnEditorActionListener mCallback2;
    private android.view.View.OnClickListener mCallback3;
    private android.view.View.OnClickListener mCallback1;
    /**
     * Two-way path for the ID code field: each text change is read back as a String and stored
     * with setIdCode. The write is skipped when the view model or its IdentifyRouteModel is null.
     */
    private androidx.databinding.InverseBindingListener txtContainerIDCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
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
     * 0x1 to 0x100 mark a changed object or field, and 0x200 forces everything. The starting value
     * of -1 is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityIdentifyRouteBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIdentifyRouteBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots used here: slot 0 for the
        // IdentifyRouteModel and slot 1 for the NavigationModel.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            );
        this.btnOpenCameraScan.setTag(null);
        this.btnReconnect.setTag(null);
        this.keyboardTruckLoadAssistant.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.txtContainerIDCode.setTag(null);
        setRootTag(root);
        // Each callback carries its source id: 1 for reconnect, 2 for the editor action and 3 for
        // the camera button. The callback methods below switch on these ids.
        mCallback2 = new abs.tla.generated.callback.OnEditorActionListener(this, 2);
        mCallback3 = new abs.tla.generated.callback.OnClickListener(this, 3);
        mCallback1 = new abs.tla.generated.callback.OnClickListener(this, 1);
        // Starts the first full bind, so every view gets its initial value and its listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x200 appears in every mask executeBindings tests,
                // so this one bit alone reruns each branch.
                mDirtyFlags = 0x200L;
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
        boolean variableSet = true;
        // Ids 27 and 40 are the same ids the two setters pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable does not belong to this layout.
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
            // 0x4 appears in every mask except the bare 0x200 test. A new view model therefore
            // rebuilds its listeners and rereads all model-driven values, but does not reattach
            // the fixed callbacks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setNavigationVM(@Nullable abs.tla.viewmodel.NavigationViewModel NavigationVM) {
        this.mNavigationVM = NavigationVM;
        synchronized(this) {
            // 0x8 only reaches the 0x31f masks. A new navigation view model therefore rereads its
            // NavigationModel and recomputes mboundView5's visibility without touching the ID code
            // field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration. Returning true makes the
        // base class schedule a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdentifyRouteVMIdentityRouteModel((abs.tla.dao.model.IdentifyRouteModel) object, fieldId);
            case 1 :
                return onChangeNavigationVMNavigationModel((abs.tla.dao.model.NavigationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdentifyRouteVMIdentityRouteModel(abs.tla.dao.model.IdentifyRouteModel IdentifyRouteVMIdentityRouteModel, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1, which every model-dependent mask
        // includes. Each other id sets one bit. For example, 61 sets 0x10, which among the view
        // masks only 0x215 and 0x31f test, so that change refreshes just the enabled state and the
        // overlay.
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
        // Field 36 sets 0x100, which only the 0x31f masks include, so that change recomputes the
        // overlay visibility alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands while views are being
            // updated sets bits for the next pass instead of being lost.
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

        // 0x2f5 leaves out 0x2, 0x8 and 0x100, so a change on the navigation side alone skips
        // reading the IdentifyRouteModel here.
        if ((dirtyFlags & 0x2f5L) != 0) {

                // With a null view model both listener locals stay null, and the views lose these
                // listeners further down.
                if ((dirtyFlags & 0x204L) != 0 && identifyRouteVM != null) {
                    if (identifyRouteVMOnClick == null) {
                        identifyRouteVMOnClick = new OnClickListenerImpl();
                    }
                    identifyRouteVMOnClickKeyboard = identifyRouteVMOnClick.setValue(identifyRouteVM);
                    if (identifyRouteVMAfterTextChanged == null) {
                        identifyRouteVMAfterTextChanged = new AfterTextChangedImpl();
                    }
                    identifyRouteVMAfterScanIDCodeTextChanged = identifyRouteVMAfterTextChanged.setValue(identifyRouteVM);
                }

                identityRouteModelIdentityRouteModel = (identifyRouteVM != null) ? identifyRouteVM.getIdentityRouteModel() : null;
                // Registering under slot 0 moves observation to the current model, or stops it
                // when the model is null.
                updateRegistration(0, identityRouteModelIdentityRouteModel);

                if ((dirtyFlags & 0x285L) != 0) {

                        if (identityRouteModelIdentityRouteModel != null) {
                            identityRouteModelIdCode = identityRouteModelIdentityRouteModel.getIdCode();
                        }
                }
                if ((dirtyFlags & 0x215L) != 0) {

                        if (identityRouteModelIdentityRouteModel != null) {
                            identityRouteModelScanning = identityRouteModelIdentityRouteModel.isScanning();
                        }
                        // The field is editable only while the model is not scanning. A null model
                        // counts as not scanning.
                        txtContainerIDCodeEnabled = !identityRouteModelScanning;
                }
                if ((dirtyFlags & 0x225L) != 0) {

                        if (identityRouteModelIdentityRouteModel != null) {
                            identityRouteModelHintMessage = identityRouteModelIdentityRouteModel.getHintMessage();
                        }
                }
                if ((dirtyFlags & 0x245L) != 0) {

                        if (identityRouteModelIdentityRouteModel != null) {
                            identityRouteModelIsFocusScanField = identityRouteModelIdentityRouteModel.isFocusScanField();
                        }
                }
        }
        if ((dirtyFlags & 0x31fL) != 0) {

                navigationModelNavigationModel = (navigationVM != null) ? navigationVM.getNavigationModel() : null;
                updateRegistration(1, navigationModelNavigationModel);

                if (navigationModelNavigationModel != null) {
                    navigationModelLoadingNM = navigationModelNavigationModel.isLoadingNM();
                }
                // Exactly one of 0x400 and 0x800 is added, recording whether loading is off or on
                // for the steps below.
                if(navigationModelLoadingNM) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        // The scanning flag only matters for the overlay when loading is off. This branch can run
        // without the first block having read the model, for example when only 0x100 changed, so
        // the model and isScanning are fetched again here.
        if ((dirtyFlags & 0x400L) != 0) {

                if (identifyRouteVM != null) {
                    identityRouteModelIdentityRouteModel = identifyRouteVM.getIdentityRouteModel();
                }
                updateRegistration(0, identityRouteModelIdentityRouteModel);

                if (identityRouteModelIdentityRouteModel != null) {
                    identityRouteModelScanning = identityRouteModelIdentityRouteModel.isScanning();
                }
        }
        if ((dirtyFlags & 0x31fL) != 0) {

                // Worked cases: loading off with scanning on gives true, so mboundView5 is
                // VISIBLE. Loading on gives VISIBLE without consulting scanning. Both off gives
                // GONE.
                boolean loadingNMOrScanning = ((navigationModelLoadingNM) ? (true) : (identityRouteModelScanning));
                if(loadingNMOrScanning) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                mboundView5Visibility = ((loadingNMOrScanning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The three fixed callbacks read mIdentifyRouteVM when fired, so they are attached only on
        // a full bind and need no reattaching when the view model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnOpenCameraScan.setOnClickListener(mCallback3);
            this.btnReconnect.setOnClickListener(mCallback1);
            this.txtContainerIDCode.setOnEditorActionListener(mCallback2);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.keyboardTruckLoadAssistant.setOnClickListener(identifyRouteVMOnClickKeyboard);
            // The after-text hook goes to the view model, while the inverse listener keeps the
            // model's idCode in step with the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(txtContainerIDCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, identifyRouteVMAfterScanIDCodeTextChanged, txtContainerIDCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31fL) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x215L) != 0) {

            this.txtContainerIDCode.setEnabled(txtContainerIDCodeEnabled);
        }
        if ((dirtyFlags & 0x225L) != 0) {

            this.txtContainerIDCode.setHint(identityRouteModelHintMessage);
        }
        if ((dirtyFlags & 0x245L) != 0) {

            // The field and the model's focus flag are both handed to
            // TruckLoadingViewModel.requestFocus.
            abs.tla.viewmodel.TruckLoadingViewModel.requestFocus(this.txtContainerIDCode, identityRouteModelIsFocusScanField);
        }
        if ((dirtyFlags & 0x285L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContainerIDCode, identityRouteModelIdCode);
        }
    }
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId, android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        abs.tla.viewmodel.IdentifyRouteViewModel identifyRouteVM = mIdentifyRouteVM;
        // sourceId is not checked because 2 is the only editor callback. With no view model it
        // returns false, so the action is left to the editor's own handling.
        return (identifyRouteVM != null) ? identifyRouteVM.onEditorAction(callbackArg_0) : false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from btnReconnect and id 3 from btnOpenCameraScan. A missing view model makes
        // the click do nothing.
        switch(sourceId) {
            case 1: {
                boolean identifyRouteVMJavaLangObjectNull = false;
                abs.tla.viewmodel.IdentifyRouteViewModel identifyRouteVM = mIdentifyRouteVM;

                identifyRouteVMJavaLangObjectNull = (identifyRouteVM) != (null);
                if (identifyRouteVMJavaLangObjectNull) {

                    identifyRouteVM.onReconnect();
                }
                break;
            }
            case 3: {
                boolean identifyRouteVMJavaLangObjectNull = false;
                abs.tla.viewmodel.IdentifyRouteViewModel identifyRouteVM = mIdentifyRouteVM;

                identifyRouteVMJavaLangObjectNull = (identifyRouteVM) != (null);
                if (identifyRouteVMJavaLangObjectNull) {

                    identifyRouteVM.openCameraScan();
                }
                break;
            }
        }
    }
    /**
     * setValue returns null for a null view model so that no listener gets installed.
     * executeBindings only ever passes a non-null view model, so onClick never sees a null value.
     */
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
     * Uses the same setValue pattern as OnClickListenerImpl, passing each edited Editable to
     * afterScanIDCodeTextChanged.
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
