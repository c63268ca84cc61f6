/*
 * Keeps the settings screen's views in step with a SettingsViewModel and its SettingsModel, in
 * both directions. Each change to the view model or to a model property sets one bit in the shared
 * mDirtyFlags mask, through setSettingsVM or onFieldChange. The next executeBindings pass takes a
 * snapshot of that mask, clears it, reads only the values whose bits are set and pushes them into
 * the matching views. Going the other way, anonymous inverse listeners copy text, switch states
 * and spinner positions back into the model, while small cached listener classes pass seek bar,
 * switch and spinner events on to view-model methods. The constructor must end with invalidateAll
 * so that the first pass binds every view and attaches the text watchers.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    /**
     * Stays null because the layout includes no other binding layouts; it is passed to mapBindings
     * as the includes argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view with no binding expression to its slot in the bindings array
        // that mapBindings fills. The slots run from 20 to 38, after the bound views in slots 0 to
        // 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarSettings, 20);
        sViewsWithIds.put(R.id.txtConnectionSettings, 21);
        sViewsWithIds.put(R.id.divider1, 22);
        sViewsWithIds.put(R.id.txtHostIP, 23);
        sViewsWithIds.put(R.id.txtPort, 24);
        sViewsWithIds.put(R.id.txtUseMobileRestServices, 25);
        sViewsWithIds.put(R.id.txtSecureConnection, 26);
        sViewsWithIds.put(R.id.txtPlantCode, 27);
        sViewsWithIds.put(R.id.txtWorkstationCode, 28);
        sViewsWithIds.put(R.id.txtDevice, 29);
        sViewsWithIds.put(R.id.divider2, 30);
        sViewsWithIds.put(R.id.txtUHFContainerTags, 31);
        sViewsWithIds.put(R.id.txtUHFTagReader, 32);
        sViewsWithIds.put(R.id.txtBluetoothDeviceID, 33);
        sViewsWithIds.put(R.id.txtMaxPower, 34);
        sViewsWithIds.put(R.id.txtAdministrative, 35);
        sViewsWithIds.put(R.id.divider3, 36);
        sViewsWithIds.put(R.id.txtDebugMode, 37);
        sViewsWithIds.put(R.id.pbLoading, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The inner RelativeLayout in slot 19. executeBindings sets its visibility directly from the
     * model's loadingCon integer.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    // cached listener wrappers around the view model
    @Nullable
    private OnStopTrackingTouchImpl stopTrackingListener;
    /**
     * These six cached stubs are created on first need in executeBindings. After that they are
     * re-pointed at the current view model instead of being created again on each pass.
     */
    @Nullable
    private OnItemSelectedImpl uhfTagReaderListener;
    @Nullable
    private OnCheckedChangeListenerImpl debugModeListener;
    @Nullable
    private OnItemSelectedImpl1 bluetoothDeviceListener;
    @Nullable
    private OnProgressChangedImpl progressListener;
    @Nullable
    private OnCheckedChangeListenerImpl1 containerTagsListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bluetoothDeviceSpinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the Bluetooth spinner's selection changes. It reads the new position and
        // stores it in the model. If either the view model or its model is null, the change is
        // dropped.
        @Override
        public void onChange() {
            int callbackArg_0 = bluetoothDeviceSpinner.getSelectedItemPosition();
            final abs.tla.dao.model.SettingsModel viewModelSettingsModel = (mSettingsVM != null) ? mSettingsVM.getSettingsModel() : null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSettingsModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (mSettingsVM) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSettingsModelJavaLangObjectNull = (viewModelSettingsModel) != (null);
                if (viewModelSettingsModelJavaLangObjectNull) {
                    viewModelSettingsModel.setBluetoothDeviceIDPosition(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the host field's text into the model as the user types. The chain of null checks
     * means edits made before a view model is set are not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener editHostIPandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editHostIP);
            final abs.tla.dao.model.SettingsModel viewModelSettingsModel = (mSettingsVM != null) ? mSettingsVM.getSettingsModel() : null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSettingsModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (mSettingsVM) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSettingsModelJavaLangObjectNull = (viewModelSettingsModel) != (null);
                if (viewModelSettingsModelJavaLangObjectNull) {
                    viewModelSettingsModel.setHostIP(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the host field: the current plant code text goes to setPlantCode, but only
     * while a view model and its model both exist.
     */
    private androidx.databinding.InverseBindingListener editPlantCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPlantCode);
            final abs.tla.dao.model.SettingsModel viewModelSettingsModel = (mSettingsVM != null) ? mSettingsVM.getSettingsModel() : null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSettingsModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (mSettingsVM) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSettingsModelJavaLangObjectNull = (viewModelSettingsModel) != (null);
                if (viewModelSettingsModelJavaLangObjectNull) {
                    viewModelSettingsModel.setPlantCode(callbackArg_0);
                }
            }
        }
    };
    /**
     * The port is handed to setPortNo as a String exactly as typed. Nothing here parses or
     * range-checks it.
     */
    private androidx.databinding.InverseBindingListener editPortandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPort);
            final abs.tla.dao.model.SettingsModel viewModelSettingsModel = (mSettingsVM != null) ? mSettingsVM.getSettingsModel() : null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSettingsModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (mSettingsVM) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSettingsModelJavaLangObjectNull = (viewModelSettingsModel) != (null);
                if (viewModelSettingsModelJavaLangObjectNull) {
                    viewModelSettingsModel.setPortNo(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes the workstation code text into the model, again only when both the view model and its
     * model are present.
     */
    private androidx.databinding.InverseBindingListener editWorkstationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editWorkstationCode);
            final abs.tla.dao.model.SettingsModel viewModelSettingsModel = (mSettingsVM != null) ? mSettingsVM.getSettingsModel() : null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSettingsModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (mSettingsVM) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSettingsModelJavaLangObjectNull = (viewModelSettingsModel) != (null);
                if (viewModelSettingsModelJavaLangObjectNull) {
                    viewModelSettingsModel.setWorkstationCode(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the secure-connection switch state into the model. It is attached with a null user
     * listener, so this is the switch's only handler.
     */
    private androidx.databinding.InverseBindingListener switchSecureConnectionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = switchSecureConnection.isChecked();
            final abs.tla.dao.model.SettingsModel viewModelSettingsModel = (mSettingsVM != null) ? mSettingsVM.getSettingsModel() : null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSettingsModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (mSettingsVM) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSettingsModelJavaLangObjectNull = (viewModelSettingsModel) != (null);
                if (viewModelSettingsModelJavaLangObjectNull) {
                    viewModelSettingsModel.setSecureConnection(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the mobile REST services switch state into the model. Like the secure-connection
     * switch, it has no view-model callback.
     */
    private androidx.databinding.InverseBindingListener switchUseMobileRestServicesandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = switchUseMobileRestServices.isChecked();
            final abs.tla.dao.model.SettingsModel viewModelSettingsModel = (mSettingsVM != null) ? mSettingsVM.getSettingsModel() : null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSettingsModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (mSettingsVM) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSettingsModelJavaLangObjectNull = (viewModelSettingsModel) != (null);
                if (viewModelSettingsModelJavaLangObjectNull) {
                    viewModelSettingsModel.setMobileRestServices(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the UHF type spinner's position in the model. Because the reader position feeds the
     * Bluetooth spinner's enabled state, each change here can also enable or disable that spinner
     * on the next pass.
     */
    private androidx.databinding.InverseBindingListener uhfTypeSpinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = uhfTypeSpinner.getSelectedItemPosition();
            final abs.tla.dao.model.SettingsModel viewModelSettingsModel = (mSettingsVM != null) ? mSettingsVM.getSettingsModel() : null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSettingsModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (mSettingsVM) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSettingsModelJavaLangObjectNull = (viewModelSettingsModel) != (null);
                if (viewModelSettingsModelJavaLangObjectNull) {
                    viewModelSettingsModel.setUhfTagReaderPosition(callbackArg_0);
                }
            }
        }
    };
    /**
     * Each bit marks one value that needs rebinding. Bits 0 to 2 are the observed model and the
     * two LiveData lists, bit 3 is the view model, bits 4 to 23 are single model properties and
     * bit 24 means everything. Bits 25 to 28 are added only inside executeBindings, to record
     * which branch a conditional took. The all-ones starting value is replaced by invalidateAll
     * before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings to find 39 views under root, using the id table for slots 20 to 38, then
     * passes the array to the private constructor.
     */
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the superclass, then wires the remaining views and schedules the
     * first full bind.
     */
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks: the settings model and the
        // two LiveData lists, registered as local ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Spinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.Spinner) bindings[12]
            );
        // Each bound view has its tag cleared once the view has been located.
        this.bluetoothDeviceSpinner.setTag(null);
        this.btnEmptyDB.setTag(null);
        this.btnExportDB.setTag(null);
        this.editHostIP.setTag(null);
        this.editPlantCode.setTag(null);
        this.editPort.setTag(null);
        this.editWorkstationCode.setTag(null);
        this.inputHostIP.setTag(null);
        this.inputPlantCode.setTag(null);
        this.inputPortNo.setTag(null);
        this.inputWorkstationCode.setTag(null);
        // The two RelativeLayouts have no superclass fields, so they are kept in this class's own
        // fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.seekBarMaxPower.setTag(null);
        this.switchDebugMode.setTag(null);
        this.switchSecureConnection.setTag(null);
        this.switchUHFContainerTags.setTag(null);
        this.switchUseMobileRestServices.setTag(null);
        this.txtValueMaxPowerAntenna.setTag(null);
        this.uhfTypeSpinner.setTag(null);
        // Attaches this binding to the root view, which must happen before the first rebind is
        // requested.
        setRootTag(root);
        // Without this call mDirtyFlags would keep its all-ones starting value, and no rebind
        // would be requested until something else changed.
        invalidateAll();
    }

    /**
     * Sets the mask to the single everything bit rather than adding to it. Every check in
     * executeBindings includes that bit, so one pass rebinds all views, reattaches all listeners
     * and installs the text watchers, which are attached only under this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change being recorded and the next
     * executeBindings clearing the mask.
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
     * Only variable id 63, the settings view model, is accepted. Any other id leaves this binding
     * unchanged and returns false, so the caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast will throw a ClassCastException if an object of another type is passed under id
        // 63.
        if (63 == variableId) {
            setSettingsVM((abs.tla.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. The next pass then reads no model, drops the listeners and
     * sets views to default values such as empty text, unchecked switches and position 0.
     */
    @Override
    public void setSettingsVM(@Nullable abs.tla.viewmodel.SettingsViewModel ViewModel) {
        this.mSettingsVM = ViewModel;
        synchronized(this) {
            // Bit 3 is part of almost every check in executeBindings, so a new view model causes
            // nearly a full rebind. The text watchers are the exception: their inverse listeners
            // read mSettingsVM when they fire, so they follow the new view model without being
            // reattached.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's own properties know that variable 63 has changed.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings: 0 is the model, 1 the Bluetooth device list and 2 the UHF reader list. A
     * true return tells the superclass to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsVMSettingsModel((abs.tla.dao.model.SettingsModel) object, fieldId);
            case 1 :
                return onChangeSettingsVMBluetoothDevicesList((androidx.lifecycle.MutableLiveData<java.util.List<abs.tla.dao.BlueToothDevice>>) object, fieldId);
            case 2 :
                return onChangeSettingsVMUhfTagReaderList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the model into a single dirty bit. For example, a change to hostIP
     * (id 23) sets 0x40, which passes only the checks that read and bind the host text. fieldId 0
     * means the whole model changed and sets bit 0, which every model-dependent check includes.
     */
    private boolean onChangeSettingsVMSettingsModel(abs.tla.dao.model.SettingsModel SettingsModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // hostIPNotFilledMessage
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // editMode
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // hostIP
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // portNoNotFilledMessage
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 50) {
            // portNo
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 39) {
            // mobileRestServices
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 62) {
            // secureConnection
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 49) {
            // plantCodeNotFilledMessage
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 48) {
            // plantCode
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 85) {
            // workstationCodeNotFilledMessage
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // workstationCode
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 77) {
            // uhfContainerTags
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            // deviceEnabled
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 80) {
            // uhfTagReaderPosition
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 78) {
            // uhfReaderNotSelectedMessage
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // bluetoothDeviceIDPosition
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // bluetoothDeviceNotSelectedMessage
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // antennaPower
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // debugMode
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 35) {
            // loadingCon
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // Property ids not listed above are ignored, so changing any other model property does not
        // trigger a rebind.
        return false;
    }
    /**
     * A LiveData slot reports only fieldId 0, meaning its value changed. Bit 1 then rebinds the
     * Bluetooth device adapter and nothing else.
     */
    private boolean onChangeSettingsVMBluetoothDevicesList(androidx.lifecycle.MutableLiveData<java.util.List<abs.tla.dao.BlueToothDevice>> SettingsVMBluetoothDevicesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the device list: a new value sets bit 2, and only the UHF reader adapter is rebound.
     */
    private boolean onChangeSettingsVMUhfTagReaderList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> SettingsVMUhfTagReaderList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages. First it reads the values whose bits are set, then it computes derived
     * flags, then it writes each view under the same bit test used to read its value.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock. A change that arrives during this pass
        // sets fresh bits that the next pass will handle, instead of being erased by a clear at
        // the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works from one reference
        // even if setSettingsVM runs at the same time.
        abs.tla.viewmodel.SettingsViewModel viewModel = mSettingsVM;
        abs.tla.dao.model.SettingsModel viewModelSettingsModel = null;
        java.lang.String viewModelSettingsModelHostIPNotFilledMessage = null;
        java.lang.String viewModelSettingsModelPlantCodeNotFilledMessage = null;
        java.lang.String viewModelSettingsModelPortNoNotFilledMessage = null;
        java.lang.String viewModelSettingsModelWorkstationCodeNotFilledMessage = null;
        java.lang.String viewModelSettingsModelBluetoothDeviceNotSelectedMessage = null;
        java.lang.String viewModelSettingsModelUhfReaderNotSelectedMessage = null;
        java.lang.String viewModelSettingsModelHostIP = null;
        java.lang.String viewModelSettingsModelPortNo = null;
        java.lang.String viewModelSettingsModelPlantCode = null;
        java.lang.String viewModelSettingsModelWorkstationCode = null;
        java.lang.String viewModelSettingsModelAntennaPowerDB = null;
        boolean viewModelSettingsModelMobileRestServices = false;
        boolean viewModelSettingsModelSecureConnection = false;
        boolean viewModelSettingsModelUhfContainerTags = false;
        boolean viewModelSettingsModelDebugMode = false;
        boolean viewModelSettingsModelEditMode = false;
        boolean viewModelSettingsModelDeviceEnabled = false;
        // These three are computed from other values, so they are never read from the model: the
        // Bluetooth spinner is enabled only when the device is enabled and a reader is chosen, and
        // the database buttons only in edit mode with debug mode on.
        boolean uhfTagReaderSelected = false;
        boolean bluetoothDeviceSpinnerEnabled = false;
        boolean dbButtonsEnabled = false;
        int viewModelSettingsModelAntennaPower = 0;
        int viewModelSettingsModelUhfTagReaderPosition = 0;
        int viewModelSettingsModelBluetoothDeviceIDPosition = 0;
        int viewModelSettingsModelLoadingCon = 0;
        int viewModelMaximumCarrierPower = 0;
        java.util.List<abs.tla.dao.BlueToothDevice> viewModelBluetoothDevicesListGetValue = null;
        java.util.List<java.lang.String> viewModelUhfTagReaderListGetValue = null;
        OnStopTrackingTouchImpl viewModelOnStopTrackingTouch = null;
        OnItemSelectedImpl viewModelOnUHFTagReaderSelected = null;
        OnCheckedChangeListenerImpl viewModelOnCheckChangedDebugMode = null;
        OnItemSelectedImpl1 viewModelOnBluetoothDeviceSelected = null;
        OnProgressChangedImpl viewModelOnSeekBarValueChanged = null;
        OnCheckedChangeListenerImpl1 viewModelOnUhfContainerTagsChanged = null;

        // Only bits 0 to 24 can arrive from outside. Bits 25 to 28 are set by this method, so this
        // test decides whether there is any work at all.
        if ((dirtyFlags & 0x1ffffffL) != 0) {
            // Listener stubs and the maximum carrier power come from the view model itself, so
            // they are refreshed only on a full rebind or a new view model, not when a model
            // property changes.
            if ((dirtyFlags & 0x1000008L) != 0) {
                if (viewModel != null) {
                    // setValue points the cached stub at the current view model and returns the
                    // stub itself, so the same listener object is reused from pass to pass.
                    viewModelOnStopTrackingTouch = (((stopTrackingListener == null) ? (stopTrackingListener = new OnStopTrackingTouchImpl()) : stopTrackingListener).setValue(viewModel));
                    viewModelOnUHFTagReaderSelected = (((uhfTagReaderListener == null) ? (uhfTagReaderListener = new OnItemSelectedImpl()) : uhfTagReaderListener).setValue(viewModel));
                    viewModelOnCheckChangedDebugMode = (((debugModeListener == null) ? (debugModeListener = new OnCheckedChangeListenerImpl()) : debugModeListener).setValue(viewModel));
                    viewModelOnBluetoothDeviceSelected = (((bluetoothDeviceListener == null) ? (bluetoothDeviceListener = new OnItemSelectedImpl1()) : bluetoothDeviceListener).setValue(viewModel));
                    viewModelOnSeekBarValueChanged = (((progressListener == null) ? (progressListener = new OnProgressChangedImpl()) : progressListener).setValue(viewModel));
                    viewModelOnUhfContainerTagsChanged = (((containerTagsListener == null) ? (containerTagsListener = new OnCheckedChangeListenerImpl1()) : containerTagsListener).setValue(viewModel));
                    // Stays 0 when there is no view model, in which case the seek bar's maximum
                    // becomes 0.
                    viewModelMaximumCarrierPower = viewModel.getMaximumCarrierPower();
                }
            }
            // Excludes bits 1 and 2, so a change to either list alone skips all model reads. No
            // model-dependent view check passes in that case, so the null model local is never
            // used.
            if ((dirtyFlags & 0x1fffff9L) != 0) {
                if (viewModel != null) {
                    viewModelSettingsModel = viewModel.getSettingsModel();
                }
                // Starts or moves observation to the current model under local id 0, so its
                // property changes come back through onFieldChange.
                updateRegistration(0, viewModelSettingsModel);

                // Each block below follows one rule: the everything bit, the view model bit, the
                // whole-model bit or the property's own bit. Here 0x1000019 adds the
                // hostIPNotFilledMessage bit 0x10.
                if ((dirtyFlags & 0x1000019L) != 0) {
                    if (viewModelSettingsModel != null) {
                        viewModelSettingsModelHostIPNotFilledMessage = viewModelSettingsModel.getHostIPNotFilledMessage();
                    }
                }
                if ((dirtyFlags & 0x1000809L) != 0) {
                    if (viewModelSettingsModel != null) {
                        viewModelSettingsModelPlantCodeNotFilledMessage = viewModelSettingsModel.getPlantCodeNotFilledMessage();
                    }
                }
                if ((dirtyFlags & 0x1000209L) != 0) {
                    if (viewModelSettingsModel != null) {
                        viewModelSettingsModelMobileRestServices = viewModelSettingsModel.isMobileRestServices();
                    }
                }
                if ((dirtyFlags & 0x1000409L) != 0) {
                    if (viewModelSettingsModel != null) {
                        viewModelSettingsModelSecureConnection = viewModelSettingsModel.isSecureConnection();
                    }
                }
                if ((dirtyFlags & 0x1100009L) != 0) {
                    if (viewModelSettingsModel != null) {
                        viewModelSettingsModelBluetoothDeviceNotSelectedMessage = viewModelSettingsModel.getBluetoothDeviceNotSelectedMessage();
                    }
                }
                if ((dirtyFlags & 0x1000109L) != 0) {
                    if (viewModelSettingsModel != null) {
                        viewModelSettingsModelPortNo = viewModelSettingsModel.getPortNo();
                    }
                }
                if ((dirtyFlags & 0x1008009L) != 0) {
                    if (viewModelSettingsModel != null) {
                        viewModelSettingsModelUhfContainerTags = viewModelSettingsModel.isUhfContainerTags();
                    }
                }
                // Also includes the debugMode bit 0x400000, because the database buttons depend on
                // both flags. A change to either one must re-evaluate dbButtonsEnabled.
                if ((dirtyFlags & 0x1400029L) != 0) {
                    if (viewModelSettingsModel != null) {
                        viewModelSettingsModelEditMode = viewModelSettingsModel.isEditMode();
                    }
                    // the debug mode is only read further down when edit mode is on
                    if (viewModelSettingsModelEditMode) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x1002009L) != 0) {
                    if (viewModelSettingsModel != null) {
                        viewModelSettingsModelWorkstationCodeNotFilledMessage = viewModelSettingsModel.getWorkstationCodeNotFilledMessage();
                    }
                }
                if ((dirtyFlags & 0x1040009L) != 0) {
                    if (viewModelSettingsModel != null) {
                        viewModelSettingsModelUhfReaderNotSelectedMessage = viewModelSettingsModel.getUhfReaderNotSelectedMessage();
                    }
                }
                // Adds the antennaPower bit 0x200000. Both the seek bar progress and the value
                // label come from this one read.
                if ((dirtyFlags & 0x1200009L) != 0) {
                    if (viewModelSettingsModel != null) {
                        viewModelSettingsModelAntennaPower = viewModelSettingsModel.getAntennaPower();
                    }
                    // Builds the label by string concatenation, so a power of 30 is shown as "30
                    // dB". With no model the label reads "0 dB".
                    viewModelSettingsModelAntennaPowerDB = (viewModelSettingsModelAntennaPower) + (" dB");
                }
                if ((dirtyFlags & 0x1400009L) != 0) {
                    if (viewModelSettingsModel != null) {
                        viewModelSettingsModelDebugMode = viewModelSettingsModel.isDebugMode();
                    }
                }
                if ((dirtyFlags & 0x1080009L) != 0) {
                    if (viewModelSettingsModel != null) {
                        viewModelSettingsModelBluetoothDeviceIDPosition = viewModelSettingsModel.getBluetoothDeviceIDPosition();
                    }
                }
                if ((dirtyFlags & 0x1000049L) != 0) {
                    if (viewModelSettingsModel != null) {
                        viewModelSettingsModelHostIP = viewModelSettingsModel.getHostIP();
                    }
                }
                // loadingCon is an int that is passed unchanged to setVisibility on the overlay,
                // so the model must hold one of the View visibility constants.
                if ((dirtyFlags & 0x1800009L) != 0) {
                    if (viewModelSettingsModel != null) {
                        viewModelSettingsModelLoadingCon = viewModelSettingsModel.getLoadingCon();
                    }
                }
                if ((dirtyFlags & 0x1004009L) != 0) {
                    if (viewModelSettingsModel != null) {
                        viewModelSettingsModelWorkstationCode = viewModelSettingsModel.getWorkstationCode();
                    }
                }
                if ((dirtyFlags & 0x1000089L) != 0) {
                    if (viewModelSettingsModel != null) {
                        viewModelSettingsModelPortNoNotFilledMessage = viewModelSettingsModel.getPortNoNotFilledMessage();
                    }
                }
                // Also reacts to the reader position bit 0x20000, because the Bluetooth spinner's
                // enabled state depends on both the device flag and the reader position.
                if ((dirtyFlags & 0x1030009L) != 0) {
                    if (viewModelSettingsModel != null) {
                        viewModelSettingsModelDeviceEnabled = viewModelSettingsModel.isDeviceEnabled();
                    }
                    // the reader position is only read further down when the device is enabled
                    if (viewModelSettingsModelDeviceEnabled) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x1020009L) != 0) {
                    if (viewModelSettingsModel != null) {
                        viewModelSettingsModelUhfTagReaderPosition = viewModelSettingsModel.getUhfTagReaderPosition();
                    }
                }
                if ((dirtyFlags & 0x1001009L) != 0) {
                    if (viewModelSettingsModel != null) {
                        viewModelSettingsModelPlantCode = viewModelSettingsModel.getPlantCode();
                    }
                }
            }
            // Reads the device list from the view model's LiveData. A null LiveData or a LiveData
            // with no value leaves the list null for the adapter call below.
            if ((dirtyFlags & 0x100000aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<abs.tla.dao.BlueToothDevice>> viewModelBluetoothDevicesList = null;
                if (viewModel != null) {
                    viewModelBluetoothDevicesList = viewModel.getBluetoothDevicesList();
                }
                // Registers the LiveData in slot 1, so a new list value comes back through
                // onFieldChange as local id 1.
                updateLiveDataRegistration(1, viewModelBluetoothDevicesList);
                if (viewModelBluetoothDevicesList != null) {
                    viewModelBluetoothDevicesListGetValue = viewModelBluetoothDevicesList.getValue();
                }
            }
            if ((dirtyFlags & 0x100000cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelUhfTagReaderList = null;
                if (viewModel != null) {
                    viewModelUhfTagReaderList = viewModel.getUhfTagReaderList();
                }
                updateLiveDataRegistration(2, viewModelUhfTagReaderList);
                if (viewModelUhfTagReaderList != null) {
                    viewModelUhfTagReaderListGetValue = viewModelUhfTagReaderList.getValue();
                }
            }
        }
        // Bit 28 is set only when edit mode was read as true. Debug mode is then read here, so
        // dbButtonsEnabled uses the current flag even when only edit mode changed.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (viewModelSettingsModel != null) {
                viewModelSettingsModelDebugMode = viewModelSettingsModel.isDebugMode();
            }
        }
        // Bit 26 is set only when the device is enabled. A reader at position 0 counts as no
        // reader, so position 0 gives false and position 2 gives true.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (viewModelSettingsModel != null) {
                viewModelSettingsModelUhfTagReaderPosition = viewModelSettingsModel.getUhfTagReaderPosition();
            }
            uhfTagReaderSelected = (viewModelSettingsModelUhfTagReaderPosition) != (0);
        }
        // Example: deviceEnabled true with reader position 0 gives false; with position 1 it gives
        // true; with deviceEnabled false it is false whatever the position.
        if ((dirtyFlags & 0x1030009L) != 0) {
            // viewModel.getSettingsModel().isDeviceEnabled() ? viewModel.getSettingsModel().getUhfTagReaderPosition() != 0 : false
            bluetoothDeviceSpinnerEnabled = ((viewModelSettingsModelDeviceEnabled) ? (uhfTagReaderSelected) : (false));
        }
        // Example: edit mode on and debug mode off gives false, so both database buttons stay
        // disabled while the text fields are still editable.
        if ((dirtyFlags & 0x1400029L) != 0) {
            // viewModel.getSettingsModel().isEditMode() ? viewModel.getSettingsModel().isDebugMode() : false
            dbButtonsEnabled = ((viewModelSettingsModelEditMode) ? (viewModelSettingsModelDebugMode) : (false));
        }

        if ((dirtyFlags & 0x1030009L) != 0) {
                this.bluetoothDeviceSpinner.setEnabled(bluetoothDeviceSpinnerEnabled);
        }
        // The adapter is set before the selected position below, so the position is applied to the
        // list being bound in the same pass rather than to the old one.
        if ((dirtyFlags & 0x100000aL) != 0) {
                abs.tla.viewmodel.SettingsViewModel.setBluetoothDeviceAdapter(this.bluetoothDeviceSpinner, viewModelBluetoothDevicesListGetValue);
        }
        // The position comes straight from the model and is not checked against the size of the
        // new list.
        if ((dirtyFlags & 0x1080009L) != 0) {
                androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.bluetoothDeviceSpinner, viewModelSettingsModelBluetoothDeviceIDPosition);
        }
        if ((dirtyFlags & 0x1100009L) != 0) {
                abs.tla.viewmodel.SettingsViewModel.setSpinnerError(this.bluetoothDeviceSpinner, viewModelSettingsModelBluetoothDeviceNotSelectedMessage);
        }
        // The selection listener forwards to the view model, and the inverse listener writes the
        // position into the model. When there is no view model the stub local is null, so no
        // view-model callback is attached.
        if ((dirtyFlags & 0x1000008L) != 0) {
                androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.bluetoothDeviceSpinner, viewModelOnBluetoothDeviceSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, bluetoothDeviceSpinnerandroidSelectedItemPositionAttrChanged);
                // The maximum is set before setProgress further down in the same pass, so the
                // antenna power is not limited by a previous maximum.
                this.seekBarMaxPower.setMax(viewModelMaximumCarrierPower);
                // No inverse listener is attached, so seek bar movement does not reach the model
                // here. Both events go only to the view model's onStopTrackingTouch and
                // onSeekBarValueChanged.
                androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarMaxPower, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, viewModelOnStopTrackingTouch, viewModelOnSeekBarValueChanged, (androidx.databinding.InverseBindingListener)null);
                // The debug and container tag switches have no inverse listener, so their checked
                // state reaches the model, if at all, only through the view-model callbacks.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchDebugMode, viewModelOnCheckChangedDebugMode, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchUHFContainerTags, viewModelOnUhfContainerTagsChanged, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.uhfTypeSpinner, viewModelOnUHFTagReaderSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, uhfTypeSpinnerandroidSelectedItemPositionAttrChanged);
        }
        // Both database buttons share the one derived flag.
        if ((dirtyFlags & 0x1400029L) != 0) {
                this.btnEmptyDB.setEnabled(dbButtonsEnabled);
                this.btnExportDB.setEnabled(dbButtonsEnabled);
        }
        // Uses only the edit mode bit, not the debug mode bit. These seven views follow edit mode
        // alone, while the database buttons need debug mode as well.
        if ((dirtyFlags & 0x1000029L) != 0) {
                this.editHostIP.setEnabled(viewModelSettingsModelEditMode);
                this.editPlantCode.setEnabled(viewModelSettingsModelEditMode);
                this.editPort.setEnabled(viewModelSettingsModelEditMode);
                this.editWorkstationCode.setEnabled(viewModelSettingsModelEditMode);
                this.switchDebugMode.setEnabled(viewModelSettingsModelEditMode);
                this.switchSecureConnection.setEnabled(viewModelSettingsModelEditMode);
                this.switchUseMobileRestServices.setEnabled(viewModelSettingsModelEditMode);
        }
        if ((dirtyFlags & 0x1000049L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editHostIP, viewModelSettingsModelHostIP);
        }
        // Runs only under the everything bit, so the text watchers and the two switches' inverse
        // listeners are attached once on the first pass and again after invalidateAll. A new view
        // model does not reattach them.
        if ((dirtyFlags & 0x1000000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editHostIP, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editHostIPandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPlantCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPlantCodeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPort, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPortandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editWorkstationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editWorkstationCodeandroidTextAttrChanged);
                // The user listener is null, so the switch reports only to the inverse listener,
                // which writes into the model.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSecureConnection, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchSecureConnectionandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchUseMobileRestServices, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchUseMobileRestServicesandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1001009L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPlantCode, viewModelSettingsModelPlantCode);
        }
        if ((dirtyFlags & 0x1000109L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPort, viewModelSettingsModelPortNo);
        }
        if ((dirtyFlags & 0x1004009L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editWorkstationCode, viewModelSettingsModelWorkstationCode);
        }
        // Each text input layout gets its error text from the matching not-filled message. The
        // host layout is inputHostIP, not the edit field inside it.
        if ((dirtyFlags & 0x1000019L) != 0) {
                abs.tla.viewmodel.SettingsViewModel.setErrorMessage(this.inputHostIP, viewModelSettingsModelHostIPNotFilledMessage);
        }
        if ((dirtyFlags & 0x1000809L) != 0) {
                abs.tla.viewmodel.SettingsViewModel.setErrorMessage(this.inputPlantCode, viewModelSettingsModelPlantCodeNotFilledMessage);
        }
        if ((dirtyFlags & 0x1000089L) != 0) {
                abs.tla.viewmodel.SettingsViewModel.setErrorMessage(this.inputPortNo, viewModelSettingsModelPortNoNotFilledMessage);
        }
        if ((dirtyFlags & 0x1002009L) != 0) {
                abs.tla.viewmodel.SettingsViewModel.setErrorMessage(this.inputWorkstationCode, viewModelSettingsModelWorkstationCodeNotFilledMessage);
        }
        // The overlay's visibility is driven only by loadingCon. With no model it receives 0, the
        // value of View.VISIBLE.
        if ((dirtyFlags & 0x1800009L) != 0) {
                this.mboundView19.setVisibility(viewModelSettingsModelLoadingCon);
        }
        // The seek bar and UHF type spinner follow deviceEnabled directly. The Bluetooth spinner
        // also needs a reader to be selected.
        if ((dirtyFlags & 0x1010009L) != 0) {
                this.seekBarMaxPower.setEnabled(viewModelSettingsModelDeviceEnabled);
                this.uhfTypeSpinner.setEnabled(viewModelSettingsModelDeviceEnabled);
        }
        // The progress and its "dB" label are updated together from the same int.
        if ((dirtyFlags & 0x1200009L) != 0) {
                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarMaxPower, viewModelSettingsModelAntennaPower);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValueMaxPowerAntenna, viewModelSettingsModelAntennaPowerDB);
        }
        // Debug mode was read under bit 22 or through the bit 28 branch, so the switch always
        // shows the value used for dbButtonsEnabled in the same pass.
        if ((dirtyFlags & 0x1400009L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDebugMode, viewModelSettingsModelDebugMode);
        }
        if ((dirtyFlags & 0x1000409L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSecureConnection, viewModelSettingsModelSecureConnection);
        }
        if ((dirtyFlags & 0x1008009L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchUHFContainerTags, viewModelSettingsModelUhfContainerTags);
        }
        if ((dirtyFlags & 0x1000209L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchUseMobileRestServices, viewModelSettingsModelMobileRestServices);
        }
        // The UHF reader list adapter is set before its position below, matching the order used
        // for the Bluetooth spinner.
        if ((dirtyFlags & 0x100000cL) != 0) {
                abs.tla.viewmodel.SettingsViewModel.setUhfTagReaderAdapter(this.uhfTypeSpinner, viewModelUhfTagReaderListGetValue);
        }
        // Uses the position read earlier under 0x1020009, which is independent of the
        // device-enabled branch.
        if ((dirtyFlags & 0x1020009L) != 0) {
                androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.uhfTypeSpinner, viewModelSettingsModelUhfTagReaderPosition);
        }
        // A null message, for example when no model is bound, is passed on unchanged.
        if ((dirtyFlags & 0x1040009L) != 0) {
                abs.tla.viewmodel.SettingsViewModel.setSpinnerError(this.uhfTypeSpinner, viewModelSettingsModelUhfReaderNotSelectedMessage);
        }
    }

    // Listener Stub Implementations
    public static class OnStopTrackingTouchImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch{
        /**
         * Holds the current view model. executeBindings replaces it on each full rebind and after
         * each setSettingsVM call.
         */
        private abs.tla.viewmodel.SettingsViewModel value;
        /**
         * Returns null for a null view model, so the caller gets no listener rather than a stub
         * whose callback would fail on a null value.
         */
        public OnStopTrackingTouchImpl setValue(abs.tla.viewmodel.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

            /**
             * Forwards the seek bar to the view model when the user releases the thumb.
             */
            @Override
            public void onStopTrackingTouch(android.widget.SeekBar seekBar1) {
                this.value.onStopTrackingTouch(seekBar1);
            }

    }
    /**
     * Forwards UHF type spinner selections to onUHFTagReaderSelected, together with the inverse
     * listener that stores the position in the model.
     */
    public static class OnItemSelectedImpl implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        private abs.tla.viewmodel.SettingsViewModel value;
        public OnItemSelectedImpl setValue(abs.tla.viewmodel.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

            @Override
            public void onItemSelected(android.widget.AdapterView<?> uhfType, View view, int i, long l) {
                this.value.onUHFTagReaderSelected(uhfType, view, i, l);
            }

    }
    /**
     * Forwards each change of the debug mode switch to onCheckChangedDebugMode.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private abs.tla.viewmodel.SettingsViewModel value;
        public OnCheckedChangeListenerImpl setValue(abs.tla.viewmodel.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

            @Override
            public void onCheckedChanged(android.widget.CompoundButton switchDebugMode1, boolean b1) {
                this.value.onCheckChangedDebugMode(switchDebugMode1, b1);
            }

    }
    /**
     * A separate class from OnItemSelectedImpl, because Bluetooth selections go to a different
     * view-model method, onBluetoothDeviceSelected.
     */
    public static class OnItemSelectedImpl1 implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        private abs.tla.viewmodel.SettingsViewModel value;
        public OnItemSelectedImpl1 setValue(abs.tla.viewmodel.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

            @Override
            public void onItemSelected(android.widget.AdapterView<?> bluetoothDeviceSpinner, View view, int i, long l) {
                this.value.onBluetoothDeviceSelected(bluetoothDeviceSpinner, view, i, l);
            }

    }
    /**
     * Forwards every progress change, including changes made from code when the fromUser flag is
     * false, to onSeekBarValueChanged.
     */
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private abs.tla.viewmodel.SettingsViewModel value;
        public OnProgressChangedImpl setValue(abs.tla.viewmodel.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

            @Override
            public void onProgressChanged(android.widget.SeekBar seekBar1, int i1, boolean b1) {
                this.value.onSeekBarValueChanged(seekBar1, i1, b1);
            }

    }
    /**
     * Forwards the container tag switch state to onUhfContainerTagsChanged. No inverse listener
     * writes it into the model.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private abs.tla.viewmodel.SettingsViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(abs.tla.viewmodel.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

            @Override
            public void onCheckedChanged(android.widget.CompoundButton switchUHFContainerTags1, boolean isChecked) {
                this.value.onUhfContainerTagsChanged(switchUHFContainerTags1, isChecked);
            }

    }
}
