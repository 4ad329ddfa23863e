/*
 * Each getter returns its fallback for a null bundle; otherwise it reads the key and turns any
 * RuntimeException from the read into that same fallback, so callers see only a value or the
 * fallback.
 */
package util;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Reads values from a Bundle that a content provider call returned; a value that cannot be read
 * gives the default or null.
 */
public final class BundleUtils {

    private BundleUtils() {
    }

    /**
     * A missing key already yields defaultValue through Bundle.getInt itself; the catch covers a
     * read that throws instead.
     */
    public static int getInt(int defaultValue, String key, Bundle bundle) {
        if (bundle == null) {
            return defaultValue;
        }
        try {
            return bundle.getInt(key, defaultValue);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    /**
     * Null here can mean a null bundle, a missing key or a failed read, and callers cannot tell
     * these apart.
     */
    public static ArrayList<String> getStringArrayList(Bundle bundle, String key) {
        if (bundle == null) {
            return null;
        }
        try {
            return bundle.getStringArrayList(key);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static long[] getLongArrayOrNull(Bundle bundle, String key) {
        if (bundle == null) {
            return null;
        }
        try {
            return bundle.getLongArray(key);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String getStringOrNull(Bundle bundle, String key) {
        if (bundle == null) {
            return null;
        }
        try {
            return bundle.getString(key);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
