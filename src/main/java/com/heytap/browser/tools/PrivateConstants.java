/*
 * Loads a native library once when the class initializes, then hands out strings produced by its
 * native methods. Most getters use double-checked locking on a volatile static field, so each
 * native call runs at most once per field after it returns non-null. The getters bracket their
 * work with paired TraceWeaver in/out calls under a fixed id per method. The two KKUA pair getters
 * choose a random index per call instead of caching a single value.
 */
package com.heytap.browser.tools;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.Keep;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Random;

@Keep
public class PrivateConstants {

    static {
        TraceWeaver.i(134097);
        // Every native method below depends on this load. If it fails, class initialization fails
        // and no member of this class can be used.
        System.loadLibrary("private-constants-v3");
        TraceWeaver.o(134097);
    }

    public static native String get_english(String text);

    public static native void setDebug(int open);

    public static native String getKeyForClientId();

    public static native String textForJSAuth();
    public static native String textForJSAuth_With_PackageName(String packageName);

    public static native String text0();

    public static native String textForCredit();

    public static native String text1();

    public static native String text2();

    public static native String getGeneralKey();

    public static native String[] v2text();

    public static native String v3text(int index);

    public static native String v3text_with_package_name(int index, String packageName);

    /**
     * Calls text0 on every invocation without caching.
     */
    public static String getVer() {
        TraceWeaver.i(134076);
        String str = text0();
        TraceWeaver.o(134076);
        return str;
    }

    /**
     * Stays null until getGeneralKey returns a non-null value; volatile makes the value written
     * inside the lock visible to threads that read it outside the lock.
     */
    private static volatile String sGeneralKey;

    public static String getKey() {
        TraceWeaver.i(134079);
        // The unlocked check skips synchronization once the key is set. The second check inside
        // the lock stops two racing threads from both calling native code.
        if (sGeneralKey == null) {
            synchronized (PrivateConstants.class) {
                try {
                    if (sGeneralKey == null) {
                        sGeneralKey = PrivateConstants.getGeneralKey();
                    }
                } catch (Throwable e) {
                    TraceWeaver.o(134079);
                    throw e;
                }
            }
        }
        // Reads the field once into a local so the value traced and returned is the same one.
        String str = sGeneralKey;
        TraceWeaver.o(134079);
        return str;
    }

    private static volatile String sKeyForKKUA;

    public static String getKeyForKKUA(Context context) {
        TraceWeaver.i(134081);
        if (sKeyForKKUA == null) {
            synchronized (PrivateConstants.class) {
                try {
                    if (sKeyForKKUA == null) {
                        sKeyForKKUA = text1();
                    }
                } catch (Throwable e) {
                    TraceWeaver.o(134081);
                    throw e;
                }
            }
        }
        String str = sKeyForKKUA;
        TraceWeaver.o(134081);
        return str;
    }

    private static volatile String sKeyForLaunch;

    public static String getKeyForLaunch(Context context) {
        TraceWeaver.i(134084);
        if (sKeyForLaunch == null) {
            synchronized (PrivateConstants.class) {
                try {
                    if (sKeyForLaunch == null) {
                        sKeyForLaunch = text2();
                    }
                } catch (Throwable e) {
                    TraceWeaver.o(134084);
                    throw e;
                }
            }
        }
        String str = sKeyForLaunch;
        TraceWeaver.o(134084);
        return str;
    }

    private static volatile String sKeyForJSAuth;

    /**
     * Shares sKeyForJSAuth with the Context overload. Whichever overload first stores a non-null
     * value fixes the result for both, and later packageName arguments are not passed to native
     * code.
     */
    public static String getKeyForJSAuth(String packageName) {
        TraceWeaver.i(134090);
        if (sKeyForJSAuth == null) {
            synchronized (PrivateConstants.class) {
                try {
                    if (sKeyForJSAuth == null) {
                        sKeyForJSAuth = textForJSAuth_With_PackageName(packageName);
                    }
                } catch (Throwable e) {
                    TraceWeaver.o(134090);
                    throw e;
                }
            }
        }
        String str = sKeyForJSAuth;
        TraceWeaver.o(134090);
        return str;
    }

    /**
     * Fills the same field through textForJSAuth, which takes no package name.
     */
    public static String getKeyForJSAuth(Context context) {
        TraceWeaver.i(134087);
        if (sKeyForJSAuth == null) {
            synchronized (PrivateConstants.class) {
                try {
                    if (sKeyForJSAuth == null) {
                        sKeyForJSAuth = textForJSAuth();
                    }
                } catch (Throwable e) {
                    TraceWeaver.o(134087);
                    throw e;
                }
            }
        }
        String str = sKeyForJSAuth;
        TraceWeaver.o(134087);
        return str;
    }

    private static volatile String sKeyForCredit;

    public static String getKeyForCredit(Context context) {
        TraceWeaver.i(134095);
        if (sKeyForCredit == null) {
            synchronized (PrivateConstants.class) {
                try {
                    if (sKeyForCredit == null) {
                        sKeyForCredit = textForCredit();
                    }
                } catch (Throwable e) {
                    TraceWeaver.o(134095);
                    throw e;
                }
            }
        }
        String str = sKeyForCredit;
        TraceWeaver.o(134095);
        return str;
    }

    /**
     * Holds the array returned by v2text. getV2KeyForKKUAArray returns this reference itself
     * rather than a copy.
     */
    private static volatile String[] sV2KeyForKKUA;
    /**
     * Shared by both random pair getters.
     */
    private static final Random sV2KeyRandom = new Random();

    public static String[] getV2KeyForKKUAArray() {
        TraceWeaver.i(134094);
        if (sV2KeyForKKUA == null) {
            synchronized (PrivateConstants.class) {
                try {
                    if (sV2KeyForKKUA == null) {
                        sV2KeyForKKUA = v2text();
                    }
                } catch (Throwable e) {
                    TraceWeaver.o(134094);
                    throw e;
                }
            }
        }
        String[] strArr = sV2KeyForKKUA;
        TraceWeaver.o(134094);
        return strArr;
    }

    public static Pair<Integer, String> getV2KeyForKKUA(Context context) {
        TraceWeaver.i(134092);
        String[] v2KeyForKKUAArray = getV2KeyForKKUAArray();
        // A null or empty array yields null instead of a pair, so callers must check for null.
        if (v2KeyForKKUAArray == null || v2KeyForKKUAArray.length == 0) {
            TraceWeaver.o(134092);
            return null;
        }
        // The index is uniform in zero to length minus one; with three entries, a draw of 2 gives
        // the pair (2, array[2]).
        int nextInt = sV2KeyRandom.nextInt(v2KeyForKKUAArray.length);
        Pair<Integer, String> pair = new Pair<>(nextInt, v2KeyForKKUAArray[nextInt]);
        TraceWeaver.o(134092);
        return pair;
    }

    public static Pair<Integer, String> getV3KeyForKKUA(String str) {
        TraceWeaver.i(134093);
        // The index is always in zero to nine and is passed to native code without checking any
        // array length.
        int nextInt = sV2KeyRandom.nextInt(10);
        // A null str selects v3text; otherwise the package name goes to native code with the same
        // index, which is returned as the pair's first element.
        String str2 = str != null ? v3text_with_package_name(nextInt, str) : v3text(nextInt);
        Pair<Integer, String> pair = new Pair<>(nextInt, str2);
        TraceWeaver.o(134093);
        return pair;
    }
}
