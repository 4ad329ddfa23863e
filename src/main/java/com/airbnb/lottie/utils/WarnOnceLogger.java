/*
 * Writes Android warnings under the tag LOTTIE, skipping any message text it has already written.
 */
package com.airbnb.lottie.utils;

import android.util.Log;

import androidx.room.q_2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashSet;

public final class WarnOnceLogger {
    /**
     * Static, so a message seen through any instance suppresses repeats in every instance.
     */
    private static final HashSet a = q_2.c(102281);

    static {
        TraceWeaver.o(102281);
    }

    // logs each message only once
    public final void a(String message, Throwable throwable) {
        TraceWeaver.i(102279);
        HashSet hashSet = WarnOnceLogger.a;
        if (hashSet.contains(message)) {
            TraceWeaver.o(102279);
            return;
        }
        Log.w("LOTTIE", message, throwable);
        hashSet.add(message);
        TraceWeaver.o(102279);
    }
}
