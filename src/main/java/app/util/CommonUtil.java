/*
 * Static helpers for three jobs: formatting and comparing millisecond timestamps, Base64-decoding
 * fixed constants, and gzip compression and decompression of byte arrays. Some date helpers reuse
 * lazily created SimpleDateFormat instances kept in static fields, while the minute and day
 * formatters build a new format on each call and accept seconds or milliseconds. gzip and gunzip
 * stream through a 4096-byte buffer, log and return null on exceptions, and close all three
 * streams through closeQuietly. Each method brackets its work with matching TraceWeaver.i and
 * TraceWeaver.o calls that share a number.
 */
package app.util;

import android.content.Context;
import android.util.Base64;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import host.DynamicHostService;
import logging.SearchUtils;
import version.AppVersionHelper;

public final class CommonUtil {
    /**
     * Created on first use by getFormat and then reused by every formatDateTime call.
     */
    private static SimpleDateFormat dateTimeFormat = null;
    /**
     * Created on first use inside parseDateTimeMillis; its pattern needs milliseconds and a
     * numeric zone offset.
     */
    private static SimpleDateFormat zonedDateTimeFormat = null;
    private static SimpleDateFormat chineseDateFormat = null;

    /**
     * Chooses a DynamicHostService transform by the app's version code: 40100 or higher uses
     * transformCurrent, anything lower uses transformLegacy, and input and param pass through
     * unchanged. A version code of 40099 takes the legacy path.
     */
    public static String cipherByVersion(Context context, String input, String param) {
        TraceWeaver.i(159554);
        String result = AppVersionHelper.getVersionCode(context) >= 40100 ? DynamicHostService.transformCurrent(input, param) : DynamicHostService.transformLegacy(input, param);
        TraceWeaver.o(159554);
        return result;
    }

    /**
     * The bytes become a String in the platform default charset.
     * Malformed input throws IllegalArgumentException.
     */
    public static String base64Decode(String encoded) {
        TraceWeaver.i(178884);
        String decoded = new String(Base64.decode(encoded, Base64.DEFAULT));
        TraceWeaver.o(178884);
        return decoded;
    }

    public static String formatDateTime(long timestamp) {
        TraceWeaver.i(237044);
        String format = getFormat().format(new Date(timestamp));
        TraceWeaver.o(237044);
        return format;
    }

    public static String formatChineseDate(long timestamp) {
        TraceWeaver.i(237091);
        String format = getChineseFormat().format(new Date(timestamp));
        TraceWeaver.o(237091);
        return format;
    }

    private static SimpleDateFormat getFormat() {
        TraceWeaver.i(237036);
        // Built once on first use; later calls return the cached instance.
        if (dateTimeFormat == null) {
            dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        }
        SimpleDateFormat simpleDateFormat = dateTimeFormat;
        TraceWeaver.o(237036);
        return simpleDateFormat;
    }

    private static SimpleDateFormat getChineseFormat() {
        TraceWeaver.i(237043);
        if (chineseDateFormat == null) {
            // Unlike getFormat this uses the default locale, and the pattern puts literal CJK
            // characters after the year, month and day fields.
            chineseDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        }
        SimpleDateFormat simpleDateFormat = chineseDateFormat;
        TraceWeaver.o(237043);
        return simpleDateFormat;
    }

    /**
     * Decodes a fixed Base64 constant through base64Decode on every call; the decoded text is not
     * cached.
     */
    public static String getDecodedAlpha() {
        TraceWeaver.i(178892);
        String base64Decode = base64Decode("Y29tLmhleXRhcC5tYXJrZXQ=");
        TraceWeaver.o(178892);
        return base64Decode;
    }

    public static String getDecodedBeta() {
        TraceWeaver.i(178889);
        // Same pattern as getDecodedAlpha, with a different constant.
        String base64Decode = base64Decode("Y29tLm9wcG8ubWFya2V0");
        TraceWeaver.o(178889);
        return base64Decode;
    }

    public static String getDecodedGamma() {
        TraceWeaver.i(178890);
        String base64Decode = base64Decode("b3Bwbw==");
        TraceWeaver.o(178890);
        return base64Decode;
    }

    public static String getDecodedDelta() {
        TraceWeaver.i(178888);
        String base64Decode = base64Decode("Y29tLm9uZXBsdXMubWFya2V0");
        TraceWeaver.o(178888);
        return base64Decode;
    }

    public static long elapsedSince(long startTimestamp) {
        TraceWeaver.i(237077);
        // Negative when startTimestamp lies in the future: a start 500 ms ahead of now gives about
        // -500.
        long elapsedMs = System.currentTimeMillis() - startTimestamp;
        TraceWeaver.o(237077);
        return elapsedMs;
    }

