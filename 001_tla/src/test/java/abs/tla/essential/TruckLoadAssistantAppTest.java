/*
 * Checks under Robolectric that the started application has its context and database helper ready
 * with the log and preference tables, stores a logged error under today's date, and stores,
 * replaces and reads back device preferences along with their defaults.
 */
package abs.tla.essential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import abs.tla.dao.DevicePreferencesDTO;
import abs.tla.dao.LogDTO;
import abs.tla.db.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class TruckLoadAssistantAppTest {

    @Test
    public void applicationStartCreatesTheDatabase() {
        assertNotNull(TruckLoadAssistantApp.getContext());
        assertNotNull(DatabaseHelper.getInstance());
        // Both table names must appear in sqlite_master, and the try-with-resources closes the
        // cursor even when the count assertion fails.
        try (Cursor tables = DatabaseHelper.getInstance().getReadableDatabase().rawQuery(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name IN ('LogDTO', 'DevicePreferencesDTO')", null)) {
            assertEquals(2, tables.getCount());
        }
    }

    @Test
    public void loggedErrorIsStoredWithTodaysTimestamp() throws Exception {
        TruckLoadAssistantLog.e("test", new IllegalStateException("broken"));

        // The row is found by the exception's message in the message column, and get(0) throws if
        // no row matched.
        LogDTO log = DatabaseHelper.getInstance().getLogDbManager().queryForEq(LogDTO.COLUMN_MESSAGE, "broken").get(0);
        // The timestamp holds the date as its leading digits, followed by six more digits.
        // Dividing by 1000000 drops those six, so 12345678123456 gives 12345678, which is compared
        // with today's yyyyMMdd number formatted in the ROOT locale.
        long today = Long.parseLong(new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()));
        assertEquals(today, log.getTimestamp() / 1000000L);
    }

    @Test
    public void devicePreferencesAreStoredAndReadBack() {
        TruckLoadAssistantApp.setDevicePreferencesStringValue(DevicePreferencesDTO.HOSTIP, "127.0.0.1");
        // A second set of the same key replaces the first value, so the read returns only the last
        // one.
        TruckLoadAssistantApp.setDevicePreferencesStringValue(DevicePreferencesDTO.HOSTIP, "localhost");
        assertEquals("localhost", TruckLoadAssistantApp.getDevicePreferencesValue(DevicePreferencesDTO.HOSTIP));

        TruckLoadAssistantApp.setDevicePreferencesStringValue(DevicePreferencesDTO.TLAUNEXPECTEDCONTAINERS, "2");
        assertEquals(2, TruckLoadAssistantApp.getIntegerSystemSetting(DevicePreferencesDTO.TLAUNEXPECTEDCONTAINERS));
    }

    @Test
    public void missingOrNonNumberPreferencesGiveTheirDefaults() {
        // An unset key gives an empty string as text and -1 as a number.
        assertEquals("", TruckLoadAssistantApp.getDevicePreferencesValue(DevicePreferencesDTO.PLANTCODE));
        assertEquals(-1, TruckLoadAssistantApp.getIntegerSystemSetting(DevicePreferencesDTO.KNT));

        // A stored value that does not parse as a number also gives -1.
        TruckLoadAssistantApp.setDevicePreferencesStringValue(DevicePreferencesDTO.KNT, "true");
        assertEquals(-1, TruckLoadAssistantApp.getIntegerSystemSetting(DevicePreferencesDTO.KNT));
    }
}
