/*
 * Groups byte and HTTP-method helpers with an ErrorRetryPolicy. The policy allows one retry for
 * exactly two error codes, 300000 and 999999, and none for any other code. encodeAscii and
 * hasBytePrefix reject null arguments through Preconditions.checkNotNull before doing any work.
 */
package cn.valralio.heymedia.unifiedplayer.tblplayer;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

import cn.valralio.heymedia.unifiedplayer.ErrorRetryPolicy;

import functions.Function0;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class TblNetUtils implements ErrorRetryPolicy {
    public TblNetUtils() {
        TraceWeaver.i(100492);
        TraceWeaver.o(100492);
    }

    /**
     * Converts with the ASCII charset; String.getBytes replaces any non-ASCII character with the
     * charset's replacement byte, so "é" becomes '?'. The checked UnsupportedEncodingException is
     * rethrown as a RuntimeException, so callers need no throws clause.
     */
    public static byte[] encodeAscii(String str) {
        TraceWeaver.i(178112);
        com.facebook.common.internal.Preconditions.checkNotNull(str);
        try {
            byte[] bytes = str.getBytes("ASCII");
            TraceWeaver.o(178112);
            return bytes;
        } catch (UnsupportedEncodingException e) {
            RuntimeException runtimeException = new RuntimeException("ASCII not found!", e);
            TraceWeaver.o(178112);
            throw runtimeException;
        }
    }

    public static boolean hasBytePrefix(byte[] bytes, byte[] prefix) {
        TraceWeaver.i(178116);
        com.facebook.common.internal.Preconditions.checkNotNull(bytes);
        com.facebook.common.internal.Preconditions.checkNotNull(prefix);
        // A prefix longer than the array cannot match. An empty prefix skips the loop below and
        // returns true.
        if (prefix.length > bytes.length) {
            TraceWeaver.o(178116);
            return false;
        }
        // Compares from index 0; for example, bytes {1,2,3} with prefix {1,2} returns true, while
        // prefix {1,3} fails at index 1.
        for (int index = 0; index < prefix.length; index++) {
            if (bytes[index] != prefix[index]) {
                TraceWeaver.o(178116);
                return false;
            }
        }
        TraceWeaver.o(178116);
        return true;
    }

    public static boolean isMutatingMethod(String method) {
        // Case-sensitive: only exact "GET" and "HEAD" count as non-mutating, so "get" returns
        // true. A null method throws NullPointerException.
        return !method.equals("GET") && !method.equals("HEAD");
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ErrorRetryPolicy
    public int getMaxRetryNum(int errorCode) {
        TraceWeaver.i(100494);
        // Gives 1 for exactly the two codes shouldRetry accepts, so the two methods agree; every
        // other code gets 0.
        int maxRetryNum = (errorCode == 300000 || errorCode == 999999) ? 1 : 0;
        TraceWeaver.o(100494);
        return maxRetryNum;
    }

    @Override // cn.valralio.heymedia.unifiedplayer.ErrorRetryPolicy
    public boolean shouldRetry(int errorCode) {
        TraceWeaver.i(100496);
        boolean retry = errorCode == 300000 || errorCode == 999999;
        TraceWeaver.o(100496);
        return retry;
    }

    public static void runAllCallbacks(TblNetUtils tblNetUtils) {
        tblNetUtils.getClass();
        TraceWeaver.i(49558);
        TraceWeaver.i(49553);
        List<Function0> callbacks;
        try {
            synchronized (tblNetUtils) {
                callbacks = CollectionsKt.toList((Iterable<Function0>) null);
            }
        } finally {
            TraceWeaver.o(49553);
        }
        for (Function0 callback : callbacks) {
            callback.invoke();
        }
        TraceWeaver.i(49546);
        Map<?, Function0> callbackMap;
        try {
            synchronized (tblNetUtils) {
                callbackMap = MapsKt.toMap((Map<Object, Function0>) null);
            }
        } finally {
            TraceWeaver.o(49546);
        }
        for (Map.Entry<?, Function0> entry : callbackMap.entrySet()) {
            entry.getValue().invoke();
        }
        TraceWeaver.i(49529);
        try {
            synchronized (tblNetUtils) {
                // always ends in a NullPointerException
                throw null;
            }
        } finally {
            TraceWeaver.o(49529);
        }
    }
}
