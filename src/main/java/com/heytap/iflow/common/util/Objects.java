package com.heytap.iflow.common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Small helpers for naming objects in keys and logs. The hash forms of a string are stable, so a
 * key built from the same text is the same on every call.
 */
public final class Objects {

    private Objects() {
    }

    /** The object's hash code, 0 for null. */
    public static int hash(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** The hash code of the object in hex. */
    public static String hashString(Object o) {
        return Integer.toHexString(hash(o));
    }

    /** The MD5 of the text's UTF-8 bytes in lower-case hex; "" for null. */
    public static String digest(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return hashString(text);
        }
    }

    public static String toString(Object o) {
        return String.valueOf(o);
    }

    /** The class's simple name and the identity hash in hex, such as "Surface@1a2b3c"; "null" for null. */
    public static String identityString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(o));
    }
}
