/*
 * Provides AES helpers plus hex and integer-to-byte conversions. The text pairs encrypt/decrypt
 * and encryptAESWithCFB/decryptAESWithCFB turn strings into bytes with the platform default
 * charset. They go through encryptAES or decryptAES into symmetricTemplate, which builds the key
 * and Cipher, and they carry ciphertext as hex through bytesToHexString and hexStringToBytes. The
 * CFB pair makes a fresh random IV and sends it as the first 16 bytes of the payload, so the
 * decrypting side needs only the key. In these paths bad input or a cipher failure comes back as
 * null rather than as an exception.
 */
package com.heytap.browser.tools.util;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import logging.AppLogger;

public class CipherUtil {
    private static final String TAG = "CipherUtil";

    private static final String AES_CTR_NOPadding = "AES/CTR/NoPadding";

    private static final String ALGORITHM_AES = "AES";

    public static final String AES_CFB_PKCS5Padding = "AES/CFB/PKCS5Padding";

    public static final String MAGIC_V3 =  "KPDBC0CEA02950C92D5AB2D4A1558A1F";

    public CipherUtil() {
        TraceWeaver.i(135305);
        TraceWeaver.o(135305);
    }

    /**
     * opmode goes straight to Cipher.init, so this one method both encrypts and decrypts. CTR uses
     * no padding, so the output is as long as the input.
     */
    public static byte[] encryptBytesAESWithCTR(byte[] bytes, byte[] key, byte[] iv, int opmode) {
        TraceWeaver.i(135309);
        byte[] result;
        try {
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            SecretKeySpec skeySpec = new SecretKeySpec(key, ALGORITHM_AES);
            Cipher cipher = Cipher.getInstance(AES_CTR_NOPadding);
            cipher.init(opmode, skeySpec, ivParameterSpec);
            result = cipher.doFinal(bytes);
        } catch (Exception e) {
            AppLogger.logException(e);
            TraceWeaver.o(135309);
            return bytes;
        }
        TraceWeaver.o(135309);
        return result;
    }

    /**
     * DataOutputStream writes the int big-endian, giving 4 bytes, so 1 becomes 00 00 00 01.
     */
    public static byte[] intToByteArray(int i) {
        TraceWeaver.i(135320);
        try {
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(outStream);
            out.writeInt(i);
            byte[] buf = outStream.toByteArray();
            TraceWeaver.o(135320);
            return buf;
        } catch (IOException e) {
            // The fallback keeps the normal 4-byte length under UTF-8 or any single-byte charset.
            byte[] bytes = "1010".getBytes();
            TraceWeaver.o(135320);
            return bytes;
        }
    }

    /**
     * Same approach as intToByteArray for a long: 8 big-endian bytes, so 256 becomes 00 00 00 00
     * 00 00 01 00. The fallback string is also 8 characters.
     */
    public static byte[] longToByteArray(long i) {
        TraceWeaver.i(135318);
        try {
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(outStream);
            out.writeLong(i);
            byte[] buf = outStream.toByteArray();
            TraceWeaver.o(135318);
            return buf;
        } catch (IOException e) {
            byte[] bytes = "01010101".getBytes();
            TraceWeaver.o(135318);
            return bytes;
        }
    }

    /**
     * Formats 0 to 255 as exactly two hex digits and adds a leading zero to a single digit: 5
     * gives 05 and 171 gives ab. Integer.toHexString renders a negative value as 8 digits, so any
     * negative value, or any value above 255, takes the throwing branch.
     */
    public static String int2Len2String(int i) {
        TraceWeaver.i(135315);
        String s = Integer.toHexString(i);
        if (s.length() > 2) {
            throw androidx.room.util.a_2.b("just 00 - ff", 135315);
        } else {
            String l;
            if (s.length() == 1) {
                l = "0" + s;
                TraceWeaver.o(135315);
                return l;
            } else {
                TraceWeaver.o(135315);
                return s;
            }
        }
    }

    /**
     * Inverse of int2Len2String. It accepts only two-character strings and returns -1 for every
     * rejected input, a value no valid result can equal. parseInt also accepts a sign, so "+f"
     * yields 15, while "-1" parses to -1 and fails the range check.
     */
    public static int len2String2int(String hex) {
        TraceWeaver.i(135322);
        if (hex.length() != 2) {
            TraceWeaver.o(135322);
            return -1;
        }
        try {
            int a = Integer.parseInt(hex, 16);
            if (a >= 0 && a <= 255) {
                TraceWeaver.o(135322);
                return a;
            } else {
                TraceWeaver.o(135322);
                return -1;
            }
        } catch (Exception e) {
            TraceWeaver.o(135322);
            return -1;
        }
    }

    /**
     * Sixteen-entry lookup table indexed by a nibble value from 0 to 15 in bytesToHexString.
     */
    private static final char[] DIGITS_LOWER;

