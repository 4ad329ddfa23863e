/*
 * Formats log messages with String.format and sends them to a native log function once
 * HeyTranscoderLibrary reports the library as loaded, or to android.util.Log before that. Each
 * format-taking level method skips a null format. If formatting throws, the stack trace is logged
 * at error level under the tag "Logger" in place of the message. The Throwable overloads of e log
 * the stack-trace text, optionally after the message and a newline. formatTime shares one static
 * date formatter and locks on it.
 */
package com.heytap.heymedia.transcoder.log;

import android.util.Log;

import com.heytap.heymedia.HeyTranscoderLibrary;
import com.heytap.heymedia.transcoder.jni.NativeLogLevel;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class Logger {
    /**
     * Shared by every caller of formatTime. SimpleDateFormat keeps mutable state, so each use
     * synchronizes on this instance.
     */
    private static final SimpleDateFormat defaultDateFormat;
    private static String TAG;

    static {
        TraceWeaver.i(59681);
        TAG = "Logger";
        // Uses the device's default locale and, on the next line, the time zone from a Calendar
        // instance; the Z field appends a numeric offset such as +0800.
        defaultDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ", Locale.getDefault());
        defaultDateFormat.setTimeZone(Calendar.getInstance().getTimeZone());
        TraceWeaver.o(59681);
    }

    public Logger() {
        TraceWeaver.i(59634);
        TraceWeaver.o(59634);
    }

    public static void d(String tag, String format, Object... args) {
        TraceWeaver.i(59640);
        // A null format is dropped silently rather than handed to String.format, which would throw
        // NullPointerException.
        if (format != null) {
            try {
                // For example, "%d ms" with args {42} gives "42 ms". Passing a String for "%d"
                // throws IllegalFormatConversionException, which is caught below.
                String data = String.format(format, args);
                wrapLog(NativeLogLevel.kDebug, tag, data);
            } catch (Exception e) {
                // The error is logged under this class's tag rather than the caller's, and the
                // caller's message is not logged.
                wrapLog(NativeLogLevel.kError, TAG, getStackTrace(e));
            }
        }
        TraceWeaver.o(59640);
    }

    public static void e(String tag, String format, Object... args) {
        TraceWeaver.i(59657);
        if (format != null) {
            try {
                String data = String.format(format, args);
                wrapLog(NativeLogLevel.kError, tag, data);
            } catch (Exception e) {
                wrapLog(NativeLogLevel.kError, TAG, getStackTrace(e));
            }
        }
        TraceWeaver.o(59657);
    }

    public static void f(String tag, String format, Object... args) {
        TraceWeaver.i(59668);
        if (format != null) {
            try {
                String data = String.format(format, args);
                wrapLog(NativeLogLevel.kFatal, tag, data);
            } catch (Exception e) {
                wrapLog(NativeLogLevel.kError, TAG, getStackTrace(e));
            }
        }
        TraceWeaver.o(59668);
    }

    public static String formatTime(final long timeMillis) {
        TraceWeaver.i(59635);
        String string;
        synchronized (defaultDateFormat) {
            // timeMillis is boxed to a Long, which DateFormat.format reads as milliseconds since
            // the epoch.
            string = defaultDateFormat.format(timeMillis);
        }
        TraceWeaver.o(59635);
        return string;
    }

    private static String getStackTrace(Throwable t) {
        TraceWeaver.i(59672);
        StringWriter stringWriter = new StringWriter();
        // The PrintWriter has autoflush on, so the whole trace reaches the StringWriter before its
        // buffer is read.
        t.printStackTrace(new PrintWriter(stringWriter, true));
        String string = stringWriter.getBuffer().toString();
        TraceWeaver.o(59672);
        return string;
    }

    public static void i(String tag, String format, Object... args) {
        TraceWeaver.i(59649);
        if (format != null) {
            try {
                String data = String.format(format, args);
                wrapLog(NativeLogLevel.kInfo, tag, data);
            } catch (Exception e) {
                wrapLog(NativeLogLevel.kError, TAG, getStackTrace(e));
            }
        }
        TraceWeaver.o(59649);
    }

    /**
     * Declared native, so it is called only after isLoaded returns true; calling it before the
     * library is loaded would throw UnsatisfiedLinkError.
     */
    private static native void log(int nativeLevel, String tag, String message);

    public static void t(String tag, String format, Object... args) {
        TraceWeaver.i(59636);
        if (format != null) {
            try {
                String data = String.format(format, args);
                wrapLog(NativeLogLevel.kTrace, tag, data);
            } catch (Exception e) {
                wrapLog(NativeLogLevel.kError, TAG, getStackTrace(e));
            }
        }
        TraceWeaver.o(59636);
    }

    public static void v(String tag, String format, Object... args) {
        TraceWeaver.i(59645);
        if (format != null) {
            try {
                String data = String.format(format, args);
                wrapLog(NativeLogLevel.kVerbose, tag, data);
            } catch (Exception e) {
                wrapLog(NativeLogLevel.kError, TAG, getStackTrace(e));
            }
        }
        TraceWeaver.o(59645);
    }

    public static void w(String tag, String format, Object... args) {
        TraceWeaver.i(59653);
        if (format != null) {
            try {
                String data = String.format(format, args);
                wrapLog(NativeLogLevel.kWarn, tag, data);
            } catch (Exception e) {
                wrapLog(NativeLogLevel.kError, TAG, getStackTrace(e));
            }
        }
        TraceWeaver.o(59653);
    }

    // Uses the native logger once the library is loaded, Android's Log otherwise.
    private static void wrapLog(NativeLogLevel nativeLevel, String tag, String message) {
        TraceWeaver.i(59676);
        // The check runs on every call, so messages logged before the library loads go to Log and
        // later ones go native.
        if (HeyTranscoderLibrary.isLoaded()) {
            // The native side receives the enum's integer value from swigValue rather than the
            // enum itself.
            log(nativeLevel.swigValue(), tag, message);
        } else {
            switch (nativeLevel) {
                case kFatal:
                    Log.wtf(tag, message);
                    break;
                case kTrace:
                    Log.v(tag, message);
                    break;
                case kDebug:
                // kVerbose goes to Log.d while kTrace goes to Log.v.
                case kVerbose:
                    Log.d(tag, message);
                    break;
                case kInfo:
                    Log.i(tag, message);
                    break;
                case kWarn:
                    Log.w(tag, message);
                    break;
                case kError:
                    Log.e(tag, message);
                    break;
                default:
                    break;
            }
        }
        TraceWeaver.o(59676);
    }

    public static void e(String tag, Throwable e) {
        TraceWeaver.i(59663);
        String data = getStackTrace(e);
        wrapLog(NativeLogLevel.kError, tag, data);
        TraceWeaver.o(59663);
    }

    public static void e(String tag, String message, Throwable e) {
        TraceWeaver.i(59664);
        String data = getStackTrace(e);
        // The message and the stack trace are joined with a newline into a single error-level
        // entry.
        wrapLog(NativeLogLevel.kError, tag, message + "\n" + data);
        TraceWeaver.o(59664);
    }
}