    public static String getDecodedEpsilon() {
        TraceWeaver.i(178895);
        String base64Decode = base64Decode("Y29tLm5lYXJtZS5nYW1lY2VudGVy");
        TraceWeaver.o(178895);
        return base64Decode;
    }

    /**
     * Uses the default time zone.
     */
    public static long todayStartMillis() {
        TraceWeaver.i(237098);
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance starts at the current instant; clearing hour, minute, second and
        // millisecond leaves the midnight that opened today, so a call at 15:30:10.250 returns the
        // millis for 00:00:00.000 of that day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long timeInMillis = calendar.getTimeInMillis();
        TraceWeaver.o(237098);
        return timeInMillis;
    }

    public static String formatDuration(long timestamp) {
        TraceWeaver.i(237072);
        // Zero and negative durations give an empty string instead of a time.
        if (timestamp <= 0) {
            TraceWeaver.o(237072);
            return "";
        }
        // Integer division drops sub-second remainders: 3725000 ms gives 3725 s, then 1 hour, 2
        // minutes and 5 seconds, printed as 01:02:05. Hours are not wrapped at 24.
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String formatted = padTwoDigits(hours) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
        // A positive duration under one second rounds down to 00:00:00 and is shown as 00:01
        // instead, so a nonzero duration never prints as zero; 500 ms gives totalSeconds 0 and
        // lands here.
        if ("00:00:00".equals(formatted)) {
            TraceWeaver.o(237072);
            return "00:01";
        }
        // With zero hours the first field is dropped, so 45000 ms becomes 00:00:45 and then 00:45.
        // replaceFirst takes a regex, but 00: has no special characters and its first match is the
        // prefix.
        if (formatted.startsWith("00:")) {
            String replaceFirst = formatted.replaceFirst("00:", "");
            TraceWeaver.o(237072);
            return replaceFirst;
        }
        TraceWeaver.o(237072);
        return formatted;
    }

    /**
     * Compares year, month and day of month in the default time zone.
     */
    public static boolean isSameDay(long ts1, long ts2) {
        TraceWeaver.i(237059);
        // One Calendar is reused: the year, month and day of ts1 are copied into locals before
        // setTimeInMillis(ts2) overwrites the fields.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ts1);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.setTimeInMillis(ts2);
        boolean sameDay = year == calendar.get(Calendar.YEAR) && month == calendar.get(Calendar.MONTH) && day == calendar.get(Calendar.DAY_OF_MONTH);
        TraceWeaver.o(237059);
        return sameDay;
    }

