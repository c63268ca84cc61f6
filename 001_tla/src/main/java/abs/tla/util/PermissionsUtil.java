/*
 * Lists the runtime permissions the app requests, each with a request code, the Android permission
 * string and a display name read from app resources when the enum first loads. Callers run
 * checkPermissionAndDoAction, which calls onPermissionGranted at once or starts a system request.
 * The activity or dialog then passes the request result to actionOnPermissionGranted, which calls
 * back on grant or shows PermissionDialog when the request is refused and no rationale is to be
 * shown. Both caller kinds are cast to PermissionListener, so they must implement it.
 * getStoragePermission picks the storage entry for the running API level.
 */
package abs.tla.util;

import abs.tla.R;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.fragment.PermissionDialog;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public enum PermissionsUtil {

    /**
     * Display names come from TruckLoadAssistantApp.getContext() while the enum initialises, so
     * that context must exist before the enum is first touched.
     */
    @Deprecated(since = "API 10")
    REQUEST_STORAGE_9(0, Manifest.permission.WRITE_EXTERNAL_STORAGE, TruckLoadAssistantApp
            .getContext().getResources().getString(R.string.txtStorage)),
    REQUEST_CAMERA(1, Manifest.permission.CAMERA, TruckLoadAssistantApp.getContext().getResources().getString(R.string.txtCamera)),
    REQUEST_BLUETOOTH_CONNECT(2, Manifest.permission.BLUETOOTH_CONNECT, TruckLoadAssistantApp.getContext().getResources().getString(R.string.txtNearbyDevices)),
    REQUEST_BLUETOOTH_SCAN(3, Manifest.permission.BLUETOOTH_SCAN, TruckLoadAssistantApp.getContext().getResources().getString(R.string.txtNearbyDevices)),
    @Deprecated(since = "API 13")
    REQUEST_STORAGE_12(4, Manifest.permission.READ_EXTERNAL_STORAGE, TruckLoadAssistantApp
            .getContext().getResources().getString(R.string.txtStorage)),
    REQUEST_IMAGE_STORAGE(5, Manifest.permission.READ_MEDIA_IMAGES
            , TruckLoadAssistantApp.getContext().getResources().getString(R.string.txtStorage));

    /**
     * Used as the request code, which is how actionOnPermissionGranted ties a result back to its
     * entry; both Bluetooth entries share a display name but have distinct codes.
     */
    private final int permissionID;
    private final String permissionName;
    private final String androidPermission;

    PermissionsUtil(final int permissionID, String permission, String permissionName) {
        this.permissionID = permissionID;
        this.permissionName = permissionName;
        this.androidPermission = permission;
    }

    /**
     * Below API 23 permissions are granted at install, so the listener is called straight away;
     * otherwise a refused check starts a request whose result arrives later in the activity's
     * onRequestPermissionsResult.
     */
    public static void checkPermissionAndDoAction(Activity currentActivity, PermissionsUtil currentPermission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(currentActivity, currentPermission.androidPermission)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(currentActivity, new String[]{currentPermission.androidPermission},
                        currentPermission.permissionID);
            } else {
                ((PermissionListener)currentActivity).onPermissionGranted(currentPermission);
            }
        }else{
            ((PermissionListener)currentActivity).onPermissionGranted(currentPermission);
        }
    }

    /**
     * Requests through the fragment, so the result comes to the dialog's own
     * onRequestPermissionsResult rather than the activity's.
     */
    public static void checkPermissionAndDoAction(DialogFragment currentDialog, PermissionsUtil currentPermission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(currentDialog.requireActivity(), currentPermission.androidPermission)
                    != PackageManager.PERMISSION_GRANTED) {
                currentDialog.requestPermissions(new String[]{currentPermission.androidPermission},
                        currentPermission.permissionID);
            } else {
                ((PermissionListener)currentDialog).onPermissionGranted(currentPermission);
            }
        }else{
            ((PermissionListener)currentDialog).onPermissionGranted(currentPermission);
        }
    }

    private static void showPermissionDialog(String permissionName, final AppCompatActivity currentActivity){
     FragmentManager fm = currentActivity.getSupportFragmentManager();
     PermissionDialog permissionDialog = new PermissionDialog();
     Bundle args = new Bundle();
     args.putString(PermissionDialog.PARAM_PERMISSION_NAME, permissionName);
     permissionDialog.setArguments(args);
     permissionDialog.show(fm, "");
   }

    /**
     * Ignores results for other request codes; an empty grantResults counts as not granted, and a
     * refusal while a rationale should still be shown does nothing.
     */
    public static void actionOnPermissionGranted(int requestCode, int[] grantResults, final AppCompatActivity currentActivity,
                                                 PermissionsUtil currentPermission){
        if (requestCode == currentPermission.permissionID) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                ((PermissionListener)currentActivity).onPermissionGranted(currentPermission);
            }else if (!ActivityCompat.shouldShowRequestPermissionRationale(currentActivity, currentPermission.androidPermission)){
                PermissionsUtil.showPermissionDialog(currentPermission.getPermissionName(), currentActivity);
            }
        }
    }

    /**
     * The dialog's activity is a FragmentActivity, so the FragmentActivity overload of
     * showPermissionDialog is the one called.
     */
    public static void actionOnPermissionGranted(int requestCode, int[] grantResults, final DialogFragment currentDialog,
                                                 PermissionsUtil currentPermission){
        if (requestCode == currentPermission.permissionID) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                ((PermissionListener)currentDialog).onPermissionGranted(currentPermission);
            }else if (!ActivityCompat.shouldShowRequestPermissionRationale(currentDialog.requireActivity(), currentPermission.androidPermission)){
                PermissionsUtil.showPermissionDialog(currentPermission.getPermissionName(), currentDialog.requireActivity());
            }
        }
    }

    /**
     * Must be implemented by any activity or dialog passed to the methods above, since they cast
     * to it.
     */
    public interface PermissionListener{
        void onPermissionGranted(PermissionsUtil currentPermission);
    }

    public String getPermissionName() {
        return permissionName;
    }

    public int getPermissionID() {
        return permissionID;
    }

    private static void showPermissionDialog(String permissionName, final FragmentActivity currentActivity){
        PermissionDialog permissionDialog = new PermissionDialog();
        Bundle args = new Bundle();
        args.putString(PermissionDialog.PARAM_PERMISSION_NAME, permissionName);
        permissionDialog.setArguments(args);
        permissionDialog.show(currentActivity.getSupportFragmentManager(), "");
    }

    /**
     * The && stops checking once one permission is missing; with no permissions given the result
     * is true.
     */
    public static boolean arePermissionsGranted(Activity currentActivity, PermissionsUtil... currentPermissions){
        boolean allGranted = true;
        for (PermissionsUtil currentPermission : currentPermissions) {
            allGranted = allGranted && ContextCompat.checkSelfPermission(currentActivity, currentPermission.androidPermission)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return allGranted;
    }

    /**
     * Up to API 28 the write permission, API 29 to 32 the read permission, and from API 33 the
     * media images permission.
     */
    public static PermissionsUtil getStoragePermission(){
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.P){
            return REQUEST_STORAGE_9;
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
            return REQUEST_STORAGE_12;
        }
        return REQUEST_IMAGE_STORAGE;
    }
}
