package com.heytap.kernel.log;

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
    private static SimpleDateFormat FULL_FORMAT;
    private static SimpleDateFormat DATE_FORMAT;

    public LogUtil() {
        TraceWeaver.i(60682);
        TraceWeaver.o(60682);
    }

    private static SimpleDateFormat fullFormat() {
        TraceWeaver.i(60686);
        if (FULL_FORMAT == null) {
            FULL_FORMAT = new SimpleDateFormat("", Locale.CHINESE);
        }
        SimpleDateFormat format = FULL_FORMAT;
        TraceWeaver.o(60686);
        return format;
    }

    private static SimpleDateFormat dateFormat() {
        TraceWeaver.i(60693);
        if (DATE_FORMAT == null) {
            DATE_FORMAT = new SimpleDateFormat("", Locale.CHINESE);
        }
        SimpleDateFormat format = DATE_FORMAT;
        TraceWeaver.o(60693);
        return format;
    }

    public static synchronized String formatDateFull(long timeMills) {
        TraceWeaver.i(60698);
        String format = fullFormat().format(new Date(timeMills));
        TraceWeaver.o(60698);
        return format;
    }

    public static synchronized String formatDate(long timeMills) {
        TraceWeaver.i(60702);
        String format = dateFormat().format(new Date(timeMills));
        TraceWeaver.o(60702);
        return format;
    }

    public static String getStackTrace(Throwable e) {
        TraceWeaver.i(60706);
        if (e == null) {
            TraceWeaver.o(60706);
            return "";
        }

        String msgLog = null;
        if (isStackOverFlow(e)) {
            StringBuilder sb = new StringBuilder();
            printStackTrace(sb, null, e, 5, 0);
            msgLog = sb.toString();
        } else {
            StringWriter strWriter = new StringWriter();
            PrintWriter wrt = new PrintWriter(strWriter);
            try {
                e.printStackTrace(wrt);
                msgLog = strWriter.toString();
            } catch (Throwable t) {
            }
            wrt.close();
        }
        TraceWeaver.o(60706);
        return msgLog;
    }

    private static boolean isStackOverFlow(Throwable e) {
        TraceWeaver.i(60736);
        if (e == null) {
            TraceWeaver.o(60736);
            return false;
        }
        if (e instanceof StackOverflowError) {
            TraceWeaver.o(60736);
            return true;
        }
        boolean stackOverFlow = isStackOverFlow(e.getCause());
        TraceWeaver.o(60736);
        return stackOverFlow;
    }

    private static void printStackTrace(StringBuilder sb, String preStr, Throwable e, int maxDepth,
                                        int curDepth) {
        TraceWeaver.i(60717);
        if (e == null || curDepth > maxDepth) {
            TraceWeaver.o(60717);
            return;
        }
        if (preStr != null && preStr.length() > 0) {
            sb.append(preStr);
        }
        sb.append(e.getMessage());
        sb.append("\n");

        StackTraceElement[] traceElements = e.getStackTrace();
        if (traceElements != null && traceElements.length > 0) {
            int len = traceElements.length;

            for (int i = len - (traceElements.length <= 200 ? traceElements.length : 200); i < len; ++i) {
                sb.append("");
                sb.append(traceElements[i]);
                sb.append("\n");
            }
        }

        printStackTrace(sb, "Caused by: ", e.getCause(), maxDepth, curDepth + 1);
        TraceWeaver.o(60717);
    }

    static void closeQuietly(Closeable closeable) {
        TraceWeaver.i(60753);
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable ignored) {
        }
        TraceWeaver.o(60753);
    }

    static void copy(File src, File dest) throws IOException {
        TraceWeaver.i(60742);
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dest);
            copy(in, out);
        } finally {
            closeQuietly(in);
            closeQuietly(out);
            TraceWeaver.o(60742);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        TraceWeaver.i(60750);
        byte[] buf = new byte[1024 * 4];
        int len = 0;
        while ((len = in.read(buf, 0, buf.length)) != -1) {
            out.write(buf, 0, len);
        }
        TraceWeaver.o(60750);
    }
}
