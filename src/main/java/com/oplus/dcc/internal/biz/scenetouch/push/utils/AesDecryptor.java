/*
 * Decrypts AES-CTR payloads that carry their own IV. decryptSafely builds the key with buildKey,
 * passes it to decryptAes, and turns empty input or any failure into null.
 */
package com.oplus.dcc.internal.biz.scenetouch.push.utils;

import android.text.TextUtils;
import android.util.Base64;

import com.dalreren.perftest.trace.TraceWeaver;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import device2.Logger2;

public final class AesDecryptor {
    /**
     * Each int is XORed with 17 in buildKey, and the two parts are joined in this order.
     */
    private static final int[] keyPartOne;
    private static final int[] keyPartTwo;

    static {
        TraceWeaver.i(57300);
        keyPartOne = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        keyPartTwo = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        TraceWeaver.o(57300);
    }

    // content has the form "<base64 cipher text>%IV1%<base64 iv>"
    public static String decryptAes(String key, String content) throws Exception {
        TraceWeaver.i(57260);
        // Without the "%IV1%" separator, parts[1] throws ArrayIndexOutOfBoundsException. Base64
        String[] parts = content.split("%IV1%");
        byte[] encrypted = Base64.decode(parts[0], Base64.NO_WRAP);
        // The IV must decode to 16 bytes, or cipher.init throws.
        byte[] iv = Base64.decode(parts[1], Base64.NO_WRAP);
        // Flag 2 is the value of Base64.NO_WRAP. The decoded key must be 16, 24 or 32 bytes long,
        // or cipher.init throws.
        SecretKeySpec secretKeySpec = new SecretKeySpec(Base64.decode(key, 2), "AES");
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        // CTR with NoPadding gives plaintext the same length as the ciphertext.
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(iv));
        String decrypted = androidx.coordinatorlayout.widget.a_2.c(cipher.doFinal(encrypted), 57260);
        return decrypted;
    }

    /**
     * Returns null both for empty input and for any Throwable, so callers cannot tell a missing
     * secret from a failed decryption.
     */
    public static String decryptSafely(String secret) {
        TraceWeaver.i(57266);
        if (TextUtils.isEmpty(secret)) {
            TraceWeaver.o(57266);
            return null;
        }
        try {
            String decrypted = decryptAes(buildKey(), secret);
            TraceWeaver.o(57266);
            return decrypted;
        } catch (Throwable throwable) {
            Logger2.logError("AESEncrypt", "decryptSafe", throwable);
            TraceWeaver.o(57266);
            return null;
        }
    }

    /**
     * The returned String is later Base64-decoded in decryptAes, so the joined bytes must form
     * valid Base64 text. new String uses the platform default charset.
     */
    public static String buildKey() {
        TraceWeaver.i(57245);
        int[][] keyParts = {keyPartOne, keyPartTwo};
        TraceWeaver.i(57276);
        int totalLength = 0;
        for (int i = 0; i < 2; i++) {
            totalLength += keyParts[i].length;
        }
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (int partIndex = 0; partIndex < 2; partIndex++) {
            int[] part = keyParts[partIndex];
            TraceWeaver.i(57290);
            int length = part.length;
            byte[] decoded = new byte[length];
            for (int j = 0; j < length; j++) {
                // The XOR result is cast to its low 8 bits, for example 0x41 ^ 17 = 0x50.
                decoded[j] = (byte) (part[j] ^ 17);
            }
            TraceWeaver.o(57290);
            // offset grows by each part's length, so the second part's bytes follow the first
            // part's bytes directly in result.
            System.arraycopy(decoded, 0, result, offset, keyParts[partIndex].length);
            offset += keyParts[partIndex].length;
        }
        String key = new String(result);
        TraceWeaver.o(57276);
        TraceWeaver.o(57245);
        return key;
    }
}
