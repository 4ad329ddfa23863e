/*
 * Base for an input built from several TranscoderInput objects; getType reports COMPOSITE unless a
 * subclass overrides it, and each subclass decides how addTranscoderInput keeps the added inputs.
 */
package com.heytap.heymedia.transcoder;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class CompositeTranscoderInput implements TranscoderInput {
    public CompositeTranscoderInput() {
        TraceWeaver.i(52830);
        TraceWeaver.o(52830);
    }

    @Override
    public Type getType() {
        TraceWeaver.i(52836);
        TraceWeaver.o(52836);
        return Type.COMPOSITE;
    }

    /**
     * Adds one more input to composite input.
     */
    public abstract void addTranscoderInput(TranscoderInput input);
}
