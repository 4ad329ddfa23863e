/*
 * Forwards completion and failure events to a replaceable Transcoder.Callback, so native code can
 * keep one fixed object while the user's callback changes. The static block calls nInit once, when
 * the class is first initialized and before any instance is made.
 */
package com.heytap.heymedia.transcoder.impl;

import androidx.annotation.Keep;

import com.heytap.heymedia.transcoder.Transcoder;
import com.dalreren.perftest.trace.TraceWeaver;

@Keep
class TranscoderCallbackWrapper implements Transcoder.Callback {
    /**
     * Volatile, so a callback set on one thread is seen by the thread delivering events. Each
     * handler reads it once into a local, so a switch to null between the check and the call
     * cannot throw.
     */
    private volatile Transcoder.Callback rawCallback;

    static {
        TraceWeaver.i(58923);
        nInit();
        TraceWeaver.o(58923);
    }

    TranscoderCallbackWrapper() {
        TraceWeaver.i(58909);
        TraceWeaver.o(58909);
    }

    @Override
    public void onTranscoderCompleted() {
        TraceWeaver.i(58916);
        Transcoder.Callback rawCallback = this.rawCallback;
        // Events that arrive while no callback is set are dropped.
        if (rawCallback != null) {
            rawCallback.onTranscoderCompleted();
        }
        TraceWeaver.o(58916);
    }

    @Override
    public void onTranscoderFailed(int err) {
        TraceWeaver.i(58920);
        Transcoder.Callback rawCallback = this.rawCallback;
        if (rawCallback != null) {
            rawCallback.onTranscoderFailed(err);
        }
        TraceWeaver.o(58920);
    }

    public void setRawCallback(Transcoder.Callback rawCallback) {
        TraceWeaver.i(58911);
        this.rawCallback = rawCallback;
        TraceWeaver.o(58911);
    }

    private static native void nInit();
}
