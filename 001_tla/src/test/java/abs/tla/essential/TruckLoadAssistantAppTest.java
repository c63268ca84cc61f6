package abs.tla.essential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import abs.tla.dao.DevicePreferencesDTO;
import abs.tla.db.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class TruckLoadAssistantAppTest {

    @Test
    public void applicationStartCreatesTheDatabase() {
        assertNotNull(TruckLoadAssistantApp.getContext());
        assertNotNull(DatabaseHelper.getInstance());
        try (Cursor tables = DatabaseHelper.getInstance().getReadableDatabase().rawQuery(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name IN ('LogDTO', 'DevicePreferencesDTO')", null)) {
            assertEquals(2, tables.getCount());
        }
    }

    @Test
    public void devicePreferencesAreStoredAndReadBack() {
        TruckLoadAssistantApp.setDevicePreferencesStringValue(DevicePreferencesDTO.HOSTIP, "127.0.0.1");
        TruckLoadAssistantApp.setDevicePreferencesStringValue(DevicePreferencesDTO.HOSTIP, "localhost");
        assertEquals("localhost", TruckLoadAssistantApp.getDevicePreferencesValue(DevicePreferencesDTO.HOSTIP));

        TruckLoadAssistantApp.setDevicePreferencesStringValue(DevicePreferencesDTO.TLAUNEXPECTEDCONTAINERS, "2");
        assertEquals(2, TruckLoadAssistantApp.getIntegerSystemSetting(DevicePreferencesDTO.TLAUNEXPECTEDCONTAINERS));
    }

    @Test
    public void missingOrNonNumberPreferencesGiveTheirDefaults() {
        assertEquals("", TruckLoadAssistantApp.getDevicePreferencesValue(DevicePreferencesDTO.PLANTCODE));
        assertEquals(-1, TruckLoadAssistantApp.getIntegerSystemSetting(DevicePreferencesDTO.KNT));

        TruckLoadAssistantApp.setDevicePreferencesStringValue(DevicePreferencesDTO.KNT, "true");
        assertEquals(-1, TruckLoadAssistantApp.getIntegerSystemSetting(DevicePreferencesDTO.KNT));
    }
}
