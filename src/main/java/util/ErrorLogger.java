package util;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Helpers shared by traced code: inflating a layout inside an open trace, starting a trace
 * together with its log message, and logging a caught exception under a caller's tag.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    /**
     * Opens the trace {@code traceTag} and inflates {@code layoutId}; the view is added to
     * {@code parent} when {@code attachToParent} is set. The caller closes the trace.
     */
    public static View inflate(int traceTag, LayoutInflater inflater, int layoutId, ViewGroup parent,
                               boolean attachToParent) {
        TraceWeaver.i(traceTag);
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return root;
    }

    /**
     * Opens the trace {@code traceId} and starts its log message: {@code prefix}, the value, then
     * {@code suffix}. The caller appends the rest and closes the trace.
     */
    public static StringBuilder startTraceMessage(int traceId, String prefix, long value, String suffix) {
        TraceWeaver.i(traceId);
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** Logs the exception's message after the caller's text, under the caller's tag. */
    public static void log(Throwable e, CharSequence prefix, String tag) {
        Log.e(tag, String.valueOf(prefix) + e.getMessage());
    }
}
