/*
 * Builds an identifier from a device id. It masks the id's bytes, prepends Build.MODEL, hashes the
 * result with MD5 and keeps 16 hex characters. A builder holding idPrefix, that hash and a comma
 * is then passed with IdChecksum.compute of the hash bytes to w0_2.c, whose result is returned.
 */
package device.id;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;

import androidx.room.w0_2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DeviceIdGenerator {

    /**
     * Set to "G0" in the static block and read as the first part of each non-blank result.
     */
    private static String idPrefix;

    static {
        TraceWeaver.i(127554);
        idPrefix = "G0";
        TraceWeaver.o(127554);
    }

    @SuppressLint({"DefaultLocale"})
    public static String generateId(String deviceId) {
        TraceWeaver.i(127540);
        // Reused as the index of the hex loop below.
        int i = 0;
        TraceWeaver.i(127550);
        // deviceId must be non-null, since trim is called on it; a blank input such as "  " is
        // returned unchanged.
        boolean isEmpty = "".equals(deviceId.trim());
        TraceWeaver.o(127550);
        if (isEmpty) {
            TraceWeaver.o(127540);
            return deviceId;
        }
        // getBytes uses the platform default charset, so each byte of a multi-byte character is
        // masked separately; for example "ab-1" becomes "ab01".
        byte[] bytes = deviceId.getBytes();
        // Replace every byte that is not an ASCII letter or digit with '0'
        for (int index = 0; index < bytes.length; index++) {
            byte b = bytes[index];
            TraceWeaver.i(127548);
            boolean isAlphanumeric = (b >= 48 && b <= 57) || ((b >= 97 && b <= 122) || (b >= 65 && b <= 90));
            TraceWeaver.o(127548);
            if (!isAlphanumeric) {
                bytes[index] = 48;
            }
        }
        String source = Build.MODEL + new String(bytes);
        TraceWeaver.i(127521);
        String hash = "";
        TraceWeaver.i(127523);
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(source.getBytes());
            byte[] digest = instance.digest();
            StringBuilder sb = new StringBuilder();
            while (i < digest.length) {
                int value = digest[i];
                // Java bytes are signed, so -1 becomes 255 and prints as "ff"; values under 16 get
                // a leading zero, so 10 prints as "0a", giving two characters per byte.
                if (value < 0) {
                    value += 256;
                }
                if (value < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(value));
                i++;
            }
            hash = sb.toString();
        } catch (NoSuchAlgorithmException ignored) {
        }
        TraceWeaver.o(127523);
        // Keep the middle 16 hex characters of the MD5 digest
        if (!TextUtils.isEmpty(hash)) {
            // MD5 yields 16 bytes, so the hash here is always 32 characters and these bounds fit.
            hash = hash.substring(8, 24);
        }
        TraceWeaver.o(127521);
        if (TextUtils.isEmpty(hash)) {
            hash = "";
        }
        return w0_2.c(new StringBuilder().append(idPrefix).append(hash).append(","), IdChecksum.compute(hash.getBytes()), 127540);
    }
}
