package app.util6;

import android.text.TextUtils;
import android.util.Log;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * String checks, count texts and the debug log of the upgrade code.
 */
public final class StringUtil2 {

    private static final String TAG = "upgrade";

    private StringUtil2() {
    }

    public static boolean isEmpty(CharSequence str) {
        return TextUtils.isEmpty(str);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void a(String msg) {
        log(msg);
    }

    /**
     * Below ten thousand the plain number; above it the count in 万 (10^4) or 亿 (10^8) with one
     * decimal, rounded down and without a trailing ".0".
     */
    public static String getCommentCountString(long count) {
        if (count < 10_000L) {
            return String.valueOf(count);
        }
        if (count < 100_000_000L) {
            return oneDecimal(count, 10_000L) + "万";
        }
        return oneDecimal(count, 100_000_000L) + "亿";
    }

    private static String oneDecimal(long count, long unit) {
        BigDecimal value = BigDecimal.valueOf(count).divide(BigDecimal.valueOf(unit), 1, RoundingMode.DOWN);
        return value.stripTrailingZeros().toPlainString();
    }
}
