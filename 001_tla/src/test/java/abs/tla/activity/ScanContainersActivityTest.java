/*
 * Drives ScanContainersActivity under Robolectric against a StubServer, after writing the note's
 * ID code into the app. Each test first calls open, which starts the server, pairs a
 * SimulatedReader when asked, builds the activity and waits until the model holds three containers
 * and has finished loading. Tests then feed container codes by typing, by reader barcode or by
 * camera, and wait on the left-to-load count. tearDown stops the server after each test.
 */
package abs.tla.activity;

import static abs.tla.activity.RouteTestSupport.dialog;
import static abs.tla.activity.RouteTestSupport.press;
import static abs.tla.activity.RouteTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonObject;
import com.uk.tsl.rfid.asciiprotocol.device.ConnectionState;
import com.uk.tsl.rfid.asciiprotocol.device.SimulatedReader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import abs.tla.R;
import abs.tla.TestSupport;
import abs.tla.dao.model.ScanContainersModel;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.viewmodel.ScanContainersViewModel;
import tlastub.server.StubServer;

/** J14: the containers of DN1002 (CNT-000002..4) are scanned one by one on route R10. */
@RunWith(RobolectricTestRunner.class)
public class ScanContainersActivityTest {

    /**
     * Assigned in open for each test; tearDown hands it to TestSupport.stopServer.
     */
    private StubServer server;
    private ScanContainersActivity activity;
    private ScanContainersViewModel viewModel;
    /**
     * Stays null unless open is called with withReader true; only the first test scans through it.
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
     * The ID code is set before the activity is built, so it is already in place when setup runs
     * the activity's create, start and resume. The final wait requires a total of 3 and no load in
     * progress, so every test starts from fetched data rather than an empty model.
     */
    private void open(JsonObject seed, boolean withReader) throws Exception {
        server = RouteTestSupport.startLoggedIn(seed, 1001);
        reader = withReader ? RouteTestSupport.pairReader() : null;
        TruckLoadAssistantApp.setIdCode("DN1002");
        activity = Robolectric.buildActivity(ScanContainersActivity.class).setup().get();
        viewModel = ViewModelProviders.of(activity).get(ScanContainersViewModel.class);
        TestSupport.idleUntil(() -> model().getTotalContainers() == 3 && !model().isLoading());
    }

    /**
     * Reads the LiveData's current value on every call instead of keeping one object, so the
     * idleUntil lambdas see each value the view model posts.
     */
    private ScanContainersModel model() {
        return viewModel.getScanContainersModel().getValue();
    }

    /**
     * Waits for both the count and the end of loading, so a count seen while an update is still
     * running is not taken as final.
     */
    private void waitLeft(long left) {
        TestSupport.idleUntil(() -> model().getLeftToLoad() == left && !model().isLoading());
    }

    @Test
    public void theNotesContainersAreScannedUntilLoadingGoesOn() throws Exception {
        open(RouteTestSupport.seed(), true);
        // The reader must reach CONNECTED before scanning starts, otherwise the reader's barcode
        // below could arrive before the connection exists.
        TestSupport.idleUntil(() -> viewModel.getBtxConnecting().getValue() == ConnectionState.CONNECTED);

        // CNT-000001 is not one of this note's containers. The toast is read straight away, and
        // the count is expected to stay at 3 because the next wait goes to 2.
        type(activity, R.id.txtContainerIDCode, "CNT-000001");
        assertEquals(activity.getString(R.string.msgOnlyBelongingContainers), ShadowToast.getTextOfLatestToast());

        // The count goes 3 to 2 to 1 to 0 through three paths in turn: the typed field, the
        // reader's barcode, then the camera.
        type(activity, R.id.txtContainerIDCode, "CNT-000002");
        waitLeft(2);
        reader.scanBarcode("CNT-000003");
        waitLeft(1);
        // Camera access is allowed before the camera button is clicked.
        RouteTestSupport.allowCamera();
        activity.findViewById(R.id.fbCameraScan).performClick();
        RouteTestSupport.cameraReads(activity, "CNT-000004");
        waitLeft(0);

        // After the 2 s OK indicator, back to truck loading.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Once the OK delay has passed, the screen finishes with RESULT_OK, which is the result
        // truck loading receives.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void anAlreadyLoadedContainerIsUnloadedOnRequest() throws Exception {
        open(RouteTestSupport.seed());
        type(activity, R.id.txtContainerIDCode, "CNT-000002");
        waitLeft(2);

        // Scanning a container that is already loaded opens AlreadyLoadedDialog instead of loading
        // it again. The dialog appears only after the lookup, hence the wait before pressing, and
        // the positive button brings the count back from 2 to 3.
        type(activity, R.id.txtContainerIDCode, "CNT-000002");
        TestSupport.idleUntil(() -> dialog(activity, "AlreadyLoadedDialog") != null);
        press(dialog(activity, "AlreadyLoadedDialog"), DialogInterface.BUTTON_POSITIVE);

        waitLeft(3);
    }

    @Test
    public void aClosedRouteGoesBackToRouteIdentification() throws Exception {
        JsonObject seed = RouteTestSupport.seed();
        // Marks the seed's first route control as finished, so the next scan is refused with
        // RouteClosedDialog.
        seed.getAsJsonArray("routeControls").get(0).getAsJsonObject().addProperty("loadingFinished", true);
        open(seed);

        type(activity, R.id.txtContainerIDCode, "CNT-000002");
        TestSupport.idleUntil(() -> dialog(activity, "RouteClosedDialog") != null);
        press(dialog(activity, "RouteClosedDialog"), DialogInterface.BUTTON_POSITIVE);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IdentifyRouteActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TOP is checked so that route identification replaces the screens above it and does
        // not stack on top of them.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void leavingBeforeEveryContainerIsLoadedIsAskedFirst() throws Exception {
        open(RouteTestSupport.seed());

        // Logging out with containers still left opens MultipleContainersBlockDialog. Its negative
        // button starts nothing, which the application-level shadow confirms by returning null.
        activity.navigationBinding.navView.getMenu().performIdentifierAction(R.id.log_out, 0);
        press(dialog(activity, "MultipleContainersBlockDialog"), DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        activity.navigationBinding.navView.getMenu().performIdentifierAction(R.id.log_out, 0);
        press(dialog(activity, "MultipleContainersBlockDialog"), DialogInterface.BUTTON_POSITIVE);
        assertEquals(LogInActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Back behaves the same way: the activity keeps running until the dialog's positive button
        // is pressed.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        press(dialog(activity, "MultipleContainersBlockDialog"), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
