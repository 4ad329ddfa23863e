package com.heytap.browser.common.log;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LogUtil {

    private static final int STACK_MAX_LINE = 200;

    /**
     * 日志输出日期使用完整精度
     */
    private static SimpleDateFormat FULL_FORMAT;

    /**
     * 日志输出日期精度
     */
    private static SimpleDateFormat DATE_FORMAT;

    public LogUtil() {
        TraceWeaver.i(60064);
        TraceWeaver.o(60064);
    }

    private static SimpleDateFormat dateFormat() {
        TraceWeaver.i(60069);
        if (DATE_FORMAT == null) {
            DATE_FORMAT = new SimpleDateFormat("", Locale.CHINESE);
        }

        SimpleDateFormat result = DATE_FORMAT;
        TraceWeaver.o(60069);
        return result;
    }

    private static SimpleDateFormat fullFormat() {
        TraceWeaver.i(60067);
        if (FULL_FORMAT == null) {
            FULL_FORMAT = new SimpleDateFormat("", Locale.CHINESE);
        }

        SimpleDateFormat result = FULL_FORMAT;
        TraceWeaver.o(60067);
        return result;
    }

    /**
     * 获取完整精度日期的字符串
     */
    public static String formatDateFull(long timeInMs) {
        TraceWeaver.i(60072);
        String result = fullFormat().format(new Date(timeInMs));
        TraceWeaver.o(60072);
        return result;
    }

    /**
     * 获取日志输出日期精度字符串
     */
    public static String formatDate(long timeInMs) {
        TraceWeaver.i(60077);
        String result = dateFormat().format(new Date(timeInMs));
        TraceWeaver.o(60077);
        return result;
    }

    public static String getStackTrace(Throwable e) {
        TraceWeaver.i(60079);
        if (e == null) {
            TraceWeaver.o(60079);
            return "";
        }

        String result = null;
        if (isStackOverFlow(e)) {
            StringBuilder sb = new StringBuilder();
            printStackTrace(sb, null, e, 5, 0);
            result = sb.toString();
        } else {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            try {
                e.printStackTrace(pw);
                result = sw.toString();
            } catch (Throwable ignored) {
                // do nothing;
            }
            pw.close();
        }

        TraceWeaver.o(60079);
        return result;
    }

    private static boolean isStackOverFlow(Throwable e) {
        TraceWeaver.i(60092);
        if (e == null) {
            TraceWeaver.o(60092);
            return false;
        }

        if (e instanceof StackOverflowError) {
            TraceWeaver.o(60092);
            return true;
        }

        boolean result = isStackOverFlow(e.getCause());
        TraceWeaver.o(60092);
        return result;
    }

    private static void printStackTrace(StringBuilder sb,
                                        String tag,
                                        Throwable e,
                                        int maxCause,
                                        int cause) {
        TraceWeaver.i(60087);
        if (e == null || cause > maxCause) {
            TraceWeaver.o(60087);
            return;
        }

        if (tag != null && tag.length() > 0) {
            sb.append(tag);
        }

        sb.append(e.getMessage());
        sb.append("\n");
        StackTraceElement[] stacks = e.getStackTrace();
        if (stacks != null && stacks.length > 0) {
            int len = stacks.length;
            int start = len - ((stacks.length <= STACK_MAX_LINE) ?
                    stacks.length : STACK_MAX_LINE);
            for (int i = start; i < len; ++i) {
                sb.append("");
                sb.append(stacks[i]);
                sb.append("\n");
            }
        }

        cause = cause + 1;
        printStackTrace(sb, "Caused by: ", e.getCause(), maxCause, cause);
        TraceWeaver.o(60087);
    }

    static void closeQuietly(Closeable c) {
        TraceWeaver.i(60107);
        if (c != null) {
            try {
                c.close();
            } catch (Throwable ignored) {
                // do nothing
            }
        }
        TraceWeaver.o(60107);
    }

    static void copy(File src, File dst) throws IOException {
        TraceWeaver.i(60095);
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dst);
            copy(in, out);
        } finally {
            closeQuietly(in);
            closeQuietly(out);
            TraceWeaver.o(60095);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        TraceWeaver.i(60102);
        byte[] buffer = new byte[1024 * 4];
        int n;
        while ((n = in.read(buffer, 0, buffer.length)) != -1) {
            out.write(buffer, 0, n);
        }
        TraceWeaver.o(60102);
    }

}
