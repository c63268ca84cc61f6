/*
 * Exposes the views of the activity_login layout as public final fields, together with a bindable
 * LoginViewModel reference, so an activity can reach the user name, password, remember-me,
 * progress and toolbar views without looking them up. Every static inflate and bind method ends in
 * the ViewDataBinding base class with R.layout.activity_login, and the short forms supply
 * DataBindingUtil's default component. A concrete subclass assigns the view model through
 * setLoginVM, and getLoginVM reads the protected mLoginVM field that the subclass fills.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.viewmodel.LoginViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatEditText editPassword;

  @NonNull
  public final AppCompatEditText editUserName;

  @NonNull
  public final AppCompatImageView imageLockerFeeding;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputUserPassword;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout loginprofile;

  @NonNull
  public final ProgressBar pbLogin;

  @NonNull
  public final AppCompatImageView poweredByLogo;

  @NonNull
  public final AppCompatTextView poweredByText;

  @NonNull
  public final AppCompatCheckBox rememberMeCheckBox;

  @NonNull
  public final Toolbar toolbarLogin;

  @NonNull
  public final AppCompatTextView txtAppVersion;

  @Bindable
  protected LoginViewModel mLoginVM;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatEditText editPassword, AppCompatEditText editUserName,
      AppCompatImageView imageLockerFeeding, TextInputLayout inputLayoutName,
      TextInputLayout inputUserPassword, LinearLayout loginLayout, LinearLayout loginprofile,
      ProgressBar pbLogin, AppCompatImageView poweredByLogo, AppCompatTextView poweredByText,
      AppCompatCheckBox rememberMeCheckBox, Toolbar toolbarLogin, AppCompatTextView txtAppVersion) {
    // The base class receives the local field count, which sizes its table of observed fields; the
    // view references below are stored as given, with no null checks despite the @NonNull marks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.editPassword = editPassword;
    this.editUserName = editUserName;
    this.imageLockerFeeding = imageLockerFeeding;
    this.inputLayoutName = inputLayoutName;
    this.inputUserPassword = inputUserPassword;
    this.loginLayout = loginLayout;
    this.loginprofile = loginprofile;
    this.pbLogin = pbLogin;
    this.poweredByLogo = poweredByLogo;
    this.poweredByText = poweredByText;
    this.rememberMeCheckBox = rememberMeCheckBox;
    this.toolbarLogin = toolbarLogin;
    this.txtAppVersion = txtAppVersion;
  }

  public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

  @Nullable
  public LoginViewModel getLoginVM() {
    return mLoginVM;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login through the base class; when attachToRoot is true the new view is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the inflated view has no parent and the
    // caller must set it as content or add it to a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_login id to the base bind for an already inflated view and casts the
    // result to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
