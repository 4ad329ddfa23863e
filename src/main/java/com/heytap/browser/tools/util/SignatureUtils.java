/*
 * Reads an installed package's signing certificates through the PackageManager and turns them into
 * a chars string, a SHA-1 hex digest of the first certificate, or a concatenated MD5 digest of all
 * of them. The package-name overloads fetch raw signatures with getRawSignaturesByPkg and pass
 * them to the array overloads, which return null for missing or empty input. Only the MD5 result
 * is cached, in two static fields that the two getSignatureMd5 overloads update in a fixed order.
 */
package com.heytap.browser.tools.util;

import android.content.Context;
import android.content.pm.Signature;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.security.MessageDigest;

public class SignatureUtils {
    private static final String SHA1 = "SHA1";
    private static String sSignMd5Str;
    private static String sSignMd5Pkg;

    public SignatureUtils() {
        TraceWeaver.i(137793);
        TraceWeaver.o(137793);
    }

    public static Signature[] getRawSignaturesByPkg(Context context, String packageName) {
        Signature[] signatures;
        TraceWeaver.i(137796);
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES; an unknown package or any other failure
            // gives null.
            signatures = context.getPackageManager().getPackageInfo(packageName, 64).signatures;
        } catch (Throwable unused) {
            signatures = null;
        }
        TraceWeaver.o(137796);
        return signatures;
    }

    public static String getSignatureMd5(Context context, String packageName) {
        TraceWeaver.i(137804);
        // A cache hit needs a non-empty cached digest recorded for this same package name.
        if (!TextUtils.isEmpty(sSignMd5Str) && TextUtils.equals(packageName, sSignMd5Pkg)) {
            String cached = sSignMd5Str;
            TraceWeaver.o(137804);
            return cached;
        }
        String signatureMd5 = getSignatureMd5(context, getRawSignaturesByPkg(context, packageName));
        // The array overload has just stored the digest and cleared the package, so the package is
        // recorded only here, after a successful lookup.
        if (signatureMd5 != null) {
            sSignMd5Pkg = packageName;
        }
        TraceWeaver.o(137804);
        return signatureMd5;
    }

    public static String getSignatureSha1(Context context, String packageName) {
        TraceWeaver.i(137809);
        String signatureSha1 = getSignatureSha1(context, getRawSignaturesByPkg(context, packageName));
        TraceWeaver.o(137809);
        return signatureSha1;
    }

    private static String getSignatureSha1String(Signature signature, MessageDigest messageDigest) {
        TraceWeaver.i(137819);
        try {
            byte[] digest = messageDigest.digest(signature.toByteArray());
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // OR-ing 256 forces a three-digit hex string and the substring keeps the last two,
                // giving zero-padded lowercase pairs: 0x0A becomes 10a then 0a, and -1 becomes 1ff
                // then ff.
                builder.append(Integer.toHexString(b & 255 | 256).substring(1, 3));
            }
            String hex = builder.toString();
            TraceWeaver.o(137819);
            return hex;
        } catch (Throwable unused) {
            TraceWeaver.o(137819);
            return null;
        }
    }

    public static String getSignaturesByPkg(Context context, String packageName) {
        TraceWeaver.i(137799);
        String signaturesByRaw = getSignaturesByRaw(context, getRawSignaturesByPkg(context, packageName));
        TraceWeaver.o(137799);
        return signaturesByRaw;
    }

    public static String getSignaturesByRaw(Context context, Signature[] signatures) {
        TraceWeaver.i(137802);
        try {
            // Only the first certificate is used; a null or empty array throws here and yields
            // null.
            String charsString = signatures[0].toCharsString();
            TraceWeaver.o(137802);
            return charsString;
        } catch (Throwable e) {
            TraceWeaver.o(137802);
            return null;
        }
    }

    public static String getSignatureSha1(Context context, Signature[] signatures) {
        TraceWeaver.i(137811);
        String sha1 = null;
        if (signatures != null && signatures.length != 0) {
            try {
                MessageDigest instance = MessageDigest.getInstance("SHA1");
                // Only the first certificate is hashed, even when the package has several signers.
                if (signatures.length > 0) {
                    sha1 = getSignatureSha1String(signatures[0], instance);
                }
                TraceWeaver.o(137811);
                return sha1;
            } catch (Throwable unused) {
                TraceWeaver.o(137811);
                return null;
            }
        }
        TraceWeaver.o(137811);
        return null;
    }

    public static String getSignatureMd5(Context context, Signature[] signatures) {
        TraceWeaver.i(137806);
        if (signatures == null || signatures.length == 0) {
            TraceWeaver.o(137806);
            return null;
        }
        StringBuilder builder = new StringBuilder();
        // The digests of all certificates are appended in array order with no separator.
        for (Signature signature : signatures) {
            builder.append(MD5Utils.getMessageDigest(signature.toByteArray()));
        }
        String md5 = builder.toString();
        sSignMd5Str = md5;
        // Clearing the package here means that after a direct call with an array, no non-null
        // package name matches the cache until the package overload records one.
        sSignMd5Pkg = null;
        TraceWeaver.o(137806);
        return md5;
    }
}
