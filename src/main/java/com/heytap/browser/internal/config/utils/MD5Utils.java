/*
 * Computes MD5 digests of strings, byte arrays, files and buffers, returning lowercase
 * 32-character hex text or the raw 16 bytes. The String and byte[] overloads hash in a single
 * update, and the File overload streams the file in 1024-byte chunks; all three encode through
 * convertToHexString. getMessageDigest does its own nibble-table encoding with identical output.
 * Every method catches Throwable and returns null rather than throwing.
 */
package com.heytap.browser.internal.config.utils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * Md5 Util，负责对bytes及文件计算MD5摘要
 *
 */
public class MD5Utils {
    private static final String TAG = "MD5Utils";

    private static final String ALGORITHM_MD5 = "MD5";

    static {
        TraceWeaver.i(35341);
        TraceWeaver.o(35341);
    }

    public MD5Utils() {
        TraceWeaver.i(35312);
        TraceWeaver.o(35312);
    }

    /**
     * Convert string to md5 string
     *
     * @return the Hex format string of md5
     */
    public static String checkSum(String string) {
        TraceWeaver.i(35317);
        // getBytes uses the platform default charset, so non-ASCII text can hash differently
        // across devices; null hashes the same as the empty string.
        final byte[] array = (string != null ? string : "").getBytes();
        final String ret = checkSum(array);
        TraceWeaver.o(35317);
        return ret;
    }

    public static String checkSum(byte[] array) {
        TraceWeaver.i(35315);
        // A null array is hashed as zero bytes, giving the digest of empty input rather than null.
        final byte[] data = array != null ? array : new byte[0];
        try {
            final MessageDigest digest = MessageDigest.getInstance(ALGORITHM_MD5);
            digest.update(data);
            String hexString = convertToHexString(digest.digest());
            TraceWeaver.o(35315);
            return hexString;
        } catch (Throwable tr) {
            TraceWeaver.o(35315);
            return null;
        }
    }

    /**
     * Convert a file to md5 string
     *
     * @return the Hex format string of md5
     */
    public static String checkSum(File file) {
        TraceWeaver.i(35321);
        String fileMD5 = null;
        InputStream fis = null;
        byte[] buffer = new byte[1024];
        int length = -1;
        try {
            fis = new FileInputStream(file);
            MessageDigest digester = MessageDigest.getInstance(ALGORITHM_MD5);
            // The loop stops when read returns 0 or -1; any failure, including a missing or null
            // file, leaves fileMD5 null.
            while ((length = fis.read(buffer)) > 0) {
                digester.update(buffer, 0, length);
            }
            byte[] bytes = digester.digest();
            fileMD5 = convertToHexString(bytes);
        } catch (Throwable e) {
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
        TraceWeaver.o(35321);
        return fileMD5;
    }

    static String convertToHexString(byte[] array) {
        TraceWeaver.i(35328);
        // An MD5 digest is 16 bytes, so the null result for empty input only reaches direct
        // callers.
        if (array == null || array.length == 0) {
            TraceWeaver.o(35328);
            return null;
        } else {
            StringBuilder out = new StringBuilder();
            for (byte b : array) {
                // Masking maps the signed byte to 0–255, and single digits are zero-padded: byte
                // -6 becomes 250 and then "fa", while byte 10 becomes "a" and then "0a", so each
                // byte contributes exactly two characters.
                int t = 0xFF & b;
                final String hexString = Integer.toHexString(t);
                if (hexString.length() < 2) {
                    out.append("0");
                }
                out.append(hexString);
            }
            String ret = out.toString();
            TraceWeaver.o(35328);
            return ret;
        }
    }

    /**
     * 获取摘要 此方法适用于获取较小字节的摘要
     */
    public static String getMessageDigest(byte[] buffer) {
        TraceWeaver.i(35332);
        final char[] mArraysMD5 = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b',
                'c', 'd', 'e', 'f'};
        try {
            MessageDigest mdTemp = MessageDigest.getInstance(ALGORITHM_MD5);
            // A null buffer makes update throw; the exception is caught and the method returns
            // null.
            mdTemp.update(buffer);
            byte[] md = mdTemp.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // The high nibble and then the low nibble index the table. For byte -1, >>> 4 on
                // the sign-extended int gives 0x0FFFFFFF, which masks to 15 ('f'); the low nibble
                // is also 15, so the pair is "ff".
                str[k++] = mArraysMD5[byte0 >>> 4 & 0xf];
                str[k++] = mArraysMD5[byte0 & 0xf];
            }
            TraceWeaver.o(35332);
            return new String(str);

        } catch (Throwable e) {
        }
        TraceWeaver.o(35332);
        return null;
    }

    public static byte[] getRawDigest(byte[] buffer) {
        TraceWeaver.i(35338);
        try {
            MessageDigest mdTemp = MessageDigest.getInstance(ALGORITHM_MD5);
            // Returns the unencoded 16-byte digest, or null when buffer is null.
            mdTemp.update(buffer);
            byte[] buff = mdTemp.digest();
            TraceWeaver.o(35338);
            return buff;

        } catch (Throwable e) {
        }
        TraceWeaver.o(35338);
        return null;
    }

}
