package abs.tla;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import abs.tla.db.DatabaseHelper;
import abs.tla.essential.TruckLoadAssistantApp;
import tlastub.server.StubServer;

/**
 * Shared by the activity tests: the backend stand-in started in-process, and waiting for what the
 * app's Retrofit callbacks post to the main looper.
 */
public final class TestSupport {

    static {
        // On a device Retrofit hands its callbacks to the main looper; it does so when it finds
        // itself on Android, which it tells by the VM name. OkHttp also reads that name, and keeps
        // its plain JVM platform by being set up first.
        okhttp3.internal.platform.Platform.get();
        // The old name is put back in finally, even when loading fails, so only Retrofit's
        // platform choice sees "Dalvik".
        String vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // initialize=true runs the class's static setup now, while the property reads Dalvik;
            // a plain import would set it up later, under the real name.
            Class.forName("retrofit2.Platform", true, TestSupport.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vmName);
        }
    }

    private TestSupport() {
    }

    /**
     * Starts the backend stand-in on a free port of 127.0.0.1 with the seed data, and points the
     * app at it through its HOSTIP and PORTNUMBER device preferences, in a fresh database.
     */
    public static StubServer startServer() throws IOException {
        // The path is relative to the working directory, the module directory when run through
        // Maven.
        return startServer(StubServer.readSeed(Paths.get("stubs/server/seed.json")));
    }

    /**
     * The same, with a changed copy of the seed data.
     */
    public static StubServer startServer(JsonObject seed) throws IOException {
        // Dropped before the preferences below are written, so they go to this test's Application
        // and not to the previous one.
        forgetPreviousApplication();
        // Port 0 lets the system pick a free port; getPort() reports the one it bound.
        StubServer server = StubServer.start(0, seed);
        TruckLoadAssistantApp.setDevicePreferencesStringValue("HOSTIP", "127.0.0.1");
        TruckLoadAssistantApp.setDevicePreferencesStringValue("PORTNUMBER", String.valueOf(server.getPort()));
        return server;
    }

    /**
     * Stops the stand-in, and leaves no database behind for the next test.
     */
    public static void stopServer(StubServer server) {
        server.stop();
        forgetPreviousApplication();
    }

    /**
     * Runs the main looper until the condition holds. Retrofit answers on its own threads and posts
     * the callback to the main looper, which Robolectric runs only when asked. Fails after 10 s.
     */
    public static void idleUntil(BooleanSupplier condition) {
        // 1000 rounds of at most one 10 ms sleep give about 10 s, plus the time idle and the
        // condition take. A condition that already holds returns after the first idle, without
        // sleeping.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is kept for the caller, and the wait ends at fail() below.
                Thread.currentThread().interrupt();
                break;
            }
        }
        // Reached when the rounds run out or the wait was interrupted.
        fail("condition not reached on the main looper");
    }

    /**
     * Robolectric gives every test a new Application, but two process-wide singletons keep the
     * first one: the database helper (so its rows would pass from test to test) and androidx's
     * AndroidViewModelFactory (so view models got an Application whose started activities no test
     * sees). Both are dropped; the next use creates them for the current Application.
     */
    private static void forgetPreviousApplication() {
        try {
            // Both fields are private and read by name; a renamed field shows up as the
            // IllegalStateException below.
            Field helper = DatabaseHelper.class.getDeclaredField("helperInstance");
            helper.setAccessible(true);
            DatabaseHelper previous = (DatabaseHelper) helper.get(null);
            if (previous != null) {
                // Closed before it is dropped, so its connection does not stay open into the next
                // test.
                previous.close();
            }
            helper.set(null, null);
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