    static {
        TraceWeaver.i(135370);
        DIGITS_LOWER = new char[] {
                0x30,
                0x31,
                0x32,
                0x33,
                0x34,
                0x35,
                0x36,
                0x37,
                0x38,
                0x39,
                0x61,
                0x62,
                0x63,
                0x64,
                0x65,
                0x66
        };
        TraceWeaver.o(135370);
    }

    /**
     * Emits two table characters per byte, high nibble first. The output is therefore twice the
     * input length, and an empty array gives an empty string.
     */
    public static String bytesToHexString(byte[] bytes) {
        TraceWeaver.i(135323);
        if (bytes == null) {
            TraceWeaver.o(135323);
            return null;
        }
        final int size = bytes.length;
        final char[] l_digits = DIGITS_LOWER;
        final char[] out = new char[size << 1];
        for (int i = 0, j = 0; i < size; i++) {
            // Masking with 0xF0 before the unsigned shift drops the sign extension of a negative
            // byte: byte -1 masks to 0xF0, which gives index 15.
            out[j++] = l_digits[(0xF0 & bytes[i]) >>> 4];
            out[j++] = l_digits[0x0F & bytes[i]];
        }
        String string = new String(out);
        TraceWeaver.o(135323);
        return string;
    }

    /**
     * Parses pairs of hex digits, in either letter case, into bytes: "1f" gives 16 | 15 = 31. An
     * odd trailing character is dropped, so "abc" yields one byte and a single character yields
     * null.
     */
    public static byte[] hexStringToBytes(String hexString) {
        TraceWeaver.i(135325);
        if ((hexString == null) || hexString.equals("")) {
            TraceWeaver.o(135325);
            return null;
        }

        char[] hexChars = hexString.toCharArray();
        int len = hexChars.length;
        if ((len & 1) != 0) {
            len--;
            if (len <= 0) {
                TraceWeaver.o(135325);
                return null;
            }
        }
        int size = len >> 1;
        byte[] out = new byte[size];
        // j advances twice per pass, once in the body and once in the loop header, so each pass
        // consumes one pair.
        for (int i = 0, j = 0; j < len; j++) {
            int f = toDigit(hexChars[j], j) << 4;
            j++;
            f = f | toDigit(hexChars[j], j);
            // Character.digit returns -1 for a non-hex character. -1 shifted left stays negative,
            // and ORing in -1 sets every bit, so one bad character in a pair makes f negative and
            // the whole parse returns null.
            if (f < 0) {
                TraceWeaver.o(135325);
                return null;
            }
            out[i++] = (byte) (f & 0xFF);
        }
        TraceWeaver.o(135325);
        return out;
    }

    private static int toDigit(char ch, int index) {
        TraceWeaver.i(135329);
        int digit = Character.digit(ch, 16);
        TraceWeaver.o(135329);
        return digit;
    }

    /**
     * Returns null for null inputs, or when symmetricTemplate fails, which includes empty content
     * or an empty password.
     */
    public static String encrypt(String content, String password, String algorithm, byte[] iv) {
        TraceWeaver.i(135346);
        if ((content == null) || (password == null)) {
            TraceWeaver.o(135346);
            return null;
        }
        byte[] encryptResult = encryptAES(content.getBytes(), password.getBytes(), algorithm, iv);
        String string = null;
        if (encryptResult != null) {
            string = bytesToHexString(encryptResult);
        }
        TraceWeaver.o(135346);
        return string;
    }

    /**
     * Invalid hex makes hexStringToBytes return null, and symmetricTemplate then turns that into a
     * null result.
     */
    public static String decrypt(String content, String password, String algorithm, byte[] iv) {
        TraceWeaver.i(135349);
        if ((content == null) || (password == null)) {
            TraceWeaver.o(135349);
            return null;
        }

        byte[] decryptReuslt = decryptAES(hexStringToBytes(content), password.getBytes(), algorithm, iv);
        String string = null;
        if (decryptReuslt != null) {
            string = new String(decryptReuslt);
        }
        TraceWeaver.o(135349);
        return string;
    }

    public static byte[] encryptAES(byte[] content, byte[] keyBytes, String algorithm, byte[] iv) {
        TraceWeaver.i(135351);
        byte[] encryptResult = symmetricTemplate(content, keyBytes, "AES", algorithm, iv, true);
        TraceWeaver.o(135351);
        return encryptResult;
    }

    public static byte[] decryptAES(byte[] content, byte[] keyBytes, String algorithm, byte[] iv) {
        TraceWeaver.i(135355);
        byte[] decryptResult = symmetricTemplate(content, keyBytes, "AES", algorithm, iv, false);
        TraceWeaver.o(135355);
        return decryptResult;
    }

