/*
 * Handles a client id. It caches ids in one preferences file, encrypted with the CFB helpers in
 * CipherUtil under a key from PrivateConstants, builds fresh ids from a timestamp and a random
 * UUID hash, and can use a device IMEI read through reflection as the id. A cache read first
 * checks a version entry and, when that entry is missing, wipes the old id keys once before
 * anything is decrypted. Cached ids sit in two slots chosen by an int type: 0, or any other value.
 * Clearing runs either on BrowserToolsThreadPool or on the caller's thread.
 */
package com.heytap.browser.tools.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import com.heytap.browser.tools.PrivateConstants;
import com.heytap.browser.tools.BoardPropKeys;
import com.dalreren.perftest.trace.TraceWeaver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import logging.AppLogger;
import app.prefs.SharedPrefsProvider;
import android.content.pm.PackageManager;

@SuppressLint("PrivateApi")
public final class ClientIdUtils {
    /**
     * Name of the preferences file that every read, write and clear in this class uses.
     */
    private static final String PREF_CLIENT_ID = "pref_client_id";
    private static final String TAG = "ClientIdUtils";

    private static final String KEY_CLIENT_ID = "client_id";
    private static final String KEY_CLIENT_ID_CIPHER = "client_id_cipher";
    private static final String KEY_CLIENT_ID_HEYTAP = "client_id_heytap";
    private static final String KEY_CLIENT_ID_RANDOM = "client_id_heytap_random";


    /**
     * Layout marker: a missing value, read as -1, triggers the one-time wipe of the four id keys
     * in getLocalCachedClientId.
     */
    private static final String CLIENT_VERSION = "version";

    private static final String CLIENT_ID_UNKNOWN = "unknown";
    private static final String CLIENT_ID_ZERO = "0";

    private static volatile String sClientId;
    /**
     * The 6 date characters and 9 hash digits from buildClientId add up to exactly this length.
     */
    private static final int CLIENT_ID_LEN = 15;

    private static SharedPrefsProvider mSpFactory;

    static {
        TraceWeaver.i(135505);
        sClientId = "";
        mSpFactory = SharedPrefsProvider.getInstance();
        TraceWeaver.o(135505);
    }

    private ClientIdUtils() {
        TraceWeaver.i(135441);
        TraceWeaver.o(135441);
    }

    /**
     * Runs the clear on the shared pool with the application context, so the queued task holds no
     * reference to a shorter-lived context. A null context, or a pool that is not alive, means
     * nothing is cleared.
     */
    public static void clearStoreCache(Context context) {
        TraceWeaver.i(135445);
        if (context == null) {
            TraceWeaver.o(135445);
            return;
        }
        Context applicationContext = context.getApplicationContext();
        BrowserToolsThreadPool.getInstance().execute(() -> clearPrefs(applicationContext));
        TraceWeaver.o(135445);
    }

    /**
     * Clears on the calling thread and, unlike clearStoreCache, passes the given context on
     * without a null check.
     */
    public static void clearStoreCacheSync(Context context) {
        clearPrefs(context);
    }

    public static String getClientId(Context context) {
        TraceWeaver.i(135451);
        String clientId2 = "";
        TraceWeaver.o(135451);
        return clientId2;
    }

    /**
     * apply writes asynchronously, and any Throwable from getting or editing the prefs is
     * swallowed, so the caller is not told about a failure.
     */
    private static void clearPrefs(Context context) {
        try {
            mSpFactory.getPrefs(context, PREF_CLIENT_ID).edit().clear().apply();
        } catch (Throwable th) {
        }
    }

