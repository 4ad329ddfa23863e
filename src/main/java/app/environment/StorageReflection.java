/*
 * Calls StorageManager and UserHandle methods through reflection, so a missing or failing method
 * cannot crash the caller. Each helper catches any Throwable, logs a warning under the
 * "IEnvironment" tag, and falls back: getVolumes returns null, registerListener does nothing, and
 * getCurrentUserId returns 0.
 */
package app.environment;

import android.os.UserHandle;
import android.os.storage.StorageEventListener;
import android.os.storage.StorageManager;
import android.os.storage.VolumeInfo;
import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;
import java.util.List;

final class StorageReflection {
    /**
     * Callers must handle a null return, which means the reflective call failed rather than that
     * no volumes exist.
     */
    static List<VolumeInfo> getVolumes(StorageManager sm) {
        TraceWeaver.i(166371);
        List result;
        try {
            Method method = StorageManager.class.getMethod("getVolumes");
            result = (List) method.invoke(sm);
        } catch (Throwable th) {
            Log.w("IEnvironment", "StorageManager_getVolumes exception: " + th.getMessage());
            TraceWeaver.o(166371);
            return null;
        }
        TraceWeaver.o(166371);
        return result;
    }

    /**
     * Failure leaves the listener unregistered with only a log line, so callers cannot tell
     * whether registration succeeded.
     */
    static void registerListener(StorageManager sm,
                                 StorageEventListener l) {
        TraceWeaver.i(166372);
        try {
            Method method = StorageManager.class.getMethod("registerListener",
                    new Class[]{StorageEventListener.class});

            method.invoke(sm, new Object[]{l});
        } catch (Throwable th) {
            Log.w("IEnvironment", "StorageManager_registerListener exception: " + th.getMessage());
        }
        TraceWeaver.o(166372);
    }

    static int getCurrentUserId() {
        TraceWeaver.i(166378);
        int result = 0;
        try {
            Method method = UserHandle.class.getMethod("myUserId");
            // myUserId is static, so the target is null; the boxed Integer result is unboxed into
            // result.
            result = (Integer) method.invoke(null);
            TraceWeaver.o(166378);
            return result;
        } catch (java.lang.Throwable cause) {
            Log.w("IEnvironment", "UserHandle_myUserId exception: " + cause.getMessage());
        }
        TraceWeaver.o(166378);
        return result;
    }
}
