/*
 * Runs RSA with OAEP padding over byte arrays, building the key from a Base64 string on each call.
 * Both methods parse that string as an X.509-encoded public key. Both log any failure and return
 * an empty array instead of throwing.
 */
package com.oplus.dcc.cipher;

import android.util.Base64;
import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtil {
    private static final String RSA = "RSA";
    private static final String RSA_PADDING = "RSA/NONE/OAEPPadding";
    private static final String TAG = "RSAUtil";

    public RSAUtil() {
        TraceWeaver.i(134071);
        TraceWeaver.o(134071);
    }

    public static byte[] decrypt(String key, byte[] data) {
        TraceWeaver.i(134077);
        try {
            // Flag 1 is Base64.NO_PADDING. The decoded bytes must be an X.509
            // SubjectPublicKeyInfo, or generatePublic throws into the catch below.
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(Base64.decode(key, 1));
            PublicKey publicKey = KeyFactory.getInstance(RSA).generatePublic(x509EncodedKeySpec);
            Cipher cipher = Cipher.getInstance(RSA_PADDING);
            cipher.init(2, publicKey);
            byte[] result = cipher.doFinal(data);
            TraceWeaver.o(134077);
            return result;
        } catch (Exception e) {
            Log.e(TAG, "decrypt error=", e);
            byte[] empty = new byte[0];
            TraceWeaver.o(134077);
            return empty;
        }
    }

    public static byte[] encrypt(String key, byte[] data) {
        TraceWeaver.i(134072);
        try {
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(Base64.decode(key, 1));
            PublicKey publicKey = KeyFactory.getInstance(RSA).generatePublic(x509EncodedKeySpec);
            Cipher cipher = Cipher.getInstance(RSA_PADDING);
            cipher.init(1, publicKey);
            // doFinal throws when data is longer than the key size minus the OAEP overhead, which
            // also ends in the empty-array return.
            byte[] result = cipher.doFinal(data);
            TraceWeaver.o(134072);
            return result;
        } catch (Exception e) {
            Log.e(TAG, "encrypt error=", e);
            byte[] empty = new byte[0];
            TraceWeaver.o(134072);
            return empty;
        }
    }
}
