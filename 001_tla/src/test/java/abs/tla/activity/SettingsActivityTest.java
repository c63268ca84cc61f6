/*
 * Tests SettingsActivity under Robolectric, opened either through the login menu's
 * SettingsPasswordDialog or directly with a PARAM_ACCESS_MODE extra of 1 for view or 2 for edit.
 * setUp starts a StubServer, stores the plant code, workstation code and settings password, and
 * grants BLUETOOTH_CONNECT before any activity is built. The tests cover read-only display, saving
 * and reading back, field validation, the connection test, export and emptying of the database.
 * For export, a registered MediaStore provider and a captured output stream let the written bytes
 * be compared with a locally encrypted copy of the database file.
 */
package abs.tla.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.Collections;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import abs.tla.R;
import abs.tla.TestSupport;
import abs.tla.databinding.DialogExportDatabaseBinding;
import abs.tla.db.DatabaseHelper;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.essential.TruckLoadAssistantLog;
import abs.tla.fragment.SimpleMessageDialog;
import abs.tla.util.Utils;
import tlastub.server.StubServer;

/**
 * J2 to J6: the settings opened from the login menu in view or edit mode, saved, the connection
 * test, and the two database buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Started in setUp and stopped in tearDown, so every test talks to a fresh server.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TruckLoadAssistantApp.setDevicePreferencesStringValue("PLANTCODE", "P01");
        TruckLoadAssistantApp.setDevicePreferencesStringValue("WORKSTATIONCODE", "WS01");
        // "1234" is the password that the edit-mode test types into SettingsPasswordDialog.
        TruckLoadAssistantApp.setDevicePreferencesStringValue("SETTINGSPASSWORDTLA", "1234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    }

    @After
    public void tearDown() {
        TestSupport.stopServer(server);
    }

    @Test
    public void viewModeShowsTheSettingsReadOnly() {
        // View mode is chosen with an empty password, and the resulting intent carries access mode
        // 1.
        Intent intent = openSettingsFromTheLogin(R.id.radioViewMode, "");
        assertEquals(1, intent.getIntExtra("PARAM_ACCESS_MODE", 0));

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        // Idling the main looper runs the work the activity posted during setup before any view is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        TextView hostIP = settings.findViewById(R.id.editHostIP);
        // The host IP field shows the stored host but is disabled, and the export button and both
        // toolbar actions are unavailable in this mode.
        assertEquals("127.0.0.1", hostIP.getText().toString());
        assertFalse(hostIP.isEnabled());
        assertFalse(settings.findViewById(R.id.btnExportDB).isEnabled());
        Menu menu = ((Toolbar) settings.findViewById(R.id.toolbarSettings)).getMenu();
        assertFalse(menu.findItem(R.id.actionSaveSettings).isVisible());
        assertFalse(menu.findItem(R.id.actionTestConnection).isVisible());
    }

    @Test
    public void editModeAfterThePasswordSavesWhatIsReadBack() {
        // The bonded device is registered before the activity is built, so it is available for the
        // Bluetooth spinner. Choosing position 1 there stores this device's name, "TSL-1128", as
        // BLUETOOTHDEVICEID.
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(device).setName("TSL-1128");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(device));

        Intent intent = openSettingsFromTheLogin(R.id.radioEditMode, "1234");
        assertEquals(2, intent.getIntExtra("PARAM_ACCESS_MODE", 0));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ((TextView) settings.findViewById(R.id.editWorkstationCode)).setText("WS02");
        // The UHF switch is clicked and the looper idled before the UHF type is chosen. Each
        // selection is followed by an idle so its listener runs before the next step.
        settings.findViewById(R.id.switchUHFContainerTags).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) settings.findViewById(R.id.uhfTypeSpinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) settings.findViewById(R.id.bluetoothDeviceSpinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // A successful save finishes the activity and shows msgAllConfigSaved.
        shadowOf(settings).clickMenuItem(R.id.actionSaveSettings);

        assertTrue(settings.isFinishing());
        assertEquals(settings.getString(R.string.msgAllConfigSaved), ShadowToast.getTextOfLatestToast());
        assertEquals("WS02", TruckLoadAssistantApp.getDevicePreferencesValue("WORKSTATIONCODE"));
        assertEquals("TSL-1128", TruckLoadAssistantApp.getDevicePreferencesValue("BLUETOOTHDEVICEID"));

        // Reopening in view mode reads the values back from the stored preferences: the
        // workstation code, the UHF type item, and position 1 of the Bluetooth spinner.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class, viewMode()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("WS02", ((TextView) again.findViewById(R.id.editWorkstationCode)).getText().toString());
        assertEquals(settings.getString(R.string.TSL1128), ((Spinner) again.findViewById(R.id.uhfTypeSpinner)).getSelectedItem());
        assertEquals(1, ((Spinner) again.findViewById(R.id.bluetoothDeviceSpinner)).getSelectedItemPosition());
    }

    @Test
    public void anEmptyFieldIsMarkedAndNothingIsSaved() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, editMode()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ((TextView) settings.findViewById(R.id.editPlantCode)).setText("");
        shadowOf(settings).clickMenuItem(R.id.actionSaveSettings);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(settings.isFinishing());
        assertEquals(settings.getString(R.string.msgEmptyPlantCode), ((TextInputLayout) settings.findViewById(R.id.inputPlantCode)).getError().toString());
        assertEquals("P01", TruckLoadAssistantApp.getDevicePreferencesValue("PLANTCODE"));
    }

    @Test
    public void testConnectionReportsTheServerOkOrUnreachable() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, editMode()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The first test runs against the server started in setUp and waits for the OK toast.
        shadowOf(settings).clickMenuItem(R.id.actionTestConnection);
        String ok = settings.getString(R.string.CODE_TEST_CONNECTION_OK);
        TestSupport.idleUntil(() -> ok.equals(ShadowToast.getTextOfLatestToast()));

        // A port where nothing listens any more.
        StubServer gone = StubServer.start(0, Paths.get("stubs/server/seed.json"));
        gone.stop();
        ((TextView) settings.findViewById(R.id.editPort)).setText(String.valueOf(gone.getPort()));
        shadowOf(settings).clickMenuItem(R.id.actionTestConnection);
        String unreachable = settings.getString(R.string.CODE_DEVICE_CONNECTIVITY);
        TestSupport.idleUntil(() -> unreachable.equals(ShadowToast.getTextOfLatestToast()));
        // The tested values are stored, as the view model does before testing.
        assertEquals(String.valueOf(gone.getPort()), TruckLoadAssistantApp.getDevicePreferencesValue("PORTNUMBER"));
    }

    @Test
    public void exportWritesTheEncryptedDatabaseToDownloadsOrReportsAFailure() throws Exception {
        // DEBUGMODE is written before the activity is built, as in both database tests, and
        // READ_MEDIA_IMAGES is granted as well.
        TruckLoadAssistantApp.setDevicePreferencesStringValue("DEBUGMODE", "true");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // DownloadsProvider answers inserts on the MediaStore authority with the URI plus "/1".
        // The stream registered on the external files URI plus "/1" therefore receives whatever
        // the export writes.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new DownloadsProvider());
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerOutputStream(Uri.parse(MediaStore.Files.getContentUri("external") + "/1"), written);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, editMode()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = openExportDialog(settings);
        // Sixteen ASCII characters give a 16-byte key through getBytes, a size that AES accepts.
        String password = "0123456789abcdef";
        ((TextView) dialog.findViewById(R.id.etPassword)).setText(password);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A finished export shows a SimpleMessageDialog tagged "simpleMessageDialog"; waiting for
        // it means the write is complete.
        TestSupport.idleUntil(() -> settings.getSupportFragmentManager().findFragmentByTag("simpleMessageDialog") != null);

        SimpleMessageDialog message = (SimpleMessageDialog) settings.getSupportFragmentManager().findFragmentByTag("simpleMessageDialog");
        // The exported file's name is read from the DISPLAY_NAME of the first insert recorded by
        // the resolver.
        String fileName = shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        // The expected name is a fixed prefix, the plant code "P01" from setUp, eight digits, an
        // underscore and six digits, with no extension.
        assertTrue(fileName, fileName.matches("TruckLoadAssistant203_Plant_P01_\\d{8}_\\d{6}"));
        assertTrue(message.requireArguments().getString(SimpleMessageDialog.PARAM_MESSAGE).contains(fileName));
        // The expected bytes come from encrypting the database file read from disk with the same
        // "AES" transformation name and the same key bytes. Equality shows the export is the whole
        // file encrypted with the typed password as its key.
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(password.getBytes(), "AES"));
        byte[] database = Files.readAllBytes(Paths.get(DatabaseHelper.getInstance().getReadableDatabase().getPath()));
        assertArrayEquals(cipher.doFinal(database), written.toByteArray());
        // The date that stands for no password has its month and day zero padded
        assertEquals("20240112", Utils.fromLocalDateToString(LocalDate.of(2024, 1, 12)));

        // AES takes no key of 5 bytes: the export fails, says so, and the overlay goes away.
        dialog = openExportDialog(settings);
        ((TextView) dialog.findViewById(R.id.etPassword)).setText("dock5");
        // With a 5-byte key the export fails: msgExportDBCancel is shown and the loading overlay
        // returns to View.GONE.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String cancelled = settings.getString(R.string.msgExportDBCancel);
        TestSupport.idleUntil(() -> cancelled.equals(ShadowToast.getTextOfLatestToast()));
        TestSupport.idleUntil(() -> settings.getSettingsViewModel().getSettingsModel().getLoadingCon() == View.GONE);
    }

    @Test
    public void anEmptyExportPasswordIsRefusedOnTheField() {
        TruckLoadAssistantApp.setDevicePreferencesStringValue("DEBUGMODE", "true");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, editMode()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = openExportDialog(settings);
        // Pressing OK with the password field still empty is checked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // findBinding on the password field returns the dialog's DialogExportDatabaseBinding, and
        // its inputDbPassword layout carries the msgEnterPassword error. The dialog stays open and
        // no insert reaches the resolver.
        assertEquals(settings.getString(R.string.msgEnterPassword), ((DialogExportDatabaseBinding) DataBindingUtil.findBinding(dialog.findViewById(R.id.etPassword))).inputDbPassword.getError().toString());
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().isEmpty());
    }

    @Test
    public void emptyingTheDatabaseAfterConfirmationClearsTheLogAndKeepsTheSettings() throws Exception {
        TruckLoadAssistantApp.setDevicePreferencesStringValue("DEBUGMODE", "true");
        // An error is logged first so the log table has at least one row, which makes the zero
        // count after confirmation meaningful.
        TruckLoadAssistantLog.e("SettingsActivityTest", new Exception("a logged error"));
        assertTrue(DatabaseHelper.getInstance().getLogDbManager().countOf() > 0);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, editMode()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        settings.findViewById(R.id.btnEmptyDB).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking btnEmptyDB opens a plain AlertDialog, not a tagged fragment, so it is fetched
        // with ShadowDialog.getLatestDialog. Its message must be msgEraseDB.
        AlertDialog confirmation = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(settings.getString(R.string.msgEraseDB), ((TextView) confirmation.findViewById(android.R.id.message)).getText().toString());
        confirmation.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, DatabaseHelper.getInstance().getLogDbManager().countOf());
        assertEquals("127.0.0.1", TruckLoadAssistantApp.getDevicePreferencesValue("HOSTIP"));
    }

    /**
     * The device's MediaStore takes a file of any name into Downloads; Robolectric's fake one wants
     * a name with an extension, which the export's file name has not.
     */
    private static class DownloadsProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** Login menu, settings item, then the mode (and password) in SettingsPasswordDialog. */
    private static Intent openSettingsFromTheLogin(int modeRadio, String password) {
        // The intent is returned, not launched. Callers build SettingsActivity from it, and it is
        // null if the dialog started nothing.
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        shadowOf(login).clickMenuItem(R.id.action_settings);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ((DialogFragment) login.getSupportFragmentManager()
                .findFragmentByTag("SettingsPasswordDialog")).getDialog();
        // The mode radio button is clicked before the password is set and the positive button
        // pressed, matching the order a user would follow in the dialog.
        dialog.findViewById(modeRadio).performClick();
        ((TextView) dialog.findViewById(R.id.passwordSettings)).setText(password);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(login).getNextStartedActivity();
    }

    private static AlertDialog openExportDialog(SettingsActivity settings) {
        // The idle lets the dialog fragment's transaction commit, so it can be found by its
        // "ExportDatabaseDialog" tag.
        settings.findViewById(R.id.btnExportDB).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ((DialogFragment) settings.getSupportFragmentManager()
                .findFragmentByTag("ExportDatabaseDialog")).getDialog();
    }

    private static Intent viewMode() {
        // Access mode 1 is the value the login flow gives for view mode.
        return new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class).putExtra("PARAM_ACCESS_MODE", 1);
    }

    private static Intent editMode() {
        // Access mode 2 is the value the login flow gives for edit mode after the password.
        return new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class).putExtra("PARAM_ACCESS_MODE", 2);
    }
}
