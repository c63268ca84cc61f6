/*
 * Stores device preferences as name/value rows in the DevicePreferencesDTO table. Lookups find a
 * row by its propertyName column and return null or an empty value when nothing matches or the
 * query fails. storeSystemSettingsAtLogIn upserts a whole map of settings in one batch, reusing
 * existing rows so that a stored name is updated rather than added again.
 */
package abs.tla.db;

import abs.tla.dao.DevicePreferencesDTO;
import abs.tla.essential.TruckLoadAssistantLog;

import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DevicePreferencesDbManager extends TruckLoadAssistantBaseDaoImpl<DevicePreferencesDTO, Long> {

    private static final String TAG = DevicePreferencesDbManager.class.getName();

    public DevicePreferencesDbManager(Class<DevicePreferencesDTO> dataClass) throws SQLException {
        super(dataClass);
    }


    public DevicePreferencesDbManager(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, DevicePreferencesDTO.class);
    }

    /**
     * Returns the first row of the table, or null when the table is empty or when the base
     * queryForAll failed and returned null.
     */
    public DevicePreferencesDTO getDevicePreferences() {
        DevicePreferencesDTO result = null;

        try {
            List<DevicePreferencesDTO> allSettings = queryForAll();

            if (allSettings != null && !allSettings.isEmpty()) {
                result = allSettings.get(0);
            }
        } catch (Exception dbEx) {
            TruckLoadAssistantLog.e(TAG, dbEx);
        }

        return result;
    }

    public String queryForPropertyValue(String propertyName) {
        DevicePreferencesDTO devicePreferencesDTO = null;

        try {
            devicePreferencesDTO = queryForProperty(propertyName);
        } catch (Exception dbEx) {
            TruckLoadAssistantLog.e(TAG, dbEx);
        }

        // Callers cannot tell a missing row from a failed query, because both yield an empty
        // string.
        return devicePreferencesDTO != null ? devicePreferencesDTO.getPropertyValue() : "";
    }

    public DevicePreferencesDTO queryForProperty(String propertyName) {
        DevicePreferencesDTO devicePreferencesDTO = null;
        try {
            // queryForFirst returns null when no row matches; the string must equal the DTO's
            // mapped column name.
            devicePreferencesDTO = queryBuilder().where().eq("propertyName", propertyName).queryForFirst();
        } catch (Exception dbEx) {
            TruckLoadAssistantLog.e(TAG, dbEx);
        }
        return devicePreferencesDTO;
    }

    public void storeSystemSettingsAtLogIn(Map<String, String> systemPreferences) {
        List<DevicePreferencesDTO> devicePreferencesList = new ArrayList<>();

        for (Map.Entry<String, String> devicePrefEntry : systemPreferences.entrySet()) {
            // An existing row keeps its id, so createOrUpdate updates it; a new DTO is written as
            // a fresh row.
            DevicePreferencesDTO devicePrefDTO = queryForProperty(devicePrefEntry.getKey());
            if (devicePrefDTO == null) {
                devicePrefDTO = new DevicePreferencesDTO();
                devicePrefDTO.setPropertyName(devicePrefEntry.getKey());
            }

            devicePrefDTO.setPropertyValue(devicePrefEntry.getValue());
            devicePreferencesList.add(devicePrefDTO);
        }

        // An empty map yields an empty batch, which writes nothing.
        createOrUpdateListOfRecordsInBatch(devicePreferencesList);
    }
}
