package com.heytap.heymedia.transcoder;

import com.heytap.heymedia.transcoder.impl.TranscoderOutputFileImpl;
import com.dalreren.perftest.trace.TraceWeaver;

public class TranscoderOutputFactory {
    public TranscoderOutputFactory() {
        TraceWeaver.i(53133);
        TraceWeaver.o(53133);
    }

    /**
     * create transcoder output file creation helper
     *
     * @param external    external file/uri to put
     * @param container   container format
     * @param options     options for the output file
     * @return the transcoder output helper
     */
    public static TranscoderOutput createTranscoderOutput(
            String external,
            String container,
            OutputOptions options) {
        TraceWeaver.i(53137);
        // Unlike the input factory, nothing is null-checked here. External, container and options
        // go to TranscoderOutputFileImpl exactly as given.
        TranscoderOutputFileImpl transcoderOutputFileImpl = new TranscoderOutputFileImpl(external, container, options);
        TraceWeaver.o(53137);
        return transcoderOutputFileImpl;
    }
}
