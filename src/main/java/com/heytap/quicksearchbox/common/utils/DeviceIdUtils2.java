/*
 * Device helpers: one decodes a little-endian float from a byte array, and two return a Heytap
 * identifier of type 1 or 2 only after PrivacyUtils reports privacy consent, otherwise an empty
 * string.
 */
package com.heytap.quicksearchbox.common.utils;

import android.content.Context;

import com.heytap.browser.tools.util.HeytapIdUtil;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DeviceIdUtils2 {
    /**
     * Reads bytes offset to offset+3 with the lowest address as least significant. The top byte
     * needs no mask because its sign-extended bits shift out past bit 31. For example, 00 00 80 3F
     * gives bits 0x3F800000, which is 1.0f. offset+3 must be within the array.
     */
    public static float readLittleEndianFloat(int offset, byte[] bytes) {
        TraceWeaver.i(128622);
        float intBitsToFloat = Float.intBitsToFloat((bytes[offset + 3] << 24) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16) | (bytes[offset] & 255));
        TraceWeaver.o(128622);
        return intBitsToFloat;
    }

    public static String getHeytapIdType1(Context context) {
        String heytapId;
        TraceWeaver.i(236214);
        TraceWeaver.i(236220);
        boolean privacyAuthed = PrivacyUtils.isPrivacyAuthed();
        TraceWeaver.o(236220);
        if (privacyAuthed) {
            heytapId = HeytapIdUtil.getHeytapId(context, 1);
        } else {
            heytapId = "";
        }
        TraceWeaver.o(236214);
        return heytapId;
    }

    public static String getHeytapIdType2(Context context) {
        String heytapId;
        TraceWeaver.i(236215);
        TraceWeaver.i(236220);
        boolean privacyAuthed = PrivacyUtils.isPrivacyAuthed();
        TraceWeaver.o(236220);
        if (privacyAuthed) {
            heytapId = HeytapIdUtil.getHeytapId(context, 2);
        } else {
            heytapId = "";
        }
        TraceWeaver.o(236215);
        return heytapId;
    }
}
