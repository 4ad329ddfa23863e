/*
 * Wraps AES in GCM mode behind byte and string helpers. The three-argument methods take the IV
 * from the caller and turn most failures into an empty array. The two-argument byte methods draw a
 * random 12-byte IV, store it in front of the ciphertext on encrypt and split it off again on
 * decrypt, letting exceptions propagate. The String methods add Base64 and a charset on top of the
 * two-argument byte methods, so their output and input use that IV-prefixed layout.
 */
package com.oplus.dcc.cipher;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;

import java.nio.charset.Charset;
import java.security.Key;
import java.security.SecureRandom;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {
    public static final String AES = "AES";
    public static final String AES_PADDING = "AES/GCM/NoPadding";
    private static final int IV_SIZE = 12;
    private static final String TAG = "AESUtil";
    private static final Charset UTF_8;

    static {
        TraceWeaver.i(133987);
        UTF_8 = Charset.forName("UTF-8");
        TraceWeaver.o(133987);
    }

    public AESUtil() {
        TraceWeaver.i(133965);
        TraceWeaver.o(133965);
    }

    public static byte[] decrypt(byte[] key, byte[] iv, byte[] input) {
        TraceWeaver.i(133984);
        Key secretKeySpec = new SecretKeySpec(key, AES);
        try {
            Cipher instance = Cipher.getInstance(AES_PADDING);
            // Mode 2 is Cipher.DECRYPT_MODE. GCM checks the tag during doFinal.
            instance.init(2, secretKeySpec, new IvParameterSpec(iv));
            byte[] result = instance.doFinal(input);
            TraceWeaver.o(133984);
            return result;
        } catch (AEADBadTagException e) {
            Log.e(TAG, "decrypt error=", e);
            TraceWeaver.o(133984);
            // A tag mismatch, meaning a wrong key, a wrong IV or altered data, is rethrown instead
            // of being reported as an empty array like other failures.
            throw new IllegalStateException("decrypt authentication failed", e);
        } catch (Exception e) {
            Log.e(TAG, "decrypt error=", e);
            byte[] empty = new byte[0];
            TraceWeaver.o(133984);
            return empty;
        }
    }

    public static byte[] encrypt(byte[] key, byte[] iv, byte[] input) {
        TraceWeaver.i(133980);
        Key secretKeySpec = new SecretKeySpec(key, AES);
        try {
            Cipher instance = Cipher.getInstance(AES_PADDING);
            instance.init(1, secretKeySpec, new IvParameterSpec(iv));
            byte[] result = instance.doFinal(input);
            TraceWeaver.o(133980);
            return result;
        } catch (Exception e) {
            Log.e(TAG, "encrypt error=", e);
            byte[] empty = new byte[0];
            TraceWeaver.o(133980);
            return empty;
        }
    }

    public static byte[] decrypt(byte[] key, byte[] input) throws Exception {
        TraceWeaver.i(133977);
        Key secretKeySpec = new SecretKeySpec(key, AES);
        Cipher instance = Cipher.getInstance(AES_PADDING);
        // The first IV_SIZE bytes of input are the IV written by the two-argument encrypt. Input
        // shorter than that makes this throw.
        instance.init(2, secretKeySpec, new IvParameterSpec(input, 0, IV_SIZE));
        byte[] result = instance.doFinal(input, IV_SIZE, input.length - IV_SIZE);
        TraceWeaver.o(133977);
        return result;
    }

    public static byte[] encrypt(byte[] key, byte[] input) throws Exception {
        TraceWeaver.i(133974);
        Key secretKeySpec = new SecretKeySpec(key, AES);
        Cipher instance = Cipher.getInstance(AES_PADDING);
        byte[] iv = new byte[IV_SIZE];
        new SecureRandom().nextBytes(iv);
        instance.init(1, secretKeySpec, new IvParameterSpec(iv));
        // Makes room for the IV plus getOutputSize, which covers ciphertext and tag. For a 5-byte
        // input and a 16-byte tag that is 12 + 21 = 33 bytes.
        byte[] result = new byte[IV_SIZE + instance.getOutputSize(input.length)];
        System.arraycopy(iv, 0, result, 0, IV_SIZE);
        // Writes ciphertext and tag straight after the copied IV.
        instance.doFinal(input, 0, input.length, result, IV_SIZE);
        TraceWeaver.o(133974);
        return result;
    }

    public static String decrypt(byte[] key, String text) throws Exception {
        TraceWeaver.i(133973);
        if (TextUtils.isEmpty(text)) {
            TraceWeaver.o(133973);
            return null;
        }
        // Decodes Base64 first, then reads the plaintext bytes as UTF-8. Null or empty text
        // returns null before the key is used.
        String decrypted = new String(decrypt(key, Base64.decode(text, 0)), UTF_8);
        TraceWeaver.o(133973);
        return decrypted;
    }

    public static String encrypt(byte[] key, String text) throws Exception {
        TraceWeaver.i(133969);
        if (TextUtils.isEmpty(text)) {
            TraceWeaver.o(133969);
            return null;
        }
        String encodeToString = Base64.encodeToString(encrypt(key, text.getBytes(Charset.defaultCharset())), 0);
        TraceWeaver.o(133969);
        return encodeToString;
    }
}
