/*
 * Holds a final reference to each view with an ID in the activity_settings layout, plus the
 * SettingsViewModel that the layout's expressions read. The static inflate and bind overloads are
 * the entry points. Those without a component argument pass DataBindingUtil.getDefaultComponent()
 * to their component-taking twins, which give R.layout.activity_settings to ViewDataBinding so
 * that it creates the concrete subclass and returns it as this type. That subclass supplies the
 * views to the constructor and implements setSettingsVM, which is how a new view model reaches the
 * bound views.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.viewmodel.SettingsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final Spinner bluetoothDeviceSpinner;

  @NonNull
  public final AppCompatButton btnEmptyDB;

  @NonNull
  public final AppCompatButton btnExportDB;

  @NonNull
  public final AppCompatTextView divider1;

  @NonNull
  public final AppCompatTextView divider2;

  @NonNull
  public final AppCompatTextView divider3;

  @NonNull
  public final AppCompatEditText editHostIP;

  @NonNull
  public final AppCompatEditText editPlantCode;

  @NonNull
  public final AppCompatEditText editPort;

  @NonNull
  public final AppCompatEditText editWorkstationCode;

  @NonNull
  public final TextInputLayout inputHostIP;

  @NonNull
  public final TextInputLayout inputPlantCode;

  @NonNull
  public final TextInputLayout inputPortNo;

  @NonNull
  public final TextInputLayout inputWorkstationCode;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final SeekBar seekBarMaxPower;

  @NonNull
  public final Switch switchDebugMode;

  @NonNull
  public final Switch switchSecureConnection;

  @NonNull
  public final Switch switchUHFContainerTags;

  @NonNull
  public final Switch switchUseMobileRestServices;

  @NonNull
  public final Toolbar toolbarSettings;

  @NonNull
  public final AppCompatTextView txtAdministrative;

  @NonNull
  public final AppCompatTextView txtBluetoothDeviceID;

  @NonNull
  public final AppCompatTextView txtConnectionSettings;

  @NonNull
  public final AppCompatTextView txtDebugMode;

  @NonNull
  public final AppCompatTextView txtDevice;

  @NonNull
  public final AppCompatTextView txtHostIP;

  @NonNull
  public final AppCompatTextView txtMaxPower;

  @NonNull
  public final AppCompatTextView txtPlantCode;

  @NonNull
  public final AppCompatTextView txtPort;

  @NonNull
  public final AppCompatTextView txtSecureConnection;

  @NonNull
  public final AppCompatTextView txtUHFContainerTags;

  @NonNull
  public final AppCompatTextView txtUHFTagReader;

  @NonNull
  public final AppCompatTextView txtUseMobileRestServices;

  @NonNull
  public final AppCompatTextView txtValueMaxPowerAntenna;

  @NonNull
  public final AppCompatTextView txtWorkstationCode;

  @NonNull
  public final Spinner uhfTypeSpinner;

  @Bindable
  protected SettingsViewModel mSettingsVM;

  /**
   * Takes each view already found in the inflated hierarchy in this fixed parameter order, so the
   * concrete subclass must pass them in the same order; _localFieldCount tells the base class how
   * many observable values the subclass will track.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner bluetoothDeviceSpinner, AppCompatButton btnEmptyDB, AppCompatButton btnExportDB,
      AppCompatTextView divider1, AppCompatTextView divider2, AppCompatTextView divider3,
      AppCompatEditText editHostIP, AppCompatEditText editPlantCode, AppCompatEditText editPort,
      AppCompatEditText editWorkstationCode, TextInputLayout inputHostIP,
      TextInputLayout inputPlantCode, TextInputLayout inputPortNo,
      TextInputLayout inputWorkstationCode, ProgressBar pbLoading, SeekBar seekBarMaxPower,
      Switch switchDebugMode, Switch switchSecureConnection, Switch switchUHFContainerTags,
      Switch switchUseMobileRestServices, Toolbar toolbarSettings,
      AppCompatTextView txtAdministrative, AppCompatTextView txtBluetoothDeviceID,
      AppCompatTextView txtConnectionSettings, AppCompatTextView txtDebugMode,
      AppCompatTextView txtDevice, AppCompatTextView txtHostIP, AppCompatTextView txtMaxPower,
      AppCompatTextView txtPlantCode, AppCompatTextView txtPort,
      AppCompatTextView txtSecureConnection, AppCompatTextView txtUHFContainerTags,
      AppCompatTextView txtUHFTagReader, AppCompatTextView txtUseMobileRestServices,
      AppCompatTextView txtValueMaxPowerAntenna, AppCompatTextView txtWorkstationCode,
      Spinner uhfTypeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothDeviceSpinner = bluetoothDeviceSpinner;
    this.btnEmptyDB = btnEmptyDB;
    this.btnExportDB = btnExportDB;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.editHostIP = editHostIP;
    this.editPlantCode = editPlantCode;
    this.editPort = editPort;
    this.editWorkstationCode = editWorkstationCode;
    this.inputHostIP = inputHostIP;
    this.inputPlantCode = inputPlantCode;
    this.inputPortNo = inputPortNo;
    this.inputWorkstationCode = inputWorkstationCode;
    this.pbLoading = pbLoading;
    this.seekBarMaxPower = seekBarMaxPower;
    this.switchDebugMode = switchDebugMode;
    this.switchSecureConnection = switchSecureConnection;
    this.switchUHFContainerTags = switchUHFContainerTags;
    this.switchUseMobileRestServices = switchUseMobileRestServices;
    this.toolbarSettings = toolbarSettings;
    this.txtAdministrative = txtAdministrative;
    this.txtBluetoothDeviceID = txtBluetoothDeviceID;
    this.txtConnectionSettings = txtConnectionSettings;
    this.txtDebugMode = txtDebugMode;
    this.txtDevice = txtDevice;
    this.txtHostIP = txtHostIP;
    this.txtMaxPower = txtMaxPower;
    this.txtPlantCode = txtPlantCode;
    this.txtPort = txtPort;
    this.txtSecureConnection = txtSecureConnection;
    this.txtUHFContainerTags = txtUHFContainerTags;
    this.txtUHFTagReader = txtUHFTagReader;
    this.txtUseMobileRestServices = txtUseMobileRestServices;
    this.txtValueMaxPowerAntenna = txtValueMaxPowerAntenna;
    this.txtWorkstationCode = txtWorkstationCode;
    this.uhfTypeSpinner = uhfTypeSpinner;
  }

  /**
   * Left abstract so that the concrete subclass, which knows which expressions depend on the
   * model, decides how setting it refreshes the views; null is accepted.
   */
  public abstract void setSettingsVM(@Nullable SettingsViewModel settingsVM);

  @Nullable
  public SettingsViewModel getSettingsVM() {
    return mSettingsVM;
  }

  /**
   * Entry point for inflating the settings screen into a parent; with attachToRoot false, root
   * only supplies layout parameters, and the caller adds the returned binding's root view itself.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.activity_settings and returns the binding object it
    // creates for that layout, typed as this class through the type argument.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and its root has no layout parameters
    // taken from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is what makes this overload return a detached hierarchy.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from activity_settings, instead of inflating a new
   * one.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets ViewDataBinding pick the binding class for this layout; the result is
    // then cast down to this type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
