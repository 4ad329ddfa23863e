package logging;

import android.util.Log;

/**
 * Log of the service-platform sign-in client.
 */
public final class MspLogger {

    private static final String TAG = "MspSdk";

    private MspLogger() {
    }

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
