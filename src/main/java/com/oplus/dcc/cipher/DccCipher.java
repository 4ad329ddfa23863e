/*
 * Offers byte and string AES helpers whose encrypt and decrypt methods call the three-argument
 * AESUtil methods with this class's own key and IV strings. They turn failures into null or empty
 * results instead of exceptions. The one-argument decrypt and the String encrypt pass key type 1
 * to their two-argument forms.
 */
package com.oplus.dcc.cipher;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;

public class DccCipher {
    private static final String F_IV = "IV_PLACEHOLD";
    private static final String F_KEY = "AES_KEY_16_BYTES";
    public static final int KEY_AES_FIEXED = 1;
    public static final int KEY_AES_RANDOM = 0;
    private static final int KEY_TYPE = 1;
    private static final String TAG = "DccCipher";

    public DccCipher() {
        TraceWeaver.i(134045);
        TraceWeaver.o(134045);
    }

    public static byte[] decrypt(byte[] data) {
        TraceWeaver.i(134053);
        byte[] decrypted = decrypt(data, 1);
        TraceWeaver.o(134053);
        return decrypted;
    }

    public static final byte[] encrypt(byte[] data) {
        TraceWeaver.i(134051);
        byte[] encrypted = null;
        if (data == null) {
            TraceWeaver.o(134051);
            return null;
        }
        try {
            // AESUtil already returns an empty array for cipher failures, so this catch only sees
            // errors that escape it. A null input never reaches here.
            encrypted = AESUtil.encrypt(F_KEY.getBytes(), F_IV.getBytes(), data);
        } catch (Throwable th) {
            Log.e(TAG, "encrypt error:", th);
        }
        TraceWeaver.o(134051);
        return encrypted;
    }

    public static String encrypt(String text) {
        TraceWeaver.i(134047);
        String encrypted = encrypt(text, 1);
        TraceWeaver.o(134047);
        return encrypted;
    }

    public static String getAESKey(Context context, String name) {
        TraceWeaver.i(134056);
        String aesKey = Base64.encodeToString(new byte[0], 0);
        TraceWeaver.o(134056);
        return aesKey;
    }

    public static byte[] decrypt(byte[] data, int keyType) {
        TraceWeaver.i(134055);
        if (data == null) {
            TraceWeaver.o(134055);
            return null;
        }
        byte[] decrypt;
        try {
            // A GCM tag mismatch arrives as IllegalStateException and becomes null here. Other
            // cipher failures come back from AESUtil as an empty array.
            decrypt = AESUtil.decrypt(F_KEY.getBytes(), F_IV.getBytes(), data);
        } catch (Throwable th) {
            Log.e(TAG, "decrypt error:", th);
            decrypt = null;
        }
        TraceWeaver.o(134055);
        return decrypt;
    }

    public static String encrypt(String text, int keyType) {
        TraceWeaver.i(134048);
        if (TextUtils.isEmpty(text)) {
            TraceWeaver.o(134048);
            return null;
        }
        byte[] bytes = text.getBytes();
        String encoded;
        try {
            // Flag 2 is Base64.NO_WRAP, so the result has no line breaks. A null or empty text
            // already returned null above.
            encoded = Base64.encodeToString(AESUtil.encrypt(F_KEY.getBytes(), F_IV.getBytes(), bytes), 2);
        } catch (Throwable th) {
            Log.e(TAG, "encrypt error:", th);
            encoded = "";
        }
        TraceWeaver.o(134048);
        return encoded;
    }
}