    public static long parseDateTimeMillis(String dateText) {
        TraceWeaver.i(237049);
        try {
            TraceWeaver.i(237039);
            // Built on first use like getFormat; the text must carry milliseconds after the
            // seconds and an offset such as +0800 at the end.
            if (zonedDateTimeFormat == null) {
                zonedDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.getDefault());
            }
            SimpleDateFormat simpleDateFormat = zonedDateTimeFormat;
            TraceWeaver.o(237039);
            // parse(String) may stop before the end of dateText, so characters after a full match
            // are ignored.
            long time = simpleDateFormat.parse(dateText).getTime();
            TraceWeaver.o(237049);
            return time;
        } catch (ParseException e) {
            // Text that cannot be parsed yields 0L, the same value as the epoch instant.
            e.getMessage();
            SearchUtils.init();
            TraceWeaver.o(237049);
            return 0L;
        }
    }

    /**
     * Logs instead of throwing any Exception from close, so gzip and gunzip can close three
     * streams in a row without one failure skipping the rest.
     */
    private static void closeQuietly(Closeable closeable) {
        TraceWeaver.i(149143);
        try {
            closeable.close();
        } catch (Exception e) {
            LogTool.w("GZipTool", "safeClose", e);
        }
        TraceWeaver.o(149143);
    }

    public static String formatDateTimeMinute(long timestamp) {
        TraceWeaver.i(237081);
        // A new format is built on each call; the shared static formats are not touched here.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA);
        String str = "";
        // Zero is rejected first, which also keeps the division below from dividing by zero.
        if (timestamp == 0) {
            TraceWeaver.o(237081);
            return "";
        }
        // Values far below the current millisecond time are treated as seconds
        if (System.currentTimeMillis() / timestamp > 100) {
            // A seconds value is about a thousandth of the current millis, giving a quotient near
            // 1000, so it is scaled by 1000 here; a milliseconds value gives a quotient near 1 and
            // takes the else branch. Negative values give a negative quotient and are used as
            // milliseconds.
            str = simpleDateFormat.format(new Date(timestamp * 1000));
        } else {
            str = simpleDateFormat.format(new Date(timestamp));
        }
        TraceWeaver.o(237081);
        return str;
    }

    /**
     * Same seconds-or-milliseconds rule and zero check as formatDateTimeMinute, but only the date
     * part is printed.
     */
    public static String formatDate(long timestamp) {
        TraceWeaver.i(237085);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
        String str = "";
        if (timestamp == 0) {
            TraceWeaver.o(237085);
            return "";
        }
        // Values far below the current millisecond time are treated as seconds
        if (System.currentTimeMillis() / timestamp > 100) {
            str = simpleDateFormat.format(new Date(timestamp * 1000));
        } else {
            str = simpleDateFormat.format(new Date(timestamp));
        }
        TraceWeaver.o(237085);
        return str;
    }

    /**
     * Returns the decompressed bytes, or null when data is null or decompression throws any
     * Exception.
     */
    public static byte[] gunzip(byte[] data) {
        byte[] result = null;
        TraceWeaver.i(149106);
        if (data != null) {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
            boolean success = false;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            TraceWeaver.i(149148);
            GZIPInputStream gZIPInputStream = null;
            try {
                try {
                    // The constructor reads the gzip header, so an empty array or non-gzip bytes
                    // throw here and end in the catch with success still false.
                    gZIPInputStream = new GZIPInputStream(byteArrayInputStream);
                    byte[] buffer = new byte[4096];
                    while (true) {
                        int read = gZIPInputStream.read(buffer);
                        if (-1 == read) {
                            break;
                        }
                        byteArrayOutputStream.write(buffer, 0, read);
                    }
                    byteArrayOutputStream.flush();
                    success = true;
                } catch (Exception e) {
                    // Truncated or corrupt data is logged and leaves success false, so null is
                    // returned instead of partial output.
                    LogTool.w("GZipTool", "decompress", e);
                }
                if (gZIPInputStream != null) {
                    closeQuietly(gZIPInputStream);
                }
                closeQuietly(byteArrayInputStream);
                closeQuietly(byteArrayOutputStream);
                TraceWeaver.o(149148);
                if (success) {
                    // toByteArray still works after closeQuietly, since closing a
                    // ByteArrayOutputStream has no effect.
                    result = byteArrayOutputStream.toByteArray();
                }
            } catch (Throwable t) {
                if (gZIPInputStream != null) {
                    closeQuietly(gZIPInputStream);
                }
                closeQuietly(byteArrayInputStream);
                closeQuietly(byteArrayOutputStream);
                TraceWeaver.o(149148);
                throw t;
            }
        }
        TraceWeaver.o(149106);
        return result;
    }

    /**
     * Null input returns null; any other array, even an empty one, yields a complete gzip stream
     * with header and trailer.
     */
    public static byte[] gzip(byte[] data) {
        byte[] result = null;
        TraceWeaver.i(149095);
        if (data != null) {
            InputStream byteArrayInputStream = new ByteArrayInputStream(data);
            boolean success = false;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            TraceWeaver.i(149136);
            GZIPOutputStream gZIPOutputStream = null;
            try {
                try {
                    // The false argument turns off sync flushing, so flush below does not force
                    // out a partial block; finish is what completes the output.
                    gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream, false);
                    byte[] buffer = new byte[4096];
                    while (true) {
                        int read = byteArrayInputStream.read(buffer);
                        if (-1 == read) {
                            break;
                        }
                        gZIPOutputStream.write(buffer, 0, read);
                    }
                    // finish writes the remaining deflated data and the gzip trailer into
                    // byteArrayOutputStream before its bytes are copied out below.
                    gZIPOutputStream.finish();
                    gZIPOutputStream.flush();
                    success = true;
                } catch (Exception e) {
                    // A failure is logged and leaves success false, so null is returned rather
                    // than a partly written stream.
                    LogTool.w("GZipTool", "compress", e);
                }
                if (gZIPOutputStream != null) {
                    closeQuietly(gZIPOutputStream);
                }
                closeQuietly(byteArrayInputStream);
                closeQuietly(byteArrayOutputStream);
                TraceWeaver.o(149136);
                if (success) {
                    result = byteArrayOutputStream.toByteArray();
                }
            } catch (Throwable t) {
                if (gZIPOutputStream != null) {
                    closeQuietly(gZIPOutputStream);
                }
                closeQuietly(byteArrayInputStream);
                closeQuietly(byteArrayOutputStream);
                TraceWeaver.o(149136);
                throw t;
            }
        }
        TraceWeaver.o(149095);
        return result;
    }

    /**
     * Pads to at least two digits: 5 becomes 05, while a value of 123 stays 123, so long durations
     * keep every hour digit.
     */
    private static String padTwoDigits(long value) {
        TraceWeaver.i(237075);
        String format = String.format("%02d", Long.valueOf(value));
        TraceWeaver.o(237075);
        return format;
    }
}
