/*
 * Three tests open the truck loading screen for a route, press Finish Loading and answer the
 * validation dialogs in the order the screen shows them. The outcomes are then checked: the result
 * code, the toast, the print jobs the stub server received, or the screen opened next. Each test
 * builds its own seed with open, and tearDown stops the server and drops the database helper and
 * view model factory singletons, so no rows pass between tests.
 */
package abs.tla.activity;

import static abs.tla.activity.RouteTestSupport.dialog;
import static abs.tla.activity.RouteTestSupport.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import abs.tla.R;
import abs.tla.TestSupport;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.viewmodel.TruckLoadingViewModel;
import tlastub.server.StubServer;

/** J17, J18, J19: finishing the loading through the validation dialogs, printing, mark ready. */
@RunWith(RobolectricTestRunner.class)
public class FinishLoadingTest {

    /**
     * Set by open and stopped in tearDown; each test calls open before it touches any of these
     * three fields.
     */
    private StubServer server;
    private TruckLoadingActivity activity;
    private TruckLoadingViewModel viewModel;

    @After
    public void tearDown() {
        TestSupport.stopServer(server);
    }

    /**
     * Runs in a fixed order: log in, build the screen, wait for the first load, press Finish, then
     * wait for the finish check to come back.
     */
    private void open(JsonObject seed, long routeControlID) throws Exception {
        server = RouteTestSupport.startLoggedIn(seed, routeControlID);
        // Marks the truck barcode check as passed, the state RouteInfoActivityTest reaches after a
        // matching barcode; startLoggedIn had set it to false.
        TruckLoadAssistantApp.setTruckCheckDone(true);
        activity = Robolectric.buildActivity(TruckLoadingActivity.class).setup().get();
        viewModel = ViewModelProviders.of(activity).get(TruckLoadingViewModel.class);
        // Waits until the load order adapter exists and loading is over, so the view model has its
        // route data before Finish is pressed.
        TestSupport.idleUntil(() -> viewModel.getTruckLoadingModelMutableLiveData().getValue().getLoadOrderAdapter() != null
                && !viewModel.getTruckLoadingModelMutableLiveData().getValue().isLoading());
        activity.findViewById(R.id.fbFinishLoading).performClick();
        // The finish check answers on Retrofit's threads, so the looper is run until loading ends
        // and the dialogs are in place when the test looks for them.
        TestSupport.idleUntil(() -> !viewModel.getTruckLoadingModelMutableLiveData().getValue().isLoading());
    }

    /** After "Route finished": the mark-ready question, answered yes. */
    private void markReadyForTransfer() {
        // Assumes the latest dialog is the mark-ready question once the view model's flag turns
        // true.
        TestSupport.idleUntil(() -> Boolean.TRUE.equals(viewModel.getMarkReadyForTransfer().getValue()));
        press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void notesLeftAndUnpackedAreWarnedThenTheRouteIsFinishedPrintedAndMarkedReady() throws Exception {
        JsonObject seed = RouteTestSupport.seed();
        // Loading the first container on route 1001 gives the route loaded goods.
        seed.getAsJsonArray("containers").get(0).getAsJsonObject().addProperty("loadedOn", 1001);
        // R10 has an unpacked note (DN1005) and notes left to load.
        open(seed, 1001);

        // The partially loaded warning comes first; the all-notes question appears only after it
        // is confirmed.
        press(dialog(activity, "PartiallyLoadedPNDialog"), DialogInterface.BUTTON_POSITIVE);
        press(dialog(activity, "AllNotesLoadedDialog"), DialogInterface.BUTTON_POSITIVE);
        markReadyForTransfer();

        TestSupport.idleUntil(activity::isFinishing);
        // 10 is the result code on which RouteInfoActivity closes.
        assertEquals(10, shadowOf(activity).getResultCode());
        assertEquals(activity.getString(R.string.msgRouteIsMarkedReadyForTransfer), ShadowToast.getTextOfLatestToast());
        // One consignment note for the stop with loaded goods (Bakery Smith), and the bill of lading.
        TestSupport.idleUntil(() -> server.getPrintJobs().size() == 2);
        List<JsonObject> jobs = server.getPrintJobs();
        // The test does not rely on the order in which the two jobs reach the server, so it picks
        // them by their printJob type.
        JsonObject consignmentNote = jobs.get(0).get("printJob").getAsString().equals("ConsignmentNotePrintJob") ? jobs.get(0) : jobs.get(1);
        JsonObject billOfLading = consignmentNote == jobs.get(0) ? jobs.get(1) : jobs.get(0);
        assertEquals("5001", consignmentNote.get("noteNr").getAsString());
        assertEquals("BillOfLadingPrintJob", billOfLading.get("printJob").getAsString());
        assertEquals("1001", billOfLading.get("routeControlID").getAsString());
        // WS01 is the WORKSTATIONCODE preference that startLoggedIn writes.
        assertEquals("WS01", billOfLading.get("wsCode").getAsString());
        assertEquals("BU01", billOfLading.get("buCode").getAsString());
    }

    @Test
    public void aLoadedButUnpackedRouteIsWarnedOnceAndARefusedMarkReadyStillFinishes() throws Exception {
        JsonObject seed = RouteTestSupport.seed();
        for (JsonElement container : seed.getAsJsonArray("containers")) {
            // String comparison: with ids of equal width, "CNT-000099" sorts before "CNT-000100"
            // because '0' < '1' at the first differing character, so these containers are the ones
            // loaded.
            if (container.getAsJsonObject().get("id").getAsString().compareTo("CNT-000100") < 0) {
                container.getAsJsonObject().addProperty("loadedOn", 1001);
            }
        }
        seed.getAsJsonArray("deliveryNotes").get(3).getAsJsonObject().addProperty("loadedOn", 1001);
        // The route's driver has no mobile device: mark ready is refused.
        seed.getAsJsonArray("drivers").get(0).getAsJsonObject().addProperty("mobileDevice", false);
        open(seed, 1001);

        press(dialog(activity, "PartiallyLoadedPNDialog"), DialogInterface.BUTTON_POSITIVE);
        // dialog returns null when the tagged fragment shows no dialog; with these loads the
        // all-notes question is never asked.
        assertEquals(null, dialog(activity, "AllNotesLoadedDialog"));
        markReadyForTransfer();

        String refused = activity.getString(R.string.ERROR_TLA_MARK_READY_NO_MOBILE_DEVICE_FOR_DRIVER);
        // The refusal arrives from the server after the yes, so the looper is run until the latest
        // dialog shows its text.
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog().isShowing()
                && RouteTestSupport.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), refused));
        press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        assertEquals(10, shadowOf(activity).getResultCode());
    }

    @Test
    public void aCompletelyPackedRouteCanBeLeftOpen() throws Exception {
        // Route 1002 is loaded as the seed stands, so only the all-notes question is shown.
        open(RouteTestSupport.seed(), 1002);

        // The neutral button leaves the route open instead of finishing it.
        press(dialog(activity, "AllNotesLoadedDialog"), DialogInterface.BUTTON_NEUTRAL);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IdentifyRouteActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP closes the screens above IdentifyRouteActivity in the back stack
        // rather than stacking a new one on them.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(server.getPrintJobs().isEmpty());
    }
}