    /**
     * Type 0 reads the first id key and any other type reads the second. A non-empty stored value
     * is hex of the IV plus ciphertext and is decrypted with the PrivateConstants key. A missing
     * or empty value is returned as it is, null or empty.
     */
    private static String getLocalCachedClientId(Context context, int type) {
        TraceWeaver.i(135472);
        SharedPreferences prefs = mSpFactory.getPrefs(context, PREF_CLIENT_ID);
        int version = prefs.getInt(CLIENT_VERSION, -1);
        // Runs only while no version is stored: it removes the four id keys and writes version 1,
        // so entries from an older layout are dropped before they are read.
        if (version == -1) {
            prefs.edit()
                    .remove(KEY_CLIENT_ID)
                    .remove(KEY_CLIENT_ID_CIPHER)
                    .remove(KEY_CLIENT_ID_HEYTAP)
                    .remove(KEY_CLIENT_ID_RANDOM)
                    .putInt(CLIENT_VERSION, 1).apply();
            AppLogger.info(TAG, "clean old message");
        }
        String clientId = prefs.getString(type == 0 ?KEY_CLIENT_ID_HEYTAP : KEY_CLIENT_ID_RANDOM, null);
        if (!TextUtils.isEmpty(clientId)) {
            String key = PrivateConstants.getKeyForClientId();
            // A key equal to "error" counts as unavailable and the value is not decrypted. An
            // empty key is not checked here, but decryptAESWithCFB rejects its length of 0 and
            // returns null.
            if (TextUtils.equals("error", key)) {
                AppLogger.info(TAG, "getLocalCache decrypt key is error");
                TraceWeaver.o(135472);
                return null;
            }
            String decrypt = CipherUtil.decryptAESWithCFB(clientId, key);
            TraceWeaver.o(135472);
            return decrypt;
        }
        TraceWeaver.o(135472);
        return clientId;
    }

    /**
     * Does nothing for an empty id, an empty or "error" key, or a failed encryption. Otherwise it
     * writes the hex CFB payload to the slot chosen by type, the same slot getLocalCachedClientId
     * reads.
     */
    private static void saveClientIdToLocalCache(Context context, String clientId, int type) {
        TraceWeaver.i(135481);
        String key = PrivateConstants.getKeyForClientId();
        if (TextUtils.isEmpty(clientId) || TextUtils.isEmpty(key)) {
            TraceWeaver.o(135481);
            return;
        }
        if (TextUtils.equals("error", key)) {
            AppLogger.info(TAG, "getLocalCache encrypt key is error");
            TraceWeaver.o(135481);
            return;
        }
        String encrypt = CipherUtil.encryptAESWithCFB(clientId, key);
        if (encrypt == null) {
            AppLogger.info(TAG, "encrypt failed");
            TraceWeaver.o(135481);
            return;
        }
        mSpFactory.getPrefs(context, PREF_CLIENT_ID).edit().putString(type == 0 ? KEY_CLIENT_ID_HEYTAP : KEY_CLIENT_ID_RANDOM, encrypt).apply();
        TraceWeaver.o(135481);
    }

    /**
     * Joins the first 6 characters of a yyMMddHHmmssSSS timestamp, which is its date part, with 9
     * digits from getUUIDHashCode, then passes the result through replaceNonHexChar.
     */
    private static String buildClientId() {
        StringBuilder sb = android.os.a_2.c(135485);
        sb.append(getTimeStamp().substring(0, 6));
        sb.append(getUUIDHashCode());
        String clientId = sb.toString();
        if (clientId.length() < CLIENT_ID_LEN) {
            clientId = clientId.concat("123456789012345").substring(0, CLIENT_ID_LEN);
        }
        String s = replaceNonHexChar(clientId);
        TraceWeaver.o(135485);
        return s;
    }

    /**
     * Takes the absolute hashCode of a random UUID string, pads it on the right with "0" to 9
     * characters and cuts it to 9, so 12345 becomes 123450000. Math.abs of Integer.MIN_VALUE stays
     * negative and gives "-21474836"; replaceNonHexChar later overwrites its minus sign.
     */
    private static String getUUIDHashCode() {
        TraceWeaver.i(135488);
        String uuidCode = String.valueOf(Math.abs(UUID.randomUUID().toString().hashCode()));
        if (uuidCode.length() < 9) {
            while (uuidCode.length() < 9) {
                uuidCode = uuidCode.concat(CLIENT_ID_ZERO);
            }
        }
        String substring = uuidCode.substring(0, 9);
        TraceWeaver.o(135488);
        return substring;
    }

