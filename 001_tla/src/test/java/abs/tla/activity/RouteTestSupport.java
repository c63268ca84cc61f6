package abs.tla.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.uk.tsl.rfid.asciiprotocol.device.SimulatedReader;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.nio.file.Paths;

import abs.tla.TestSupport;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.zxing.ZXingScannerActivity;
import tlastub.server.StubServer;

/**
 * Shared by the route screen tests: the device state a login leaves behind, the simulated reader,
 * the dialogs and the camera round trip.
 */
final class RouteTestSupport {

    /**
     * Used both as the simulated reader's name and as the selected BLUETOOTHDEVICEID, and must
     * stay the same in both.
     */
    static final String READER = "TSL-1128-0001";

    private RouteTestSupport() {
    }

    /** The seed data, to be changed by a test before it starts the stand-in with it. */
    static JsonObject seed() throws IOException {
        return StubServer.readSeed(Paths.get("stubs/server/seed.json"));
    }

    /**
     * Starts the stand-in and writes the preferences a login as DRIVER at WS01 writes (the print
     * server is the stand-in), then selects the route as identifying it does.
     */
    static StubServer startLoggedIn(JsonObject seed, long routeControlID) throws IOException {
        StubServer server = TestSupport.startServer(seed);
        String[][] preferences = {
                {"PLANTCODE", "P01"}, {"WORKSTATIONCODE", "WS01"}, {"SYSTEMUSER", "DRIVER"},
                {"ABSVERSION", "09.05.00"}, {"PRINTSERVERHOST", "127.0.0.1"},
                {"PRINTSERVERPORT", String.valueOf(server.getPort())}, {"PRINTSERVERPROTOCOL", "http"},
                {"HASCONSIGNMENTNOTEREPORT", "true"}, {"HASBILLOFLADINGREPORT", "true"},
                {"KNT", "true"}, {"TLAUNEXPECTEDCONTAINERS", "2"}, {"DELETENOTVISITEDSTOPS", "1"},
                {"ROUTEASSISTANTANDROID", "true"}, {"UHFCONTAINERTAGS", "false"}, {"BLUETOOTHDEVICEID", ""}};
        for (String[] preference : preferences) {
            TruckLoadAssistantApp.setDevicePreferencesStringValue(preference[0], preference[1]);
        }
        // Selected as identifying a route selects it, so route screens open straight on it.
        TruckLoadAssistantApp.setCurrentRouteControlID(routeControlID);
        // False, so route info asks for the truck barcode before loading; tests that open loading
        // directly set it to true.
        TruckLoadAssistantApp.setTruckCheckDone(false);
        TruckLoadAssistantApp.setCurrentRouteDetailsTitle("R10 North round");
        return server;
    }

    /** Pairs a simulated reader, switches Bluetooth on and selects the reader in the settings. */
    static SimulatedReader pairReader() {
        // Reset first, so exactly this one reader is paired.
        SimulatedReader.reset();
        SimulatedReader reader = SimulatedReader.add(READER);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        TruckLoadAssistantApp.setDevicePreferencesStringValue("UHFCONTAINERTAGS", "true");
        TruckLoadAssistantApp.setDevicePreferencesStringValue("BLUETOOTHDEVICEID", READER);
        return reader;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into a scan field and presses the keyboard's action key. */
    static void type(Activity activity, int fieldId, String text) {
        TextView field = activity.findViewById(fieldId);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
    }

    /** The dialog of the fragment with this tag, or null while none is shown. */
    static AlertDialog dialog(FragmentActivity activity, String tag) {
        // Idles first, so a fragment shown just before has been added and its dialog created.
        idle();
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Null for a missing fragment, a dialog not yet created, or a dismissed one.
        return fragment == null || fragment.getDialog() == null || !fragment.getDialog().isShowing()
                ? null : (AlertDialog) fragment.getDialog();
    }

    static void press(AlertDialog dialog, int button) {
        // The dialog must have this button; getButton returns null otherwise and the click throws.
        dialog.getButton(button).performClick();
        idle();
    }

    /** Whether a TextView in the view tree shows exactly this text. */
    static boolean shows(View view, String text) {
        // The whole text must match; a longer text containing it does not count.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The device has a camera and the app may use it. */
    static void allowCamera() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
    }

    /**
     * After a camera button was pressed: the capture screen was started for request 49374, and it
     * answers with this barcode.
     */
    static void cameraReads(Activity activity, String barcode) {
        idle();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ZXingScannerActivity.class.getName(), capture.intent.getComponent().getClassName());
        // The capture screen must have been started with this request code.
        assertEquals(49374, capture.requestCode);
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", barcode));
        idle();
    }

    /** The activity the screen started last, checked by class; returns its request. */
    static ShadowActivity.IntentForResult startedForResult(Activity activity, Class<?> screen) {
        // Removes the record, so a second call sees the activity started after it, or null.
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(screen.getName(), next.intent.getComponent().getClassName());
        return next;
    }
}
