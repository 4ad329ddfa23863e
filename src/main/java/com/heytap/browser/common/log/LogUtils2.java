package com.heytap.browser.common.log;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.dalreren.perftest.trace.TraceWeaver;

public final class LogUtils2 {
    /**
     * The id comes from the thread behind the main looper, so it matches Thread.getId() of the
     * main thread and not the current caller.
     */
    public static long getMainThreadId() {
        return Looper.getMainLooper().getThread().getId();
    }

    // Opens a trace section with the given id and returns a new, empty live data.
    public static MutableLiveData createLiveData(int traceId) {
        TraceWeaver.i(traceId);
        return new MutableLiveData<>();
    }

    /**
     * Appends an exception to a message.
     * @param message the message to append to.
     * @param exception the exception to append.
     * @return the appended message.
     */
    public static String appendException(final String message, final Exception exception) {
        // A null message throws here, while a null exception appends "null"; no separator is
        // added, so "load failed: " plus an IOException gives "load failed: java.io.IOException:
        // ...".
        final StringBuilder builder = new StringBuilder(message);
        builder.append(exception);
        return builder.toString();
    }
}
