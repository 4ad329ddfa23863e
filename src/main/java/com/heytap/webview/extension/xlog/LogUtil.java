/*
 * Provides helpers for logging. Two date formatters are created lazily and used only under the
 * LogUtil.class lock. Throwables are turned into text, with a bounded path for stack overflows.
 * Files are copied through a 4096-byte buffer, and streams are closed while ignoring errors.
 */
package com.heytap.webview.extension.xlog;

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
    /**
     * printStackTrace uses the literal 200, which has the same value, rather than reading this
     * constant.
     */
    private static final int STACK_MAX_LINE = 200;
    /**
     * SimpleDateFormat is not thread-safe. Both formatters are therefore created and used only
     * inside the synchronized blocks of formatDate and formatDateFull.
     */
    private static SimpleDateFormat DATE_FORMAT = null;
    private static SimpleDateFormat FULL_FORMAT = null;

    public LogUtil() {
        TraceWeaver.i(49792);
        TraceWeaver.o(49792);
    }

    private static SimpleDateFormat dateFormat() {
        TraceWeaver.i(49802);
        if (DATE_FORMAT == null) {
            // Gives eight digits, year then month then day, in the default time zone.
            DATE_FORMAT = new SimpleDateFormat("yyyyMMdd", Locale.CHINESE);
        }
        SimpleDateFormat simpleDateFormat = DATE_FORMAT;
        TraceWeaver.o(49802);
        return simpleDateFormat;
    }

    public static String formatDateFull(long in) {
        TraceWeaver.i(49807);
        String format;
        synchronized (LogUtil.class) {
            // The argument is milliseconds since the epoch, as Date expects.
            format = fullFormat().format(new Date(in));
        }
        TraceWeaver.o(49807);
        return format;
    }

    public static String formatDate(long in) {
        TraceWeaver.i(49809);
        String format;
        synchronized (LogUtil.class) {
            format = dateFormat().format(new Date(in));
        }
        TraceWeaver.o(49809);
        return format;
    }

    private static SimpleDateFormat fullFormat() {
        TraceWeaver.i(49797);
        if (FULL_FORMAT == null) {
            // Gives 18 characters: the eight-digit date, an underscore, then hours (24-hour
            // clock), minutes, seconds and milliseconds.
            FULL_FORMAT = new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.CHINESE);
        }
        SimpleDateFormat simpleDateFormat = FULL_FORMAT;
        TraceWeaver.o(49797);
        return simpleDateFormat;
    }

    public static String getStackTrace(Throwable paramThrowable) {
        TraceWeaver.i(49814);
        if (paramThrowable == null) {
            TraceWeaver.o(49814);
            return "";
        }
        // Overflow traces can hold very many frames, so this path is checked first and prints at
        // most six throwables with up to 200 frames each.
        boolean isStackOver = isStackOverFlow(paramThrowable);
        String str = null;
        if (isStackOver) {
            StringBuilder localStringBuilder = new StringBuilder();
            // A depth limit of 5 with the level starting at 0 allows levels 0 to 5, which is the
            // given throwable plus five causes.
            printStackTrace(localStringBuilder, null, paramThrowable, 5, 0);
            String res = localStringBuilder.toString();
            TraceWeaver.o(49814);
            return res;
        }
        StringWriter localStringWriter = new StringWriter();
        PrintWriter localPrintWriter = new PrintWriter(localStringWriter);
        try {
            // This prints causes and suppressed throwables in full. If it throws, str stays null
            // and null is returned, not an empty string.
            paramThrowable.printStackTrace(localPrintWriter);
            str = localStringWriter.toString();
        } catch (Throwable th) {
        }
        localPrintWriter.close();
        TraceWeaver.o(49814);
        return str;
    }

    private static boolean isStackOverFlow(Throwable throwable) {
        TraceWeaver.i(49831);
        if (throwable == null) {
            TraceWeaver.o(49831);
            return false;
        } else if (throwable instanceof StackOverflowError) {
            TraceWeaver.o(49831);
            return true;
        } else {
            // Walks the cause chain, so an overflow wrapped in another exception still takes the
            // bounded path.
            boolean isStackOverFlow = isStackOverFlow(throwable.getCause());
            TraceWeaver.o(49831);
            return isStackOverFlow;
        }
    }

    /**
     * Recurses down the cause chain. i is the deepest level allowed, i2 the current level, and str
     * a prefix written before the message. Each line holds only the message, without the class
     * name, and a null message is written as "null".
     */
    private static void printStackTrace(StringBuilder stringBuilder, String str, Throwable th, int i, int i2) {
        TraceWeaver.i(49820);
        if (th != null && i2 <= i) {
            if (str != null && str.length() > 0) {
                stringBuilder.append(str);
            }
            stringBuilder.append(th.getMessage());
            stringBuilder.append("\n");
            StackTraceElement[] stackTrace = th.getStackTrace();
            if (stackTrace != null && stackTrace.length > 0) {
                // For 1000 frames, length is 200 and i3 is 800, so frames 800 to 999 are printed.
                // These are the outermost frames; the innermost 800 are skipped.
                int length = stackTrace.length > 200 ? 200 : stackTrace.length;
                int i3 = stackTrace.length - length;
                for (int i4 = i3; i4 < i3 + length; i4++) {
                    stringBuilder.append("\tat ");
                    stringBuilder.append(stackTrace[i4]);
                    stringBuilder.append("\n");
                }
            }
            printStackTrace(stringBuilder, "Caused by: ", th.getCause(), i, i2 + 1);
        }
        TraceWeaver.o(49820);
    }

    /**
     * FileOutputStream truncates file2 if it exists. Both streams are closed even when the copy
     * throws. If file cannot be opened, file2 is never opened.
     */
    static void copy(File file, File file2) throws IOException {
        TraceWeaver.i(49838);
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            fileOutputStream = new FileOutputStream(file2);
            copy(fileInputStream, fileOutputStream);
        } finally {
            closeQuietly(fileInputStream);
            closeQuietly(fileOutputStream);
            TraceWeaver.o(49838);
        }
    }

    private static void copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        TraceWeaver.i(49846);
        int read;
        byte[] bArr = new byte[4096];
        while (true) {
            // Copies until read returns -1 at end of stream. Nothing is flushed here; the caller's
            // close finishes the output.
            read = inputStream.read(bArr, 0, 4096);
            if (read != -1) {
                outputStream.write(bArr, 0, read);
            } else {
                TraceWeaver.o(49846);
                return;
            }
        }
    }

    /**
     * Swallows every Throwable from close, so a failed close cannot hide an exception already
     * propagating from the copy.
     */
    static void closeQuietly(Closeable closeable) {
        TraceWeaver.i(49851);
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
            }
        }
        TraceWeaver.o(49851);
    }
}
