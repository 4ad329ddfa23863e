/*
 * Each static helper looks up a public method of StorageManager, StorageVolume or UserHandle by
 * name on every call, invokes it on the given object (statically for the user id) and casts the
 * result to the type that method is expected to return. No Method is cached, so every call pays
 * for the lookup again. Callers must be ready for the fallback values: null arrays, lists and
 * paths, false, or 0.
 */
package com.heytap.environment;

import android.os.UserHandle;
import android.os.storage.StorageEventListener;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Reaches the hidden StorageManager, StorageVolume and UserHandle methods by reflection. Every
 * failure is logged under "IEnvironment" and answered with an empty value, never rethrown.
 */
final class ReflectImpl {

    /**
     * Only static helpers, so the class is never instantiated.
     */
    private ReflectImpl() {
    }

    static StorageVolume[] getVolumeList(StorageManager sm) {
        try {
            Method method = StorageManager.class.getMethod("getVolumeList");
            // A null sm makes invoke throw on this instance method; that lands in the catch and
            // yields null.
            return (StorageVolume[]) method.invoke(sm);
        } catch (Throwable th) {
            Log.w("IEnvironment", "StorageManager_getVolumeList exception: " + th.getMessage());
            return null;
        }
    }

    @SuppressWarnings("rawtypes")
    static List getVolumes(StorageManager sm) {
        try {
            Method method = StorageManager.class.getMethod("getVolumes");
            // Returned as a raw List; each caller casts the elements itself.
            return (List) method.invoke(sm);
        } catch (Throwable th) {
            Log.w("IEnvironment", "StorageManager_getVolumes exception: " + th.getMessage());
            return null;
        }
    }

    static void registerListener(StorageManager sm, StorageEventListener listener) {
        try {
            Method method = StorageManager.class.getMethod("registerListener", StorageEventListener.class);
            // If this fails, the listener never hears of storage events, and only the log tells.
            method.invoke(sm, listener);
        } catch (Throwable th) {
            Log.w("IEnvironment", "StorageManager_registerListener exception: " + th.getMessage());
        }
    }

    static boolean isRemovable(StorageVolume volume) {
        try {
            Method method = StorageVolume.class.getMethod("isRemovable");
            // If invoke returned null, unboxing throws NullPointerException, which the Throwable
            // catch turns into false.
            return (Boolean) method.invoke(volume);
        } catch (Throwable th) {
            Log.w("IEnvironment", "StorageVolume_isRemovable exception: " + th.getMessage());
            return false;
        }
    }

    static String getPath(StorageVolume volume) {
        try {
            Method method = StorageVolume.class.getMethod("getPath");
            return (String) method.invoke(volume);
        } catch (Throwable th) {
            Log.w("IEnvironment", "StorageVolume_getPath exception: " + th.getMessage());
            return null;
        }
    }

    /** The current user's id; user 0 when it cannot be read. */
    static int getUserId() {
        try {
            Method method = UserHandle.class.getMethod("myUserId");
            // myUserId is static, so the receiver is null; a null result fails unboxing and falls
            // back to 0 like isRemovable.
            return (Integer) method.invoke(null);
        } catch (Throwable th) {
            Log.w("IEnvironment", "UserHandle_myUserId exception: " + th.getMessage());
            return 0;
        }
    }
}
