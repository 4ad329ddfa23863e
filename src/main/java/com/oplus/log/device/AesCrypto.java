/*
 * Encrypts text with AES in GCM mode without padding and returns the ciphertext as lowercase hex.
 * encrypt derives two values from one key string: the AES key is its Base64 decoding and the IV is
 * its raw bytes. It then encrypts the text's bytes and passes the result to bytesToHex, which
 * writes two hex digits per byte.
 */
package com.oplus.log.device;

import android.util.Base64;

import com.dalreren.perftest.trace.TraceWeaver;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加解密工具,GCM/NoPadding
 */
public final class AesCrypto {
    public AesCrypto() {
        TraceWeaver.i(151181);
        TraceWeaver.o(151181);
    }

    //加密
    public static String encrypt(String key /*密码*/, String clear /*加密内容*/) throws Exception {
        TraceWeaver.i(151189);
        // The IV is the key text's bytes in the platform default charset (UTF-8 on Android).
        // Because Base64 text is ASCII, the IV length equals the key string's length.
        IvParameterSpec ivpspec = new IvParameterSpec(key.getBytes());
        byte[] key_bytes = Base64.decode(key, Base64.NO_WRAP);

        // The decoded key must be 16, 24 or 32 bytes, or init throws. For example, a 24-character
        // Base64 string ending in "==" decodes to 16 bytes for AES-128.
        SecretKeySpec keyspec = new SecretKeySpec(key_bytes, "AES");

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivpspec);

        // Any failure here or above, such as bad Base64, a wrong key length or an unavailable
        // cipher, reaches the caller through the declared Exception.
        byte[] encrypted = cipher.doFinal(clear.getBytes());

        String result = bytesToHex(encrypted);
        TraceWeaver.o(151189);
        return result;
    }

    //解密
    @SuppressWarnings("unused")
    private static String decrypt(String key, String encrypted) throws Exception {
        TraceWeaver.i(151182);
        int len = encrypted.length()/2;
        byte[] encrypted_bytes = new byte[len];
        for(int i=0 ; i<len ; i++) {
            String byte_text = encrypted.substring(2*i, 2*i+2);
            encrypted_bytes[i] = Integer.valueOf(byte_text, 16).byteValue();
        }

        byte[] key_bytes = Base64.decode(key, Base64.NO_WRAP);
        SecretKeySpec skeySpec = new SecretKeySpec(key_bytes, "AES");
        IvParameterSpec ivpspec = new IvParameterSpec(key.getBytes());
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec,ivpspec);
        byte[] decrypted = cipher.doFinal(encrypted_bytes);
        String result = new String(decrypted);
        TraceWeaver.o(151182);
        return result;
    }

    //convert from hex to byte[]
    @SuppressWarnings("unused")
    private static byte[] hexToBytes(String hex) {
        TraceWeaver.i(151196);
        int len = hex.length()/2;
        byte[] result = new byte[len];
        for(int i=0 ; i<len ; i++) {
            String byte_text = hex.substring(2*i, 2*i+2);
            result[i] = Integer.valueOf(byte_text, 16).byteValue();
        }
        TraceWeaver.o(151196);
        return result;
    }

    //convert from byte[] to hex
    private static String bytesToHex(byte[] b) {
        TraceWeaver.i(151205);
        // Null or empty input returns "" without building anything.
        if(b==null || b.length==0) {
            TraceWeaver.o(151205);
            return "";
        }
        final char[] hexArray = "0123456789abcdef".toCharArray();
        StringBuilder result = new StringBuilder(b.length * 2);
        for(int i=0; i<b.length; i++) {
            // The mask is needed because >> sign-extends negative bytes. For 0xf3 (-13), -13 >> 4
            // is -1, and & 0x0f turns that into 15, so the byte gives "f3" instead of a negative
            // array index.
            result.append(hexArray[(b[i] >> 4) & 0x0f]);
            result.append(hexArray[b[i] & 0x0f]);
        }
        String s = result.toString();
        TraceWeaver.o(151205);
        return s;
    }
}
