/*
 * Tests the route info screen for route 1001 against the stub server. setUp logs in and waits for
 * the first load, and each test then presses Start and answers the truck identification dialog.
 * The barcode comes either as typed text or as a camera scan. A matching barcode opens truck
 * loading for a result, and the result that comes back either reloads the route or closes the
 * screen.
 */
package abs.tla.activity;

import static abs.tla.activity.RouteTestSupport.dialog;
import static abs.tla.activity.RouteTestSupport.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import abs.tla.R;
import abs.tla.TestSupport;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.fragment.TruckIdentificationDialog;
import abs.tla.viewmodel.RouteInfoViewModel;
import tlastub.server.StubServer;

/** J10, J11: the route info is shown; Start asks for the truck barcode, then opens truck loading. */
@RunWith(RobolectricTestRunner.class)
public class RouteInfoActivityTest {

    private StubServer server;
    private RouteInfoActivity activity;

    @Before
    public void setUp() throws Exception {
        // Route R10 asks to scan the barcode of its truck TR01 (TRK-0001).
        server = RouteTestSupport.startLoggedIn(RouteTestSupport.seed(), 1001);
        activity = Robolectric.buildActivity(RouteInfoActivity.class).setup().get();
        RouteInfoViewModel model = ViewModelProviders.of(activity).get(RouteInfoViewModel.class);
        // Blocks until the view model's first load from the server is over, so the route details
        // are on screen before any test asserts on them.
        TestSupport.idleUntil(() -> !model.getRouteInfoModelMutableLiveData().getValue().isLoading());
    }

    @After
    public void tearDown() {
        TestSupport.stopServer(server);
    }

    @Test
    public void routeInfoIsShownAndTheTruckBarcodeOpensTruckLoading() {
        // shows looks for a TextView whose text matches exactly.
        assertTrue(RouteTestSupport.shows(activity.getWindow().getDecorView(), "North round"));
        assertTrue(RouteTestSupport.shows(activity.getWindow().getDecorView(), "Peter Miller"));

        activity.findViewById(R.id.startButton).performClick();
        // dialog idles first, so the fragment the click added is already showing.
        AlertDialog truckDialog = dialog(activity, TruckIdentificationDialog.TAG);
        TextView barcode = truckDialog.findViewById(R.id.etTruckBarcode);

        // The barcode of another truck is refused: the field is cleared and the dialog stays.
        barcode.setText("TRK-0002");
        press(truckDialog, DialogInterface.BUTTON_POSITIVE);
        // The test treats the field being enabled again as the end of the server's barcode check.
        TestSupport.idleUntil(barcode::isEnabled);
        assertEquals("", barcode.getText().toString());
        assertNotNull(dialog(activity, TruckIdentificationDialog.TAG));
        // A refused barcode starts nothing.
        assertNull(shadowOf(activity).peekNextStartedActivityForResult());

        barcode.setText("TRK-0001");
        press(truckDialog, DialogInterface.BUTTON_POSITIVE);
        TestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult loading = RouteTestSupport.startedForResult(activity, TruckLoadingActivity.class);
        // An accepted barcode sets the flag that FinishLoadingTest sets by hand before opening
        // truck loading.
        assertTrue(TruckLoadAssistantApp.isTruckCheckDone());
        assertNull(dialog(activity, TruckIdentificationDialog.TAG));

        // Back from loading without finishing refreshes the route; finished loading (10) closes it.
        shadowOf(activity).receiveResult(loading.intent, Activity.RESULT_CANCELED, null);
        // A cancelled result starts a reload at once, so loading is true before the looper runs.
        assertTrue(ViewModelProviders.of(activity).get(RouteInfoViewModel.class).getRouteInfoModelMutableLiveData().getValue().isLoading());
        assertFalse(activity.isFinishing());
        shadowOf(activity).receiveResult(loading.intent, 10, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCameraScanReachesTheTruckIdentification() {
        // Camera feature and permission are set before the click, so the scanner opens without a
        // permission request.
        RouteTestSupport.allowCamera();
        activity.findViewById(R.id.startButton).performClick();
        dialog(activity, TruckIdentificationDialog.TAG).findViewById(R.id.btnOpenCamera).performClick();

        // cameraReads also checks that the scanner was started with request code 49374 and feeds
        // the barcode back through SCAN_RESULT.
        RouteTestSupport.cameraReads(activity, "TRK-0001");

        TestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        RouteTestSupport.startedForResult(activity, TruckLoadingActivity.class);
    }
}
