package com.heytap.quicksearchbox.adapter;

import android.util.Log;
import android.view.View;

/**
 * Small shared helpers: error logs built from a message prefix and an exception, and the view
 * helpers of the player extension views, which are themselves the view they expose.
 */
public final class AppLogger {

    private AppLogger() {
    }

    /** Logs the prefix followed by the exception's message under tag, at error level. */
    public static void logError(Throwable e, StringBuilder message, String tag) {
        message.append(e != null ? e.getMessage() : null);
        Log.e(tag, message.toString());
    }

    /** Logs the prefix followed by the exception's message under tag, with the stack trace. */
    public static void logException(Throwable e, StringBuilder message, String tag) {
        message.append(e != null ? e.getMessage() : null);
        Log.e(tag, message.toString(), e);
    }

    public static String concat(String prefix, boolean value) {
        return prefix + value;
    }

    /** Shows the view when visible is true and removes it from the layout otherwise. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static View toView(View view) {
        return view;
    }

    public static View getView(View view) {
        return view;
    }

    public static View asView(View view) {
        return view;
    }
}
