/*
 * Produces MD5 checksums as lowercase hex strings for files, strings and byte arrays, and offers
 * helpers to close streams and delete file trees. Each checksum path builds a MessageDigest from
 * encodingAlgorithm and passes the digest to convertToHexString. Failures are logged and turn into
 * a null result rather than an exception.
 */
package com.heytap.webview.mc.kernel;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

import org.chromium.base.Log;

public class McUtils {

    static final String TAG = "AwMC";
    static final boolean TRACE = true;
    /**
     * Digest algorithm name, set to MD5 in the static initializer and used by both hashing
     * checkSum variants.
     */
    private static String encodingAlgorithm;

    static {
        TraceWeaver.i(67373);
        encodingAlgorithm = "MD5";
        TraceWeaver.o(67373);
    }

    public McUtils() {
        TraceWeaver.i(67326);
        TraceWeaver.o(67326);
    }

    public static String checkSum(File file) {
        TraceWeaver.i(67346);
        // The file is hashed in 1024-byte chunks, so it is never loaded whole.
        byte[] buf = new byte[1024];
        byte[] digest;
        String encoded;

        InputStream is = null;
        try {
            is = new FileInputStream(file);
            MessageDigest digester = MessageDigest.getInstance(encodingAlgorithm);
            // read returns -1 at end of stream, which ends the loop; only the bytes actually read
            // are fed to the digest.
            for (int len; (len = is.read(buf)) > 0;) {
                digester.update(buf, 0, len);
            }
            digest = digester.digest();
            encoded = convertToHexString(digest);
            return encoded;
        } catch (Exception e) {
            Log.w(TAG, "checkSum, exception happen, e = " + e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e2) {
                    Log.e(TAG, "checkSum failed.", e2);
                }
            }
            TraceWeaver.o(67346);
        }
        return null;
    }

    /**
     * Null is ignored and any Throwable from close is logged, so callers never see a failure.
     */
    static void closeSafety(Closeable closeable) {
        TraceWeaver.i(67368);
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
                Log.e(TAG, "closeSafety failed.", th);
            }
        }
        TraceWeaver.o(67368);
    }

    static String convertToHexString(byte[] digest) {
        TraceWeaver.i(67361);
        if (digest == null || digest.length == 0) {
            TraceWeaver.o(67361);
            return null;
        }
        StringBuilder result = new StringBuilder();
        for (byte b : digest) {
            // Masking with 255 makes the byte unsigned, and a single digit gets a leading zero.
            // Byte -1 gives ff, and byte 10 gives a, padded to 0a, so each byte becomes exactly
            // two characters.
            String x = Integer.toHexString(b & 255);
            if (x.length() < 2) {
                result.append("0");
            }
            result.append(x);
        }
        String sb = result.toString();
        TraceWeaver.o(67361);
        return sb;
    }

    public static void deleteFile(File file) {
        TraceWeaver.i(67330);
        if (file == null) {
            TraceWeaver.o(67330);
            return;
        }
        // Children are deleted first, recursively, because a directory must be empty before delete
        // can remove it; a null listFiles result is skipped.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File deleteFile : files) {
                    deleteFile(deleteFile);
                }
            }
        }
        file.delete();
        TraceWeaver.o(67330);
    }

    public static String checkSum(String url) {
        TraceWeaver.i(67343);
        if (TextUtils.isEmpty(url)) {
            TraceWeaver.o(67343);
            return null;
        }
        // Hashes the bytes from getBytes(), which uses the platform default charset.
        String checkSum = checkSum(url.getBytes());
        TraceWeaver.o(67343);
        return checkSum;
    }

    public static String checkSum(byte[] data) {
        TraceWeaver.i(67336);
        if (data == null || data.length == 0) {
            TraceWeaver.o(67336);
            return null;
        }
        String result;
        try {
            MessageDigest digester = MessageDigest.getInstance(encodingAlgorithm);
            digester.update(data);
            byte[] digest = digester.digest();
            result = convertToHexString(digest);
            return result;
        } catch (Exception e) {
            Log.w(TAG, "checkSum, exception happen, e = " + e);
        } finally {
            TraceWeaver.o(67336);
        }
        return null;
    }
}
