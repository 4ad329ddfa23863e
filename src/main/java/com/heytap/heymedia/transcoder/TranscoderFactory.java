/*
 * Supplies Transcoder objects: the static factory method builds a new TranscoderImpl on each call,
 * so callers never share an instance.
 */
package com.heytap.heymedia.transcoder;

import com.heytap.heymedia.transcoder.impl.TranscoderImpl;
import com.dalreren.perftest.trace.TraceWeaver;

public class TranscoderFactory {

    public TranscoderFactory() {
        TraceWeaver.i(53032);
        TraceWeaver.o(53032);
    }

    /**
     * create transcoder
     * @return the transcoder
     */
    public static Transcoder createTranscoder() {
        TraceWeaver.i(53035);
        TranscoderImpl transcoderImpl = new TranscoderImpl();
        // The closing trace call repeats the opening call's id and runs before the return.
        TraceWeaver.o(53035);
        return transcoderImpl;
    }

}
