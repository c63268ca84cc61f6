package abs.tla.activity;

import abs.tla.R;
import abs.tla.databinding.ActivitySettingsBinding;
import abs.tla.db.DatabaseHelper;
import abs.tla.fragment.ExportDatabaseDialog;
import abs.tla.util.CustomToast;
import abs.tla.util.PermissionsUtil;
import abs.tla.viewmodel.SettingsViewModel;

import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

/**
 * Device settings, opened from SettingsPasswordDialog in view mode (PARAM_ACCESS_MODE 1) or in edit
 * mode (2). Only edit mode enables the fields, saving, the connection test and the database
 * buttons.
 */
public class SettingsActivity extends AppCompatActivity implements PermissionsUtil.PermissionListener {

    private SettingsViewModel settingsViewModel;
    private ActivitySettingsBinding activitySettingsBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySettingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        settingsViewModel = ViewModelProviders.of(this).get(SettingsViewModel.class);

        // Set before the first binding pass, so the screen opens in its mode.
        settingsViewModel.getSettingsModel().setEditMode(getIntent().getIntExtra("PARAM_ACCESS_MODE", 1) == 2);

        // The spinners read LiveData lists, which reach them only with a lifecycle owner.
        activitySettingsBinding.setLifecycleOwner(this);
        activitySettingsBinding.setSettingsVM(settingsViewModel);

        setSupportActionBar(activitySettingsBinding.toolbarSettings);
        setTitle(R.string.titleSettings);

        settingsViewModel.getToastMessage().observe(this, m -> CustomToast.showShort(this, m.getResID(), m.getFormatArgs()));

        activitySettingsBinding.btnExportDB.setOnClickListener(v -> new ExportDatabaseDialog().show(getSupportFragmentManager(), "ExportDatabaseDialog"));
        activitySettingsBinding.btnEmptyDB.setOnClickListener(v -> askEmptyDatabase());

        // From Android 12 the paired devices can only be listed with the nearby devices
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PermissionsUtil.checkPermissionAndDoAction(this, PermissionsUtil.REQUEST_BLUETOOTH_CONNECT);
        } else {
            showBluetoothPairedDevices();
        }
    }

    public SettingsViewModel getSettingsViewModel() {
        return settingsViewModel;
    }

    private void showBluetoothPairedDevices() {
        settingsViewModel.setBluetoothPairedDevices(true);
    }

    private void askEmptyDatabase() {
        new AlertDialog.Builder(this, R.style.AppDialogTheme)
                .setTitle(getString(R.string.titleQuestion))
                .setMessage(getString(R.string.msgEraseDB))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), (di, i) -> {
                    di.dismiss();
                    DatabaseHelper.getInstance().deleteAllDataFromAllTables();
                })
                .setNegativeButton(getString(R.string.no), (di, i) -> di.dismiss())
                .create()
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_settings_activity, menu);
        // View mode can only look and leave.
        boolean editMode = settingsViewModel.getSettingsModel().isEditMode();
        menu.findItem(R.id.actionSaveSettings).setVisible(editMode);
        menu.findItem(R.id.actionTestConnection).setVisible(editMode);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionSaveSettings) {
            // The field errors are shown first; the UHF check shows its error with a toast. A failed
            // save keeps the screen open.
            if (settingsViewModel.validateDevicePreferences() && settingsViewModel.validateUHFPreferences()
                    && settingsViewModel.saveDevicePreferences()) {
                CustomToast.showShort(getApplicationContext(), R.string.msgAllConfigSaved);
                finish();
            }
            return true;
        } else if (item.getItemId() == R.id.actionTestConnection) {
            if (settingsViewModel.validateDevicePreferences()) {
                settingsViewModel.testConnection();
            }
            return true;
        } else if (item.getItemId() == R.id.actionCancelSettings) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPermissionGranted(PermissionsUtil currentPermission) {
        showBluetoothPairedDevices();
    }

    @Override
    @Deprecated
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // super hands the export dialog's storage request back to the dialog.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, PermissionsUtil.REQUEST_BLUETOOTH_CONNECT);
    }
}
