/*
 * Robolectric tests of the splash screen, the login screen and logout from the drawer, with a
 * StubServer started in setUp and the plant and workstation codes already stored. typeAndLogIn
 * fills both fields, clicks login and idles once. Tests that need the server's answer then use
 * TestSupport.idleUntil. A success is read from the next started activity and the stored full user
 * name; a failure is read from toasts, TextInputLayout errors and the absence of a started
 * activity.
 */
package abs.tla.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import abs.tla.R;
import abs.tla.TestSupport;
import abs.tla.essential.TruckLoadAssistantApp;
import tlastub.server.StubServer;

/**
 * J1, J7, J8: the app starts on the splash, goes on to the login, logs in against the backend
 * stand-in, and logs out from the drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class StartLoginTest {

    /**
     * Started before each test and stopped after it.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TruckLoadAssistantApp.setDevicePreferencesStringValue("PLANTCODE", "P01");
        TruckLoadAssistantApp.setDevicePreferencesStringValue("WORKSTATIONCODE", "WS01");
    }

    @After
    public void tearDown() {
        TestSupport.stopServer(server);
    }

    @Test
    public void splashOpensTheLoginWhenItsAnimationEnds() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();

        // Advancing the paused main looper's clock by two seconds lets the splash start the login
        // screen and finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(LogInActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loginWithAKnownUserOpensIdentifyRoute() {
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();

        typeAndLogIn(login, "DRIVER", "secret");
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity on the next
        // line still returns it.
        TestSupport.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);

        assertEquals(IdentifyRouteActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // A successful login stores the user's full name under FULLSYSTEMUSERNAME.
        assertEquals("Dan Driver", TruckLoadAssistantApp.getDevicePreferencesValue("FULLSYSTEMUSERNAME"));
    }

    @Test
    public void anUnknownUserIsRefused() {
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();

        // "NOBODY" is refused with msgInvalidUserPassword, and no activity is started.
        typeAndLogIn(login, "NOBODY", "secret");
        String invalid = login.getString(R.string.msgInvalidUserPassword);
        TestSupport.idleUntil(() -> invalid.equals(ShadowToast.getTextOfLatestToast()));

        assertNull(shadowOf(login).getNextStartedActivity());
        // The login button is back once the answer came.
        assertEquals(android.view.View.VISIBLE, login.findViewById(R.id.btnLogin).getVisibility());
    }

    @Test
    public void emptyFieldsAreMarkedAndNothingIsSent() {
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();

        // No wait follows, because empty fields are rejected before anything is sent. Both layouts
        // show their errors and the login button stays visible.
        typeAndLogIn(login, "", "");

        assertEquals(login.getString(R.string.msgEmptyUsername), ((TextInputLayout) login.findViewById(R.id.input_layout_name)).getError().toString());
        assertEquals(login.getString(R.string.msgEmptyPassword), ((TextInputLayout) login.findViewById(R.id.input_user_password)).getError().toString());
        assertEquals(android.view.View.VISIBLE, login.findViewById(R.id.btnLogin).getVisibility());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void logoutFromTheDrawerGoesBackToALoginOnANewTask() {
        // The name is stored before IdentifyRouteActivity is built, so the drawer header shows it.
        TruckLoadAssistantApp.setDevicePreferencesStringValue("FULLSYSTEMUSERNAME", "Dan Driver");
        IdentifyRouteActivity identifyRoute = Robolectric.buildActivity(IdentifyRouteActivity.class).setup().get();
        TextView userName = identifyRoute.navigationBinding.navView.getHeaderView(0).findViewById(R.id.systemUserName);
        assertEquals("Dan Driver", userName.getText().toString());

        // The logout intent is queued on the application's shadow, not the activity's. It carries
        // FLAG_ACTIVITY_CLEAR_TASK and calledFromNavigation set to true.
        identifyRoute.navigationBinding.navView.getMenu().performIdentifierAction(R.id.log_out, 0);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LogInActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(next.getBooleanExtra("calledFromNavigation", false));
    }

    /**
     * Both fields are set before the click. The single idle runs only work already posted; it does
     * not wait for the server's reply.
     */
    private static void typeAndLogIn(LogInActivity login, String user, String password) {
        ((TextView) login.findViewById(R.id.editUserName)).setText(user);
        ((TextView) login.findViewById(R.id.editPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