    /**
     * Both encryptAES and decryptAES pass "AES", so their calls take the SecretKeySpec branch with
     * the raw key bytes. Any other algorithm name builds the key from DESKeySpec through
     * SecretKeyFactory. isE chooses between ENCRYPT_MODE and DECRYPT_MODE.
     */
    private static byte[] symmetricTemplate(byte[] data, byte[] key, String algorithm, String transformation, byte[] iv, boolean isE) {
        TraceWeaver.i(135359);
        // Empty data returns null before any cipher work, so an empty string cannot be encrypted
        // through these helpers.
        if ((data == null) || (data.length == 0) || (key == null) || (key.length == 0)) {
            TraceWeaver.o(135359);
            return null;
        }
        byte[] result;
        try {
            SecretKey secretKey;
            if (! "AES".equals(algorithm)) {
                DESKeySpec dks = new DESKeySpec(key);
                SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(algorithm);
                secretKey = keyFactory.generateSecret(dks);
            } else {
                secretKey = new SecretKeySpec(key, algorithm);
            }
            Cipher cipher = Cipher.getInstance(transformation);
            // Decrypting in an IV-based mode without an iv makes Cipher.init throw, and the catch
            // below turns that into null.
            if ((iv == null) || (iv.length == 0)) {
                cipher.init(isE ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, secretKey);
            } else {
                cipher.init(isE ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
            }
            result = cipher.doFinal(data);
        } catch (Throwable e) {
            AppLogger.error(TAG, e, "SymmetricTemplate ERROR");
            TraceWeaver.o(135359);
            return null;
        }
        TraceWeaver.o(135359);
        return result;
    }

    /**
     * Hex form of the byte overload, whose output starts with the 16-byte IV, so this hex is 32
     * characters longer than the hex of the ciphertext alone.
     */
    public static String encryptAESWithCFB(String content, String password) {
        TraceWeaver.i(135333);
        if (content == null || password == null) {
            TraceWeaver.o(135333);
            return null;
        }

        byte[] encrypted = encryptAESWithCFB(content.getBytes(), password.getBytes());
        String v3 = null;
        if (encrypted != null) {
            v3 = bytesToHexString(encrypted);
        }
        TraceWeaver.o(135333);
        return v3;
    }

    /**
     * Expects hex produced by encryptAESWithCFB(String, String) together with the same password.
     */
    public static String decryptAESWithCFB(String content, String password) {
        TraceWeaver.i(135337);
        if (content == null || password == null) {
            TraceWeaver.o(135337);
            return null;
        }

        byte[] decrypted = decryptAESWithCFB(hexStringToBytes(content), password.getBytes());
        String v3 = null;
        if (decrypted != null) {
            v3 = new String(decrypted);
        }
        TraceWeaver.o(135337);
        return v3;
    }

    // Output is the random 16-byte IV followed by the ciphertext.
    public static byte[] encryptAESWithCFB(byte[] content, byte[] keyBytes) {
        // A new SecureRandom IV on each call makes equal plaintexts produce different outputs.
        // Null or empty content or key comes back from encryptAES as null and is returned as null.
        TraceWeaver.i(135340);
        byte[] iv = new byte[16];
        SecureRandom random = new SecureRandom();
        random.nextBytes(iv);
        byte[] outputBytes = encryptAES(content, keyBytes, AES_CFB_PKCS5Padding, iv);
        if (outputBytes == null || outputBytes.length == 0) {
            TraceWeaver.o(135340);
            return null;
        }

        byte[] mergeBytes = new byte[outputBytes.length + 16];
        System.arraycopy(iv, 0, mergeBytes, 0, 16);
        System.arraycopy(outputBytes, 0, mergeBytes, 16, outputBytes.length);
        TraceWeaver.o(135340);
        return mergeBytes;
    }

    // The first 16 bytes of the input are the IV.
    public static byte[] decryptAESWithCFB(byte[] content, byte[] keyBytes) {
        TraceWeaver.i(135343);
        // content must be longer than 16 bytes so that at least one byte follows the IV.
        // keyBytes.length / 8 must be 2 to 4, which admits lengths 16 to 39: 16, 24 and 32 pass,
        // while 15 and 40 do not. A length such as 20 passes this check but fails in cipher init
        // and yields null.
        if (content == null || content.length <= 16 || keyBytes == null ||
                ((keyBytes.length / 8 < 2) || (keyBytes.length / 8 > 4))) {
            TraceWeaver.o(135343);
            return null;
        }

        byte[] tmpIv = Arrays.copyOfRange(content, 0, 16);
        byte[] tmepContent = Arrays.copyOfRange(content, 16, content.length);

        byte[] decryptResult = decryptAES(tmepContent, keyBytes, AES_CFB_PKCS5Padding, tmpIv);
        TraceWeaver.o(135343);
        return decryptResult;
    }
}
