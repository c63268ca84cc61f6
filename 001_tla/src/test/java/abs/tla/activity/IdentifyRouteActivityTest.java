/*
 * Tests the route identification screen against the stub server, feeding it a code in each of
 * three ways: typed into the scan field, scanned by a simulated Bluetooth reader, or returned by
 * the camera scanner screen. A known code must open RouteInfoActivity, and an unknown one must
 * raise a toast. A camera permission refused with "don't ask again" must bring up a
 * PermissionDialog naming the camera. Lookups answer on other threads, so every wait goes through
 * TestSupport.idleUntil, and setUp and tearDown give each test a fresh server and database.
 */
package abs.tla.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import com.uk.tsl.rfid.asciiprotocol.device.SimulatedReader;

import abs.tla.R;
import abs.tla.TestSupport;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.fragment.PermissionDialog;
import abs.tla.util.PermissionsUtil;
import abs.tla.zxing.ZXingScannerActivity;
import tlastub.server.StubServer;

/**
 * J9, J4, J20, J21: the route is identified by a typed code, a scan from the Bluetooth reader or the
 * camera; a permanently refused camera permission is explained.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyRouteActivityTest {

    private StubServer server;

    /**
     * Writes only the plant and user preferences this screen needs, instead of the full login set
     * that RouteTestSupport.startLoggedIn writes.
     */
    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TruckLoadAssistantApp.setDevicePreferencesStringValue("PLANTCODE", "P01");
        TruckLoadAssistantApp.setDevicePreferencesStringValue("SYSTEMUSER", "DRIVER");
        // Resets the simulated readers before any test adds its own, so a reader from an earlier
        // test does not carry over.
        SimulatedReader.reset();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer(server);
    }

    @Test
    public void aTypedCodeThatExistsOpensTheRouteInfo() {
        // setup() runs create, start and resume at once, so all the state the screen reads at
        // start-up must be in place first.
        IdentifyRouteActivity identifyRoute = Robolectric.buildActivity(IdentifyRouteActivity.class).setup().get();

        type(identifyRoute, "DN1001");
        TestSupport.idleUntil(() -> shadowOf(identifyRoute).peekNextStartedActivity() != null);

        assertEquals(RouteInfoActivity.class.getName(), shadowOf(identifyRoute).getNextStartedActivity().getComponent().getClassName());
        // The seed ties delivery note DN1001 to route 1001, and the screen stores that route as
        // the current one before opening the route info.
        assertEquals(1001, TruckLoadAssistantApp.getCurrentRouteControlID());
    }

    @Test
    public void aTypedCodeThatDoesNotExistIsReported() {
        IdentifyRouteActivity identifyRoute = Robolectric.buildActivity(IdentifyRouteActivity.class).setup().get();

        type(identifyRoute, "DN9999");
        String unknown = identifyRoute.getString(R.string.ERROR_TLA_UNKNOWN_DELIVERY_NOTE_OR_CONTAINER);
        TestSupport.idleUntil(() -> unknown.equals(ShadowToast.getTextOfLatestToast()));

        // No screen is started for an unknown code.
        assertNull(shadowOf(identifyRoute).getNextStartedActivity());
    }

    @Test
    public void aScanFromTheConnectedReaderOpensTheRouteInfo() {
        // The reader's name matches the BLUETOOTHDEVICEID preference set below, and Bluetooth is
        // enabled before the build so the screen can connect during setup.
        SimulatedReader reader = SimulatedReader.add("TSL-1128");
        TruckLoadAssistantApp.setDevicePreferencesStringValue("UHFCONTAINERTAGS", "true");
        TruckLoadAssistantApp.setDevicePreferencesStringValue("BLUETOOTHDEVICEID", "TSL-1128");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        IdentifyRouteActivity identifyRoute = Robolectric.buildActivity(IdentifyRouteActivity.class).setup().get();

        TextView connected = identifyRoute.findViewById(R.id.txtConnected);
        String msgConnected = identifyRoute.getString(R.string.msgConnected);
        TestSupport.idleUntil(() -> msgConnected.contentEquals(connected.getText()));
        // Once connected, the reconnect button is hidden.
        assertEquals(View.INVISIBLE, identifyRoute.findViewById(R.id.btnReconnect).getVisibility());

        reader.scanBarcode("DN1001");
        TestSupport.idleUntil(() -> shadowOf(identifyRoute).peekNextStartedActivity() != null);

        assertEquals(RouteInfoActivity.class.getName(), shadowOf(identifyRoute).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCodeReadByTheCameraOpensTheRouteInfo() {
        // With the camera feature present and the permission already granted, the click opens the
        // scanner directly, without a permission request.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        IdentifyRouteActivity identifyRoute = Robolectric.buildActivity(IdentifyRouteActivity.class).setup().get();

        cameraButton(identifyRoute).performClick();
        // Runs the work the click posted, so the scanner intent has been started before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent scanner = shadowOf(identifyRoute).getNextStartedActivity();
        assertEquals(ZXingScannerActivity.class.getName(), scanner.getComponent().getClassName());

        // SCAN_RESULT is the extra the screen reads the scanned code from.
        shadowOf(identifyRoute).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "DN1001"));
        TestSupport.idleUntil(() -> shadowOf(identifyRoute).peekNextStartedActivity() != null);

        assertEquals(RouteInfoActivity.class.getName(), shadowOf(identifyRoute).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCameraPermissionRefusedForGoodIsExplained() {
        // The camera feature is present but the permission is not granted, so the click asks for
        // it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        IdentifyRouteActivity identifyRoute = Robolectric.buildActivity(IdentifyRouteActivity.class).setup().get();

        cameraButton(identifyRoute).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.CAMERA, shadowOf(identifyRoute).getLastRequestedPermission().requestedPermissions[0]);

        // Refused with "don't ask again": the system shows no rationale any more.
        identifyRoute.onRequestPermissionsResult(PermissionsUtil.REQUEST_CAMERA.getPermissionID(), new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        // Runs the posted work, so the dialog fragment has been added before the fragment list is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();

        PermissionDialog explanation = findPermissionDialog(identifyRoute);
        assertNotNull(explanation);
        // The dialog names the refused permission by the camera label from the app's own strings.
        assertEquals(identifyRoute.getString(R.string.txtCamera), explanation.requireArguments().getString(PermissionDialog.PARAM_PERMISSION_NAME));
    }

    /**
     * Returns the first PermissionDialog among the screen's fragments, or null when none was
     * added.
     */
    private static PermissionDialog findPermissionDialog(IdentifyRouteActivity identifyRoute) {
        for (androidx.fragment.app.Fragment fragment : identifyRoute.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PermissionDialog) {
                return (PermissionDialog) fragment;
            }
        }
        return null;
    }

    /**
     * Unlike RouteTestSupport.type it does not idle; each caller waits with idleUntil for the
     * server's answer.
     */
    private static void type(IdentifyRouteActivity identifyRoute, String idCode) {
        TextView scanField = identifyRoute.findViewById(R.id.txtContainerIDCode);
        scanField.setText(idCode);
        scanField.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /** The portrait camera button has no id; it is found by its text. */
    private static View cameraButton(IdentifyRouteActivity identifyRoute) {
        ArrayList<View> found = new ArrayList<>();
        identifyRoute.getWindow().getDecorView().findViewsWithText(found, identifyRoute.getString(R.string.btnOpenCameraScan), View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match is required, so a second view with that text fails the test instead of
        // being clicked by mistake.
        assertEquals(1, found.size());
        return found.get(0);
    }
}
