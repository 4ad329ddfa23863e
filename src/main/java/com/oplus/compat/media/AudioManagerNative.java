/*
 * Keeps reflection handles for two AudioManager methods registered through RefClass.load, while
 * the outer class initializer runs a guarded version check.
 */
package com.oplus.compat.media;

import android.media.AudioManager;
import android.util.Log;

import com.oplus.compat.utils.util.VersionUtils;
import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

public class AudioManagerNative {

    private AudioManagerNative() {
    }

    /**
     * @hide
     */
    private static class ReflectInfo {
        static {
            RefClass.load(ReflectInfo.class, AudioManager.class);
        }

        private static RefMethod<Integer> getDevicesForStream;

        private static RefMethod<Integer> getRingerModeInternal;
    }

    static {
        // The result is discarded; the catch logs any Throwable so it does not surface as a class
        // initialization error.
        try {
            VersionUtils.isAtLeastQ();
        } catch (Throwable e) {
            Log.e("AudioManagerNative", e.toString());
        }
    }
}
