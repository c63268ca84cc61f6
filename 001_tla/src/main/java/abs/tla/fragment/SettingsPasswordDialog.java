/*
 * Lets the user open the settings screen either in view mode or, after entering the password kept
 * in the device-preferences database, in edit mode. onCreate caches the activity and inflater that
 * onCreateDialog then needs. The radio buttons switch the password field on or off, and the OK
 * button's own click listener checks the choice, compares the password, and starts the settings
 * activity with access mode 1 for viewing or 2 for editing. A wrong or missing password only shows
 * a toast and leaves the dialog open.
 */
package abs.tla.fragment;

import abs.tla.R;
import abs.tla.activity.SettingsActivity;
import abs.tla.dao.DevicePreferencesDTO;
import abs.tla.db.DatabaseHelper;
import abs.tla.util.CustomToast;
import abs.tla.util.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Objects;

/* dialog to choose between the view mode and the password protected edit mode of the settings */
public class SettingsPasswordDialog extends DialogFragment {

    private EditText editPassword;
    private RadioButton radioViewMode;
    /**
     * Taken from the activity in onCreate so it is ready before onCreateDialog runs.
     */
    private LayoutInflater inflater;
    private Activity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        inflater = activity.getLayoutInflater();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_settings_password, null);
        initDialogUi(view);

        AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.AppDialogTheme)
                .setTitle(getString(R.string.titleSettingsMode))
                .setCancelable(true)
                .setPositiveButton(activity.getString(R.string.ok), (dialog, which) -> {
                })
                .setNegativeButton(activity.getString(R.string.cancel), (dialog, which) -> dismiss())
                .setView(view)
                .create();
        // The buttons of an AlertDialog only exist once it is shown, so this must come before
        // getButton.
        alertDialog.show();

        // replace the default listener so the dialog stays open on an invalid password
        Button okButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        okButton.setOnClickListener(view1 -> onClickListenerButtonPositive());
        return alertDialog;
    }

    private void onClickListenerButtonPositive() {
        if (radioViewMode.isChecked()) {
            // View mode needs no password and opens settings with access mode 1.
            goToSettingsActivity(activity, 1);
        } else {
            goToSettingsActivityEditMode();
        }
    }

    private void goToSettingsActivityEditMode() {

        // retrieve password from DB
        String propertyValue = "";
        DevicePreferencesDTO propertyPasswordSettings = DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForProperty("SETTINGSPASSWORDTLA");
        // A missing row or a null value leaves the stored password empty.
        if (propertyPasswordSettings != null && propertyPasswordSettings.getPropertyValue() != null) {
            propertyValue = propertyPasswordSettings.getPropertyValue();
        }

        // if no password was set in DB or entered password is invalid -> show toast message
        if (propertyValue.isEmpty()
                || !editPassword.getText().toString().trim().equals(propertyValue)) {
            CustomToast.showLong(activity, R.string.msgInvalidPassword);
        } else {
            // Hides the soft keyboard before leaving for the edit screen.
            Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            goToSettingsActivity(activity, 2);
        }
    }

    private void goToSettingsActivity(Activity activity, int accessMode) {
        // Closes this dialog before starting settings, so it does not reappear on return.
        dismiss();
        Intent settingsIntent = new Intent(activity, SettingsActivity.class);
        // 1 means view mode and 2 edit mode, as passed by the callers above.
        settingsIntent.putExtra("PARAM_ACCESS_MODE", accessMode);

        startActivity(settingsIntent);
    }

    /**
     * Inits and populates all components of this dialog
     *
     * @param root view
     */
    private void initDialogUi(View root) {
        RadioButton radioEditMode = root.findViewById(R.id.radioEditMode);
        radioViewMode = root.findViewById(R.id.radioViewMode);
        editPassword = root.findViewById(R.id.passwordSettings);
        // The field is usable only if the layout starts with edit mode selected.
        editPassword.setEnabled(radioEditMode.isChecked());
        radioViewMode.setOnClickListener(view -> onClickListenerRadioViewMode());
        radioEditMode.setOnClickListener(view -> onClickListenerRadioEditMode());
    }

    private void onClickListenerRadioViewMode() {
        editPassword.setEnabled(false);
        // Clears any typed password so it is not kept while in view mode.
        editPassword.setText(null);
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    private void onClickListenerRadioEditMode() {
        editPassword.setEnabled(true);
        editPassword.requestFocus();
        // Forces the keyboard open for the field that just took focus.
        Utils.showKeyboardForced(Objects.requireNonNull(getActivity()));
    }
}
