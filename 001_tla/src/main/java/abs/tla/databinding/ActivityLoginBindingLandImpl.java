/*
 * Connects a login layout's views to a LoginViewModel and the SystemUserModel it exposes.
 * Construction resolves fifteen views from the root and ends by requesting a full bind. After
 * that, setLoginVM and property notifications from the model set bits in the shared mDirtyFlags,
 * guarded by a lock on this object, and executeBindings consumes those bits to refresh only the
 * views that depend on them. Typed user name and password text and the remember-me state are
 * copied back into the model by three inverse listeners. A press of btnLogin reaches
 * loginVM.onLogin via _internalCallbackOnClick.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Observes one object, the SystemUserModel at local field 0, besides the loginVM variable.
 * Implementing the click Listener lets mCallback4 call back into this instance.
 */
public class ActivityLoginBindingLandImpl extends ActivityLoginBinding implements abs.tla.generated.callback.OnClickListener.Listener {

    /**
     * Null because no other bound layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding tags are keyed by id and get fixed slots 9 to 14 in the bindings
     * array. Tagged views occupy slots 0 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLogin, 9);
        // Here loginprofile takes slot 10 and imageLockerFeeding slot 11. The casts in the private
        // constructor read the same slots, so the two lists must change together.
        sViewsWithIds.put(R.id.loginprofile, 10);
        sViewsWithIds.put(R.id.imageLockerFeeding, 11);
        sViewsWithIds.put(R.id.loginLayout, 12);
        sViewsWithIds.put(R.id.poweredByText, 13);
        sViewsWithIds.put(R.id.poweredByLogo, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Listener with source id 1, given to btnLogin during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityLoginBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots reach index 14, the highest index, used by poweredByLogo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass how many observable fields to track, matching the single
        // registration at id 0 in executeBindings. Slots 10, 11 and 12 go to loginprofile,
        // imageLockerFeeding and loginLayout, following the id table.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // mapBindings found these views through their tags. The tags are cleared once the
        // references are kept.
        this.btnLogin.setTag(null);
        this.editPassword.setTag(null);
        this.editUserName.setTag(null);
        this.inputLayoutName.setTag(null);
        this.inputUserPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLogin.setTag(null);
        this.rememberMeCheckBox.setTag(null);
        this.txtAppVersion.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // listeners
        mCallback4 = new abs.tla.generated.callback.OnClickListener(this, 1);
        // By now the field initializers have run, leaving mDirtyFlags at all ones and the inverse
        // listeners built. invalidateAll replaces the flags with 0x100 and asks for the first
        // pass, which attaches mCallback4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment drops earlier bits. That is harmless because 0x100 is part of every
        // mask executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed. executeBindings zeroes the field when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 37 (loginVM) is accepted. Any other id returns false and stores nothing.
        boolean variableSet = true;
        // 37: loginVM
        if (37 == variableId) {
            setLoginVM((abs.tla.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable abs.tla.viewmodel.LoginViewModel LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized(this) {
            // 0x2 is in every mask except the bare 0x100 test, so a new view model refreshes the
            // model-derived views and the version text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the SystemUserModel registered in executeBindings. Returning true is
        // what makes the superclass request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMSystemUserModel((abs.tla.dao.model.SystemUserModel) object, fieldId);
        }
        return false;
    }
    /**
     * For example, id 81 sets 0x8. Of the masks in executeBindings, only 0x1ff and 0x10b contain
     * 0x8, so the pass reads getUsername and refreshes editUserName alone.
     */
    private boolean onChangeLoginVMSystemUserModel(abs.tla.dao.model.SystemUserModel LoginVMSystemUserModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Id 0 stands for all properties. 0x1 sits in every model mask, so all
                    // model-derived views refresh.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // usernameError
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // username
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // passwordError
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // password
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // rememberMe
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // loading
        else if (fieldId == 34) {
            synchronized(this) {
                    // 0x80 feeds mask 0x183, which sets the visibility of both btnLogin and
                    // pbLogin.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Other ids return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means bits set during the pass wait for the
        // next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null, false and 0 reach the views whenever loginVM or the model is null. In
        // that case the fields are emptied, the box is unchecked, the button is visible and the
        // progress bar is gone.
        java.lang.String systemUserModelPassword = null;
        java.lang.String systemUserModelPasswordError = null;
        int pbLoginAndroidViewVISIBLEPbLoginAndroidViewGONE = 0;
        java.lang.String systemUserModelUsername = null;
        boolean isRememberMe = false;
        int btnLoginAndroidViewGONEBtnLoginAndroidViewVISIBLE = 0;
        java.lang.String systemUserModelUsernameError = null;
        abs.tla.dao.model.SystemUserModel systemUserModel = null;
        boolean isLoading = false;
        // A single read of mLoginVM keeps the pass consistent if setLoginVM is called
        // concurrently.
        abs.tla.viewmodel.LoginViewModel loginVM = mLoginVM;
        java.lang.String loginVMTruckLoadAppVersion = null;
        java.lang.String txtAppVersionAndroidStringTxtAppVersionLoginVMTruckLoadAppVersion = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x1ffL) != 0) {

                    if (loginVM != null) {
                        // read loginVM.systemUserModel
                        systemUserModel = loginVM.getSystemUserModel();
                    }
                    // Moves the field-0 listener to the current model. A null model unregisters
                    // it, so a discarded model no longer sets bits here.
                    updateRegistration(0, systemUserModel);


                    // Each model property shares 0x100 | 0x2 | 0x1 = 0x103 and adds its own bit.
                    // Here password adds 0x20, giving 0x123, which also guards the matching
                    // setText below.
                    if ((dirtyFlags & 0x123L) != 0) {
                        if (systemUserModel != null) {
                            // read SystemUserModel.password
                            systemUserModelPassword = systemUserModel.getPassword();
                        }
                    }
                    // passwordError contributes 0x10, giving 0x113.
                    if ((dirtyFlags & 0x113L) != 0) {
                        if (systemUserModel != null) {
                            // read SystemUserModel.passwordError
                            systemUserModelPasswordError = systemUserModel.getPasswordError();
                        }
                    }
                    // rememberMe contributes 0x40, giving 0x143.
                    if ((dirtyFlags & 0x143L) != 0) {
                        if (systemUserModel != null) {
                            // read SystemUserModel.isRememberMe
                            isRememberMe = systemUserModel.isRememberMe();
                        }
                    }
                    // loading contributes 0x80, giving 0x183. Example: isLoading false yields
                    // pbLogin GONE and btnLogin VISIBLE, the reverse of the true case.
                    if ((dirtyFlags & 0x183L) != 0) {
                        if (systemUserModel != null) {
                            // read SystemUserModel.isLoading
                            isLoading = systemUserModel.isLoading();
                        }
                        // The branch bits 0x200 to 0x1000 are ORed into the local dirtyFlags only,
                        // never into mDirtyFlags.
                        if((dirtyFlags & 0x183L) != 0) {
                            if(isLoading) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read SystemUserModel.isLoading ? View.VISIBLE : View.GONE
                        pbLoginAndroidViewVISIBLEPbLoginAndroidViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read SystemUserModel.isLoading ? View.GONE : View.VISIBLE
                        btnLoginAndroidViewGONEBtnLoginAndroidViewVISIBLE = ((isLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    // username contributes 0x8, giving 0x10b.
                    if ((dirtyFlags & 0x10bL) != 0) {
                        if (systemUserModel != null) {
                            // read SystemUserModel.username
                            systemUserModelUsername = systemUserModel.getUsername();
                        }
                    }
                    // usernameError contributes 0x4, giving 0x107.
                    if ((dirtyFlags & 0x107L) != 0) {
                        if (systemUserModel != null) {
                            // read SystemUserModel.usernameError
                            systemUserModelUsernameError = systemUserModel.getUsernameError();
                        }
                    }
            }
            // Depends on loginVM only, not the model, so 0x102 omits 0x1. The resource string is
            // formatted with a null argument when loginVM is null.
            if ((dirtyFlags & 0x102L) != 0) {

                    // read loginVM.truckLoadAppVersion
                    loginVMTruckLoadAppVersion = ((loginVM != null) ? (loginVM.getTruckLoadAppVersion()) : (null));


                    // read @string/txtAppVersion formatted with loginVM.truckLoadAppVersion
                    txtAppVersionAndroidStringTxtAppVersionLoginVMTruckLoadAppVersion = txtAppVersion.getResources().getString(R.string.txtAppVersion, loginVMTruckLoadAppVersion);
            }
        }
        // Runs on the first pass and after each invalidateAll, which are the only passes carrying
        // 0x100.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnLogin.setOnClickListener(mCallback4);
            // The inverse listener sits in the after-text-changed slot, and the before and
            // on-changed callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserNameandroidTextAttrChanged);
            // Registers only the inverse listener, so each change of the checked state reaches
            // setRememberMe.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rememberMeCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, rememberMeCheckBoxandroidCheckedAttrChanged);
        }
        // Set as a pair from one isLoading value, so exactly one of the button and the progress
        // bar is visible.
        if ((dirtyFlags & 0x183L) != 0) {

            this.btnLogin.setVisibility(btnLoginAndroidViewGONEBtnLoginAndroidViewVISIBLE);
            this.pbLogin.setVisibility(pbLoginAndroidViewVISIBLEPbLoginAndroidViewGONE);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            // The adapter skips the view when its text already matches, so text fed back from the
            // inverse listener is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, systemUserModelPassword);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUserName, systemUserModelUsername);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            // The static SettingsViewModel.setErrorMessage receives the layout and the error
            // string, which is null with no model.
            abs.tla.viewmodel.SettingsViewModel.setErrorMessage(this.inputLayoutName, systemUserModelUsernameError);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            abs.tla.viewmodel.SettingsViewModel.setErrorMessage(this.inputUserPassword, systemUserModelPasswordError);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            // Falls back to unchecked when the model is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rememberMeCheckBox, isRememberMe);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Guarded by the same 0x102 mask that produced the formatted string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppVersion, txtAppVersionAndroidStringTxtAppVersionLoginVMTruckLoadAppVersion);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginVM != null
        boolean loginVMJavaLangObjectNull = false;
        // loginVM
        abs.tla.viewmodel.LoginViewModel loginVM = mLoginVM;



        // Invoked through mCallback4. The only callback created here has id 1, so sourceId is
        // ignored. The local copy of mLoginVM keeps the null check and the onLogin call on one
        // reference, and with no view model the click is ignored.
        loginVMJavaLangObjectNull = (loginVM) != (null);
        if (loginVMJavaLangObjectNull) {




            loginVM.onLogin();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Triggered after editPassword's text changes. The text is written to the model through
        // setPassword only when loginVM and its SystemUserModel both exist; otherwise the edit is
        // not stored.
        @Override
        public void onChange() {
            // Inverse of loginVM.systemUserModel.password
            //         is loginVM.systemUserModel.setPassword((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // loginVM
            abs.tla.viewmodel.LoginViewModel loginVM = mLoginVM;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM.systemUserModel != null
            boolean loginVMSystemUserModelJavaLangObjectNull = false;
            // loginVM.systemUserModel
            abs.tla.dao.model.SystemUserModel loginVMSystemUserModel = null;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {

                loginVMSystemUserModel = loginVM.getSystemUserModel();

                loginVMSystemUserModelJavaLangObjectNull = (loginVMSystemUserModel) != (null);
                if (loginVMSystemUserModelJavaLangObjectNull) {

                    // A resulting notification for property 46 would set bit 0x20, and the
                    // following setText finds the text unchanged.
                    loginVMSystemUserModel.setPassword(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Same route for editUserName into setUsername. A model notification for property 81 maps back
     * to bit 0x8.
     */
    private androidx.databinding.InverseBindingListener editUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.systemUserModel.username
            //         is loginVM.systemUserModel.setUsername((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUserName);
            // loginVM
            abs.tla.viewmodel.LoginViewModel loginVM = mLoginVM;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM.systemUserModel != null
            boolean loginVMSystemUserModelJavaLangObjectNull = false;
            // loginVM.systemUserModel
            abs.tla.dao.model.SystemUserModel loginVMSystemUserModel = null;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {

                loginVMSystemUserModel = loginVM.getSystemUserModel();

                loginVMSystemUserModelJavaLangObjectNull = (loginVMSystemUserModel) != (null);
                if (loginVMSystemUserModelJavaLangObjectNull) {

                    loginVMSystemUserModel.setUsername(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Copies isChecked into setRememberMe under the same two null checks. A notification for
     * property 52 then sets 0x40 and rebinds the box to the value it already shows.
     */
    private androidx.databinding.InverseBindingListener rememberMeCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.systemUserModel.rememberMe
            //         is loginVM.systemUserModel.setRememberMe((boolean) callbackArg_0)
            // callbackArg_0
            boolean callbackArg0 = rememberMeCheckBox.isChecked();
            // loginVM
            abs.tla.viewmodel.LoginViewModel loginVM = mLoginVM;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM.systemUserModel != null
            boolean loginVMSystemUserModelJavaLangObjectNull = false;
            // loginVM.systemUserModel
            abs.tla.dao.model.SystemUserModel loginVMSystemUserModel = null;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {

                loginVMSystemUserModel = loginVM.getSystemUserModel();

                loginVMSystemUserModelJavaLangObjectNull = (loginVMSystemUserModel) != (null);
                if (loginVMSystemUserModelJavaLangObjectNull) {

                    loginVMSystemUserModel.setRememberMe(((boolean) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM.systemUserModel
        flag 1 (0x2L): loginVM
        flag 2 (0x4L): loginVM.systemUserModel.usernameError
        flag 3 (0x8L): loginVM.systemUserModel.username
        flag 4 (0x10L): loginVM.systemUserModel.passwordError
        flag 5 (0x20L): loginVM.systemUserModel.password
        flag 6 (0x40L): loginVM.systemUserModel.rememberMe
        flag 7 (0x80L): loginVM.systemUserModel.loading
        flag 8 (0x100L): full rebind
        flags 9-12 (0x200L-0x1000L): loading ? ... : ... branches
    flag mapping end*/
}