    private static String getTimeStamp() {
        TraceWeaver.i(135491);
        String format = new SimpleDateFormat("yyMMddHHmmssSSS").format(new Date());
        TraceWeaver.o(135491);
        return format;
    }

    /**
     * Overwrites each byte outside the ranges isHexDigit accepts with 48. Null or blank input is
     * returned unchanged.
     */
    private static String replaceNonHexChar(String str) {
        TraceWeaver.i(135495);
        if (isNullOrEmpty(str)) {
            TraceWeaver.o(135495);
            return str;
        }
        byte[] bytes = str.getBytes();
        for (int i = 0; i < bytes.length; i++) {
            if (!isHexDigit(bytes[i])) {
                bytes[i] = 48;
            }
        }
        return androidx.coordinatorlayout.widget.a_2.c(bytes, 135495);
    }

    private static boolean isHexDigit(byte data) {
        TraceWeaver.i(135498);
        boolean z = (data >= 48 && data <= 57) || (data >= 97 && data <= 122) || (data >= 65 && data <= 90);
        TraceWeaver.o(135498);
        return z;
    }

    private static boolean isNullOrEmpty(String str) {
        TraceWeaver.i(135500);
        boolean isNullOrEmpty = str == null || "".equals(str.trim());
        TraceWeaver.o(135500);
        return isNullOrEmpty;
    }

    /**
     * True only when the permission is granted to this process's own pid and uid.
     */
    private static boolean checkPermission(Context context, String permission) {
        TraceWeaver.i(135454);
        boolean z = false;
        if (context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
            z = true;
        }
        TraceWeaver.o(135454);
        return z;
    }


    private static String getDeviceId(Context context) {
        TraceWeaver.i(135460);
        TraceWeaver.o(135460);
        return "";
    }

    /**
     * Treats null, blank text, and "unknown", "null" or "0" in any letter case as invalid.
     */
    private static boolean isImeiInvalid(String lastImei) {
        TraceWeaver.i(135456);
        boolean z = isNullOrEmpty(lastImei) || (!isNullOrEmpty(lastImei) && ClientIdUtils.CLIENT_ID_UNKNOWN.equalsIgnoreCase(lastImei)) || "null".equalsIgnoreCase(lastImei) || CLIENT_ID_ZERO.equalsIgnoreCase(lastImei);
        TraceWeaver.o(135456);
        return z;
    }

    /**
     * Loads a telephony manager class by name, picked by whether SDK_INT is above Q, then calls
     * getDefault(Context) and then the BoardPropKeys.IMEI_METHOD method with argument 0 on the
     * returned object. A missing class or method, a failed call, or a result that is not a String
     * all end in the catch, which logs and returns null.
     */
    private static String reflectColorImei(Context context) {
        TraceWeaver.i(135462);
        try {
            Class<?> telephonyManagerClass = Class.forName(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ? "android.telephony.OplusOSTelephonyManager" : BoardPropKeys.TELEPHONY_CLASS);
            Object invoke = telephonyManagerClass.getMethod("getDefault", Context.class).invoke(telephonyManagerClass, context);
            String imei = (String) telephonyManagerClass.getMethod(BoardPropKeys.IMEI_METHOD, Integer.TYPE).invoke(invoke, 0);
            TraceWeaver.o(135462);
            return imei;
        } catch (Throwable throwable) {
            AppLogger.warn(TAG, throwable, "reflectCoImei error");
            TraceWeaver.o(135462);
            return null;
        }
    }

    /**
     * Returns an empty string unless the isAuthorize check passes and reflectColorImei yields a
     * value that isImeiInvalid accepts. In that case the IMEI itself becomes the client id.
     */
    public static String tryHardGetClientId(Context context) {
        TraceWeaver.i(135468);
        String clientId = "";
        if (!HeytapIdUtil.isAuthorize()) {
            TraceWeaver.o(135468);
            return clientId;
        }

        String imei = reflectColorImei(context);
        AppLogger.info(TAG, "tryHardGetClientId, color im:%s", new Object[]{imei});
        if (!isImeiInvalid(imei)) {
            clientId = imei;
        }
        TraceWeaver.o(135468);
        return clientId;
    }
}
