/*
 * Opens StopDetailsActivity from the first details icon on TruckLoadingActivity against a seeded
 * StubServer. It checks that truck loading started the details screen for result with request code
 * 99, then builds the details screen from that same intent. After loading ends it checks the row
 * count, the row text and the title. Finally it feeds a canceled result back to truck loading,
 * whose model must be loading again.
 */
package abs.tla.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.lifecycle.ViewModelProviders;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import abs.tla.R;
import abs.tla.TestSupport;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.viewmodel.StopDetailsViewModel;
import abs.tla.viewmodel.TruckLoadingViewModel;
import tlastub.server.StubServer;

/** J16: a stop's containers and notes, opened from its row on the truck loading screen. */
@RunWith(RobolectricTestRunner.class)
public class StopDetailsActivityTest {

    private StubServer server;

    @After
    public void tearDown() {
        TestSupport.stopServer(server);
    }

    @Test
    public void theDetailsOfAStopAreShown() throws Exception {
        server = RouteTestSupport.startLoggedIn(RouteTestSupport.seed(), 1001);
        // The truck check is marked done before truck loading is built, as the truck loading tests
        // also do.
        TruckLoadAssistantApp.setTruckCheckDone(true);
        TruckLoadingActivity loading = Robolectric.buildActivity(TruckLoadingActivity.class).setup().get();
        TruckLoadingViewModel loadingModel = ViewModelProviders.of(loading).get(TruckLoadingViewModel.class);
        // The wait ends once a row's details icon exists. findViewById returns the first match,
        // which is the first stop's row.
        TestSupport.idleUntil(() -> loading.findViewById(R.id.img_details) != null);

        // The first stop is Bakery Smith, with DN1001 (one container) and DN1002 (three).
        loading.findViewById(R.id.img_details).performClick();
        ShadowActivity.IntentForResult details = RouteTestSupport.startedForResult(loading, StopDetailsActivity.class);
        assertEquals(99, details.requestCode);

        StopDetailsActivity activity = Robolectric.buildActivity(StopDetailsActivity.class, details.intent).setup().get();
        StopDetailsViewModel model = ViewModelProviders.of(activity).get(StopDetailsViewModel.class);
        TestSupport.idleUntil(() -> Boolean.FALSE.equals(model.getLoading().getValue()));
        // Four rows: one container of DN1001 plus three of DN1002.
        assertEquals(4, model.getStopDetailsAdapter().getValue().getItemCount());
        // Rows show the ends of the container ID and of the note number.
        assertTrue(RouteTestSupport.shows(activity.getWindow().getDecorView(), "...00004"));
        assertTrue(RouteTestSupport.shows(activity.getWindow().getDecorView(), "...N1002"));
        assertEquals("C101 Bakery Smith", activity.getTitle().toString());

        // Back on truck loading the data is fetched again.
        activity.finish();
        // Even a RESULT_CANCELED result is enough to start a new fetch on truck loading.
        shadowOf(loading).receiveResult(details.intent, Activity.RESULT_CANCELED, null);
        assertTrue(loadingModel.getTruckLoadingModelMutableLiveData().getValue().isLoading());
    }
}
