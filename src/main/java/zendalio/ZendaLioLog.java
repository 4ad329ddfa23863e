/*
 * Builds log lines from a bracketed tag, the message, the current thread's name, Java id and
 * kernel thread id, and an optional stack trace, then writes them to the Android log under one
 * fixed tag. logError and logInfo write only while the static enabled flag is set, whereas the
 * provider methods and logWarn always write. The paths without a throwable go through
 * formatWithArgs, which reuses formatMessage with a null throwable.
 */
package zendalio;

import android.os.Process;
import android.util.Log;

import androidx.annotation.Nullable;

import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collection;

public final class ZendaLioLog {
    /**
     * Gates logError and logInfo only; it defaults to false, so those two stay silent until a
     * caller sets it.
     */
    public static boolean enabled;

    public static void logError(String tag, String message, Throwable throwable, Object... args) {
        TraceWeaver.i(143120);
        if (enabled) {
            Log.e("market_download_client", formatMessage(tag, message, throwable, args));
        }
        TraceWeaver.o(143120);
    }

    public static void logInfo(String tag, String message, Object... args) {
        TraceWeaver.i(143105);
        if (enabled) {
            Log.i("market_download_client", formatWithArgs(tag, message, args));
        }
        TraceWeaver.o(143105);
    }

    private static String formatMessage(String tag, String message, Throwable throwable, Object... args) {
        TraceWeaver.i(143133);
        StringBuilder builder = new StringBuilder("[").append(tag).append("] ");
        TraceWeaver.i(143144);
        // Formatting runs only when arguments are passed, so a message containing a percent sign
        // and no args is logged as is; a pattern that fails to format prints its exception and
        // keeps the raw message.
        if (args.length > 0) {
            try {
                message = String.format(message, args);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        TraceWeaver.o(143144);
        StringBuilder withMessage = builder.append(message).append(" ");
        TraceWeaver.i(143141);
        Thread currentThread = Thread.currentThread();
        // Joins the thread name, Thread.getId and Process.myTid with underscores, so threads that
        // share a name can still be told apart.
        String threadInfo = ", [Thread:" + currentThread.getName() + "_" + currentThread.getId() + "_" + Process.myTid() + "] ";
        TraceWeaver.o(143141);
        StringBuilder withThread = withMessage.append(threadInfo);
        String throwableInfo;
        if (throwable == null) {
            throwableInfo = "";
        } else {
            StringBuilder throwableBuilder = new StringBuilder(" \r\nthrowable: ");
            TraceWeaver.i(143146);
            String stackTrace;
            // The trace is printed into a byte buffer and decoded as UTF-8; any failure there puts
            // the text null in place of the trace.
            try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                 PrintStream printStream = new PrintStream(byteArrayOutputStream)) {
                throwable.printStackTrace(printStream);
                stackTrace = byteArrayOutputStream.toString("UTF-8");
            } catch (Throwable e) {
                e.printStackTrace();
                stackTrace = "null";
            }
            TraceWeaver.o(143146);
            throwableInfo = throwableBuilder.append(stackTrace).toString();
        }
        return FastPlayDialogCallbacks.appendAndGet(withThread, throwableInfo, 143133);
    }

    private static String formatWithArgs(String tag, String message, Object... args) {
        TraceWeaver.i(143132);
        String formatMessage = formatMessage(tag, message, null, args);
        TraceWeaver.o(143132);
        return formatMessage;
    }

    public static <T> String joinItems(@Nullable Collection<T> collection) {
        TraceWeaver.i(143134);
        // Null and empty collections both give the literal text null.
        if (collection == null || collection.isEmpty()) {
            TraceWeaver.o(143134);
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        int size = collection.size();
        int i = 0;
        for (T item : collection) {
            sb.append(item);
            // A separator follows every item except the last: with three items a, b and c the
            // result is a, newline and indent, b, newline and indent, c, because i stops growing
            // once it reaches size minus one.
            if (i < size - 1) {
                sb.append("\r\n     ");
                i++;
            }
        }
        String result = sb.toString();
        TraceWeaver.o(143134);
        return result;
    }

    public static void logProviderError(String message, Throwable throwable, Object... args) {
        TraceWeaver.i(143130);
        // Writes regardless of enabled, with the fixed tag provider inside the brackets.
        Log.e("market_download_client", formatMessage("provider", message, throwable, args));
        TraceWeaver.o(143130);
    }

    public static void logProviderInfo(String message, Object... args) {
        TraceWeaver.i(143124);
        Log.i("market_download_client", formatWithArgs("provider", message, args));
        TraceWeaver.o(143124);
    }

    public static void logWarn(String tag, String message, Object... args) {
        TraceWeaver.i(143127);
        Log.w("market_download_client", formatWithArgs(tag, message, args));
        TraceWeaver.o(143127);
    }
}
