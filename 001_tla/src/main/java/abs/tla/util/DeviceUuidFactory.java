package abs.tla.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * One stable id per device. The first use derives it from Settings.Secure.ANDROID_ID (a random
 * UUID when that is not available) and keeps it in shared preferences, so every later instance
 * returns the same value.
 */
public class DeviceUuidFactory {

    private static final String PREFS_FILE = "device_id.xml";
    private static final String PREFS_DEVICE_ID = "device_id";

    private final UUID uuid;

    public DeviceUuidFactory(Context context) {
        // Locking on the class keeps two instances created at once from both deriving an id and
        // writing it.
        synchronized (DeviceUuidFactory.class) {
            final SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
            final String id = prefs.getString(PREFS_DEVICE_ID, null);
            if (id != null) {
                // A stored id always wins. A malformed stored string makes UUID.fromString throw
                // IllegalArgumentException.
                uuid = UUID.fromString(id);
            } else {
                final String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                // nameUUIDFromBytes is deterministic: the same ANDROID_ID always gives the same
                // UUID.
                uuid = androidId != null && !androidId.isEmpty()
                        ? UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8))
                        : UUID.randomUUID();
                // commit writes synchronously, so the id is stored before the lock is released.
                prefs.edit().putString(PREFS_DEVICE_ID, uuid.toString()).commit();
            }
        }
    }

    public UUID getDeviceUuid() {
        return uuid;
    }
}
