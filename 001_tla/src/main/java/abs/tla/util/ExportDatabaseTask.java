/*
 * Exports the app's database file to the Downloads folder on a background thread, encrypted with
 * the password given as the first execute argument unless AESCripto.writeOutputFile treats it as
 * no password. onPreExecute and onPostExecute show and hide the loading view of SettingsActivity,
 * so the task must be started from that activity. In the background it builds a file name from the
 * app version, plant code and current time, opens an output stream suited to the API level, and
 * reports a dialog on success or a toast on any exception.
 */
package abs.tla.util;

import abs.tla.R;
import abs.tla.activity.SettingsActivity;
import abs.tla.dao.DevicePreferencesDTO;
import abs.tla.db.DatabaseHelper;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.fragment.SimpleMessageDialog;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Date;

public class ExportDatabaseTask extends AsyncTask<String, Void, Void> {

    /**
     * Cast to SettingsActivity in the pre and post steps, so it must be one.
     */
    private FragmentActivity currentActivity;

    public ExportDatabaseTask(FragmentActivity currentActivity){
        this.currentActivity = currentActivity;
    }

    @Override
    protected Void doInBackground(String... args) {
        // Expects at least one argument, the password; any further arguments are ignored.
        exportDatabaseToFile(args[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Void unused) {
        ((SettingsActivity) currentActivity).getSettingsViewModel().getSettingsModel().setLoadingCon(View.GONE);
    }

    @Override
    protected void onPreExecute() {
        ((SettingsActivity) currentActivity).getSettingsViewModel().getSettingsModel().setLoadingCon(View.VISIBLE);
    }

    /**
     * The stream is closed by try-with-resources before the success dialog is built; any exception
     * ends in a toast, posted through runOnUiThread because this method runs off the UI thread.
     */
    private void exportDatabaseToFile(String password){
        try {
            DatabaseHelper dbHelper = DatabaseHelper.getInstance();
            String currentDB = dbHelper.getReadableDatabase().getPath();

            String outputFile = getOutputFile();

            try (OutputStream outputStream = getOutputStream(outputFile)) {
                AESCripto.writeOutputFile(currentDB, outputStream, password);
            }

            showMessageDialog(currentActivity.getString(R.string.txtDownloads) + File.separatorChar + outputFile);
        }catch (Exception e){
            currentActivity.runOnUiThread(() -> CustomToast.showLong(currentActivity.getApplicationContext(), R.string.msgExportDBCancel));
        }
    }

    /**
     * For version "1.2.3", plant "P01" and time "14:05:09" the name is
     * "TruckLoadAssistant1.2.3_Plant_P01_" then the short date, then "_140509"; the plant part is
     * left out when the property is missing or empty.
     */
    private String getOutputFile() {
        String outputFile = "";
        outputFile += TruckLoadAssistantApp.retrieveApplicationVersion(currentActivity);

        DevicePreferencesDTO devicePreferencesDTO = DatabaseHelper.getInstance().getDevicePreferencesDbManager()
                .queryForProperty("PLANTCODE");
        if(devicePreferencesDTO != null && devicePreferencesDTO.getPropertyValue() != null
                && !devicePreferencesDTO.getPropertyValue().isEmpty()){
            outputFile += "_Plant_" + devicePreferencesDTO.getPropertyValue();
        }
        outputFile += "_" + Utils.formatDateStandardShort(Calendar.getInstance().getTime());
        // Relies on formatTime giving at least three colon-separated parts; the colons are
        // dropped.
        String[] dateExportArray = Utils.formatTime(new Date()).split(":");
        outputFile += "_" + dateExportArray[0] + dateExportArray[1] + dateExportArray[2];

        return "TruckLoadAssistant" + outputFile;
    }

    private void showMessageDialog(String filePath){
        SimpleMessageDialog.newInstance(
                currentActivity.getString(R.string.msgExportDBOk)
                        + "\n\n" + currentActivity.getString(R.string.msgPath)
                        + "\n\n" + filePath
                        + "\n\n",
                currentActivity.getString(R.string.titleWarning))
                .show(currentActivity.getSupportFragmentManager(), "simpleMessageDialog");
    }

    private OutputStream getOutputStream(String fileOutput) throws FileNotFoundException {
        // Before Android 10 MediaStore has no relative path, so the file goes straight to Downloads.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            return new FileOutputStream(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileOutput));
        }
        // From Android 10 the file is created as a MediaStore entry with its name and Downloads as
        // relative path, and the stream is opened on the inserted entry.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileOutput);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

        ContentResolver resolver = currentActivity.getApplicationContext().getContentResolver();
        return resolver.openOutputStream(resolver.insert(MediaStore.Files.getContentUri("external"), values));
    }
}
