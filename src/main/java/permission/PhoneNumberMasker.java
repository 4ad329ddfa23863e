/*
 * Masks a phone number for log output. Null or empty input is returned as is, and any exception
 * while masking is logged as a ChangePhoneNumberError before the unmasked input is returned.
 */
package permission;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import app.runtime.AppLogger;

public final class PhoneNumberMasker {

    /**
     * Replaces the middle of the number with "xxx", keeping a few leading and the last two digits.
     */
    public static String maskPhoneNumber(String origPhoneNumber) {
        String result;
        TraceWeaver.i(43339);
        try {
            if (TextUtils.isEmpty(origPhoneNumber)) {
                result = origPhoneNumber;
            } else {
                int length = origPhoneNumber.length();
                // A length of 4 or less is returned unchanged, 5 to 7 keeps two leading digits,
                // and over 7 keeps four; e.g. "12345" gives "12xxx45" and "0123456789" gives
                // "0123xxx89".
                result = (length <= 4 || length > 7) ? length > 7 ? origPhoneNumber.substring(0, 4) + "xxx" + origPhoneNumber.substring(length - 2, length) : origPhoneNumber : origPhoneNumber.substring(0, 2) + "xxx" + origPhoneNumber.substring(length - 2, length);
            }
            TraceWeaver.o(43339);
            return result;
        } catch (Exception e) {
            AppLogger.logError("ExamplePhoneNumberUtil", new ChangePhoneNumberError(e));
            TraceWeaver.o(43339);
            return origPhoneNumber;
        }
    }
}
