/*
 * Dialog that asks for a password and exports the database with it once storage permission is
 * granted. Tapping Export goes to PermissionsUtil with the storage permission. PermissionsUtil
 * calls onPermissionGranted, either directly or after the system result arrives in
 * onRequestPermissionsResult. exportDatabase then requires a non-empty password, and
 * startExportingDatabase starts ExportDatabaseTask and closes the dialog.
 */
package abs.tla.fragment;

import abs.tla.R;
import abs.tla.databinding.DialogExportDatabaseBinding;
import abs.tla.util.ExportDatabaseTask;
import abs.tla.util.PermissionsUtil;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

public class ExportDatabaseDialog extends DialogFragment implements PermissionsUtil.PermissionListener
{
    /**
     * The activity handed to ExportDatabaseTask. It is set in onCreateDialog and can be replaced
     * through setCurrentActivity.
     */
    private FragmentActivity currentActivity;
    private DialogExportDatabaseBinding dialogExportDatabaseBinding;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        currentActivity = getActivity();
        // Inflated with no parent because the AlertDialog hosts the view through setView.
        dialogExportDatabaseBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_export_database, null, false);
        AlertDialog dialog = new AlertDialog.Builder(currentActivity, R.style.AppDialogTheme)
                .setView(dialogExportDatabaseBinding.getRoot())
                .setTitle(getString(R.string.titleInfo))
                .setMessage(R.string.txtInsertPassForDB)
                .setPositiveButton(R.string.txtExport, (dialog1, which) -> {})
                .setNegativeButton(R.string.cancel, (dialog1, which) -> dismiss())
                .create();
        // The dialog's buttons exist only after show(), so the getButton call below would return
        // null without it.
        dialog.show();
        // Replace the default listener so the dialog stays open until the export starts
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> checkPermissionAndDoAction());

        return dialog;
    }

    private void checkPermissionAndDoAction()
    {
        // The export continues only through onPermissionGranted; this call does not export by
        // itself.
        PermissionsUtil.checkPermissionAndDoAction(this, PermissionsUtil.getStoragePermission());
    }

    private void exportDatabase()
    {
        // An empty password sets an error on the input layout and leaves the dialog open.
        // requireNonNull throws if the field's text is null.
        if (!"".equals(Objects.requireNonNull(dialogExportDatabaseBinding.etPassword.getText()).toString()))
        {
            startExportingDatabase(dialogExportDatabaseBinding.etPassword.getText().toString());
        }
        else
        {
            dialogExportDatabaseBinding.inputDbPassword.setError(getResources().getString(R.string.msgEnterPassword));
        }
    }

    public void setCurrentActivity(AppCompatActivity currentActivity)
    {
        this.currentActivity = currentActivity;
    }

    private void startExportingDatabase(String dbPassword)
    {
        // The password is the task's one parameter. The dialog is dismissed right after execute
        // returns, without waiting for the export.
        new ExportDatabaseTask(currentActivity).execute(dbPassword);
        dismiss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // Hands the result to PermissionsUtil with the same storage permission that was requested,
        // so a grant reaches onPermissionGranted.
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, PermissionsUtil.getStoragePermission());
    }

    @Override
    public void onPermissionGranted(PermissionsUtil currentPermission)
    {
        // Runs the password check and, if it passes, the export.
        exportDatabase();
    }


}
