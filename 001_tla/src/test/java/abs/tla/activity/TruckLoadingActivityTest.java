/*
 * Tests TruckLoadingActivity under Robolectric on a StubServer seeded for route 1001, with the
 * truck check marked done before the activity is built. open waits until the load order adapter
 * exists and loading has ended, and expects seven units left. Tests then scan by typing, reader,
 * or camera, answer the dialogs found by tag through RouteTestSupport, and wait on the
 * left-to-load count or on the truck's capacity excess. A few tests build the activity themselves
 * because they need a different setup order.
 */
package abs.tla.activity;

import static abs.tla.activity.RouteTestSupport.dialog;
import static abs.tla.activity.RouteTestSupport.press;
import static abs.tla.activity.RouteTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonObject;
import com.uk.tsl.rfid.asciiprotocol.device.ConnectionState;
import com.uk.tsl.rfid.asciiprotocol.device.SimulatedReader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import abs.tla.R;
import abs.tla.TestSupport;
import abs.tla.dao.model.TruckLoadingModel;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.fragment.MergeContainersDialog;
import abs.tla.viewmodel.TruckLoadingViewModel;
import tlastub.server.StubServer;

/**
 * J12, J13, J15, J16, J20 on the truck loading screen of route R10 (1001), whose seven units
 * (six containers and the container-less note DN1004) are all left to load at the start.
 */
@RunWith(RobolectricTestRunner.class)
public class TruckLoadingActivityTest {

    private StubServer server;
    /**
     * Set by open, or directly by the tests that build the activity themselves.
     */
    private TruckLoadingActivity activity;
    private TruckLoadingViewModel viewModel;
    /**
     * Null unless open is called with withReader true, or unless a test pairs the reader itself.
     */
    private SimulatedReader reader;

    @After
    public void tearDown() {
        TestSupport.stopServer(server);
    }

    private void open(JsonObject seed) throws Exception {
        open(seed, false);
    }

    /**
     * The truck check flag is set before the activity is built. The adapter must be non-null and
     * loading over before the count of 7 is read, or the count could come from an empty model.
     */
    private void open(JsonObject seed, boolean withReader) throws Exception {
        server = RouteTestSupport.startLoggedIn(seed, 1001);
        reader = withReader ? RouteTestSupport.pairReader() : null;
        TruckLoadAssistantApp.setTruckCheckDone(true);
        activity = Robolectric.buildActivity(TruckLoadingActivity.class).setup().get();
        viewModel = ViewModelProviders.of(activity).get(TruckLoadingViewModel.class);
        TestSupport.idleUntil(() -> model().getLoadOrderAdapter() != null && !model().isLoading());
        assertEquals(7, model().getLeftToLoad());
    }

    private TruckLoadingModel model() {
        return viewModel.getTruckLoadingModelMutableLiveData().getValue();
    }

    /**
     * Waits only for loading to end, not for a count, so it also serves scans that open a dialog
     * instead of loading anything.
     */
    private void scanAndWait(String idCode) {
        type(activity, R.id.txtContainerIDCode, idCode);
        TestSupport.idleUntil(() -> !model().isLoading());
    }

    private void waitLeft(long left) {
        TestSupport.idleUntil(() -> model().getLeftToLoad() == left && !model().isLoading());
    }

    @Test
    public void typedAndReaderScansAreLoaded() throws Exception {
        open(RouteTestSupport.seed(), true);
        // The reader must be CONNECTED before reader scans are sent, and txtConnected must then
        // show msgConnected.
        TestSupport.idleUntil(() -> viewModel.getBtxConnecting().getValue() == ConnectionState.CONNECTED);
        assertEquals(activity.getString(R.string.msgConnected), ((TextView) activity.findViewById(R.id.txtConnected)).getText().toString());

        // The count drops by one for each input: 7 to 6 by typing, to 5 by RFID tag, and to 4 by
        // reader barcode.
        scanAndWait("CNT-000006");
        waitLeft(6);
        // The container CNT-000001 by its RFID tag, then the note DN1004 by the reader's barcode engine.
        reader.scanTag("E2801170000002000000A001");
        waitLeft(5);
        reader.scanBarcode("DN1004");
        waitLeft(4);
    }

