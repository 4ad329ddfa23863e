/*
 * Converts between epoch timestamps held as strings and formatted date text with SimpleDateFormat,
 * and reports the current time in seconds. timeStamp2Date reads its input as milliseconds, while
 * the other two methods produce seconds.
 */
package com.heytap.webview.utils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间戳与日期操作
 */

public class DateUtils {
    public DateUtils() {
        TraceWeaver.i(78886);
        TraceWeaver.o(78886);
    }

    /**
     * 时间戳转日期
     * @param timestamp 时间戳（毫秒）
     * @param formats 转换格式
     */
    public static String timeStamp2Date(String timestamp, String formats) {
        TraceWeaver.i(78891);
        // Null, empty or the literal text "null" gives an empty string. Any other non-numeric text
        // makes Long.valueOf throw NumberFormatException, which is not caught here.
        if (timestamp == null || timestamp.isEmpty() || timestamp.equals("null")) {
            TraceWeaver.o(78891);
            return "";
        }
        if (formats == null || formats.isEmpty()) {
            formats = "yyyy-MM-dd HH:mm:ss";
        }
        // A new formatter is built on every call and uses the default time zone, so the same
        // timestamp can format differently on devices set to different zones.
        SimpleDateFormat sdf = new SimpleDateFormat(formats);
        String beforeFormat= sdf.format(new Date(Long.valueOf(timestamp)));
        TraceWeaver.o(78891);
        return beforeFormat;
    }

    /**
     * 日期转时间戳
     * @param date 日期
     * @param formats 转换格式
     * @return 时间戳（秒），解析失败时为空字符串
     */
    public static String date2TimeStamp(String date, String formats) {
        TraceWeaver.i(78897);
        String timeStamp;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(formats);
            // Integer division drops the milliseconds, so 1234567 ms becomes "1234". A null
            // pattern or an unparsable date ends in the catch and returns an empty string.
            timeStamp = String.valueOf(sdf.parse(date).getTime()/1000L);
        } catch (Exception e) {
            e.printStackTrace();
            TraceWeaver.o(78897);
            return "";
        }
        TraceWeaver.o(78897);
        return timeStamp;
    }

    /**
     * 获取当前时间戳（秒）
     */
    public static String timeStamp(){
        TraceWeaver.i(78899);
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
        TraceWeaver.o(78899);
        return timestamp;
    }
}
