// Stand-in for the ad SDK's native crypto library (com.ixtavio.cmn.nt.crypt): the native part is
// not present here, so nothing is ciphered and values pass through unchanged.
package com.ixtavio.cmn.nt.crypt;

public final class EncryptUtils {

    private EncryptUtils() {
    }

    /** Whether the native crypto library is loaded: never in this stand-in. */
    public static boolean isSoEnabled() {
        return false;
    }

    /** Returns the value unchanged (no native cipher here). */
    public static String executeDecryptStringV3(String value, int mode) {
        return value;
    }

    /** Returns the bytes unchanged (no native cipher here). */
    public static byte[] executeEncryptBytesV2(byte[] data) {
        return data;
    }
}