    @Test
    public void aReaderConnectedOnIdentifyRouteShowsConnectedOnTruckLoading() throws Exception {
        server = RouteTestSupport.startLoggedIn(RouteTestSupport.seed(), 1001);
        RouteTestSupport.pairReader();
        IdentifyRouteActivity identifyRoute = Robolectric.buildActivity(IdentifyRouteActivity.class).setup().get();
        // The reader connects while route identification is open. Truck loading, built afterwards,
        // only idles, yet it shows connected with the reconnect button invisible, without any new
        // connection.
        TestSupport.idleUntil(() -> identifyRoute.getString(R.string.msgConnected).equals(((TextView) identifyRoute.findViewById(R.id.txtConnected)).getText().toString()));

        TruckLoadAssistantApp.setTruckCheckDone(true);
        activity = Robolectric.buildActivity(TruckLoadingActivity.class).setup().get();
        RouteTestSupport.idle();

        assertEquals(activity.getString(R.string.msgConnected), ((TextView) activity.findViewById(R.id.txtConnected)).getText().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.btnReconnect).getVisibility());
    }

    @Test
    public void anAlreadyLoadedNoteIsUnloadedOnRequest() throws Exception {
        open(RouteTestSupport.seed());
        scanAndWait("DN1001");
        waitLeft(6);

        // A second scan of DN1001 opens AlreadyLoadedDialog, and the positive button unloads it
        // again, taking the count from 6 back to 7.
        scanAndWait("DN1001");
        press(dialog(activity, "AlreadyLoadedDialog"), DialogInterface.BUTTON_POSITIVE);

        waitLeft(7);
    }

    @Test
    public void aNoteOfAnotherRouteShowsThatRoute() throws Exception {
        JsonObject seed = RouteTestSupport.seed();
        // TLAUNEXPECTEDCONTAINERS is set to "0" in the seed's system settings before open.
        seed.getAsJsonObject("systemSettings").addProperty("TLAUNEXPECTEDCONTAINERS", "0");
        open(seed);

        scanAndWait("DN2001");

        // The dialog for a note on another route names route R20 and its name, and nothing is
        // loaded: the count stays at 7.
        AlertDialog wrongRoute = dialog(activity, "");
        assertTrue(RouteTestSupport.shows(wrongRoute.getWindow().getDecorView(), "R20"));
        assertTrue(RouteTestSupport.shows(wrongRoute.getWindow().getDecorView(), "South round"));
        assertEquals(7, model().getLeftToLoad());
    }

    @Test
    public void aContainerNotScannedOutIsLoadedOnceConfirmed() throws Exception {
        open(RouteTestSupport.seed());

        // CNT-000005 is not loaded straight away: the count stays at 7 until
        // ContainerNotScannedOutDialog is confirmed.
        scanAndWait("CNT-000005");
        assertEquals(7, model().getLeftToLoad());
        press(dialog(activity, "ContainerNotScannedOutDialog"), DialogInterface.BUTTON_POSITIVE);

        waitLeft(6);
    }

    @Test
    public void aNoteWithSeveralContainersOpensScanContainers() throws Exception {
        open(RouteTestSupport.seed(), true);
        TestSupport.idleUntil(() -> viewModel.getBtxConnecting().getValue() == ConnectionState.CONNECTED);

        // A note with several containers opens MultipleContainersDialog. Its positive button
        // starts ScanContainersActivity for result with request code 11 and stores "DN1002" as the
        // app's ID code.
        scanAndWait("DN1002");
        press(dialog(activity, "MultipleContainersDialog"), DialogInterface.BUTTON_POSITIVE);

        ShadowActivity.IntentForResult started = RouteTestSupport.startedForResult(activity, ScanContainersActivity.class);
        assertEquals(11, started.requestCode);
        assertEquals("DN1002", TruckLoadAssistantApp.getIdCode());

        // Scan containers takes the reader over; back on truck loading the reader scans here again.
        ActivityController<ScanContainersActivity> scanContainers = Robolectric.buildActivity(ScanContainersActivity.class).setup();
        // The calls follow the order in which the framework moves between the two screens: the
        // finishing screen pauses, truck loading receives the result, and only then is the
        // finished screen stopped and destroyed.
        scanContainers.get().finish();
        scanContainers.pause();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        scanContainers.stop().destroy();
        // The reader barcode is taken here again after the scan containers screen is gone, and the
        // count goes from 7 to 6.
        reader.scanBarcode("DN1004");
        waitLeft(6);
    }

    @Test
    public void anUnexpectedNoteIsMovedInOnAnExtraVisit() throws Exception {
        open(RouteTestSupport.seed());

        // DN3001 is on no route, and its customer (Shop White) has no stop on R10.
        scanAndWait("DN3001");
        // The two dialogs are confirmed in order: first the unexpected note, then the customer's
        // missing stop.
        press(dialog(activity, "UnexpectedContainerOrDnDialog"), DialogInterface.BUTTON_POSITIVE);
        press(dialog(activity, "CustomerNotPlannedDialog"), DialogInterface.BUTTON_POSITIVE);

        // After the note moves in, the total rises from 7 to 8 while the count left stays at 7,
        // and the load order shows 4 rows.
        TestSupport.idleUntil(() -> model().getTotalContainers() == 8 && !model().isLoading());
        assertEquals(7, model().getLeftToLoad());
        assertEquals(4, model().getLoadOrderAdapter().getItemCount());
    }

    @Test
    public void aClosedRouteGoesBackToRouteIdentification() throws Exception {
        JsonObject seed = RouteTestSupport.seed();
        // With the route's loading marked finished, any scan leads to RouteClosedDialog, whose
        // positive button returns to route identification with CLEAR_TOP.
        seed.getAsJsonArray("routeControls").get(0).getAsJsonObject().addProperty("loadingFinished", true);
        open(seed);

        scanAndWait("DN1001");
        press(dialog(activity, "RouteClosedDialog"), DialogInterface.BUTTON_POSITIVE);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IdentifyRouteActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void aCameraScanIsLoaded() throws Exception {
        open(RouteTestSupport.seed());
        RouteTestSupport.allowCamera();

        // Both camera buttons lead to a load: DN1001 takes the count from 7 to 6, then CNT-000006
        // takes it to 5.
        activity.findViewById(R.id.fbCameraScan).performClick();
        RouteTestSupport.cameraReads(activity, "DN1001");
        waitLeft(6);

        activity.findViewById(R.id.fbCameraScan2).performClick();
        RouteTestSupport.cameraReads(activity, "CNT-000006");
        waitLeft(5);
    }

    @Test
    public void mergingIsOfferedOnlyWithKnt() throws Exception {
        server = RouteTestSupport.startLoggedIn(RouteTestSupport.seed(), 1001);
        // KNT is set to "false" before the activity is built. The merge layout is checked straight
        // after setup, without any wait.
        TruckLoadAssistantApp.setDevicePreferencesStringValue("KNT", "false");
        activity = Robolectric.buildActivity(TruckLoadingActivity.class).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.mergeLayout).getVisibility());
    }

    @Test
    public void containersAreMergedTypedOrByCamera() throws Exception {
        // With room for four, the seven units of R10 exceed the truck by three.
        JsonObject seed = RouteTestSupport.seed();
        // A capacity of 4 for the seed's first truck leaves 7 - 4 = 3 units over capacity, and the
        // merge layout becomes visible.
        seed.getAsJsonArray("trucks").get(0).getAsJsonObject().addProperty("capacity", 4);
        open(seed);
        assertEquals(3, model().getTruckCapacityExceeding());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mergeLayout).getVisibility());
        RouteTestSupport.allowCamera();

        // The first merge is typed into etScanID and confirmed, which lowers the excess from 3 to
        // 2.
        activity.findViewById(R.id.mergeLayout).performClick();
        AlertDialog merge = dialog(activity, MergeContainersDialog.TAG);
        ((TextView) merge.findViewById(R.id.etScanID)).setText("CNT-000002");
        press(merge, DialogInterface.BUTTON_POSITIVE);
        TestSupport.idleUntil(() -> model().getTruckCapacityExceeding() == 2 && !model().isLoading());

        activity.findViewById(R.id.mergeLayout).performClick();
        // The second merge goes through the dialog's camera button and lowers the excess from 2 to
        // 1. The camera read closes the merge dialog.
        dialog(activity, MergeContainersDialog.TAG).findViewById(R.id.btnOpenCamera).performClick();
        RouteTestSupport.cameraReads(activity, "CNT-000003");
        TestSupport.idleUntil(() -> model().getTruckCapacityExceeding() == 1 && !model().isLoading());
        assertNull(dialog(activity, MergeContainersDialog.TAG));
        // Merging changes only the excess: the count left to load is still 7.
        assertEquals(7, model().getLeftToLoad());
    }
}
