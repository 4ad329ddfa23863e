package deviceid;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the app's own device id across launches, in a private preferences file.
 */
public final class DeviceIdStore {

    private static final String PREFS_NAME = "device_id_store";
    private static final String KEY_DEVICE_ID = "device_id";

    private DeviceIdStore() {
    }

    /** The stored id, or "" when none is stored. */
    public static String load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString(KEY_DEVICE_ID, "");
    }

    public static void save(Context context, String deviceId) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_DEVICE_ID, deviceId).apply();
    }
}
