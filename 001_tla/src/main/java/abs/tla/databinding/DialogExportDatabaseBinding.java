/*
 * Holds the three views of the export-database dialog layout, a password edit field, its input
 * wrapper and a text view, and offers inflate and bind entry points. It declares no bindable
 * variables, so callers use it only to reach those views. The data-binding runtime builds the
 * concrete class and passes the views in through the protected constructor.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogExportDatabaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final TextInputLayout inputDbPassword;

  @NonNull
  public final AppCompatTextView txtExport;

  /**
   * Views arrive in alphabetical order of their field names. The concrete class passes 0 for
   * _localFieldCount because nothing is observed.
   */
  protected DialogExportDatabaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPassword, TextInputLayout inputDbPassword, AppCompatTextView txtExport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.inputDbPassword = inputDbPassword;
    this.txtExport = txtExport;
  }

  @NonNull
  public static DialogExportDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExportDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<DialogExportDatabaseBinding>inflateInternal(inflater, R.layout.dialog_export_database, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExportDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExportDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExportDatabaseBinding>inflateInternal(inflater, R.layout.dialog_export_database, null, false, component);
  }

  public static DialogExportDatabaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExportDatabaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from dialog_export_database and casts it
    // to this type.
    return (DialogExportDatabaseBinding)bind(component, view, R.layout.dialog_export_database);
  }
}
