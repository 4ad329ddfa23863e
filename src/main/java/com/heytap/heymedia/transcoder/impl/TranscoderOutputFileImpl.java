/*
 * Describes a file output. The constructor joins parent and child into one absolute path, and
 * TranscoderImpl.setOutput reads that path through getFile() together with the OutputOptions,
 * which it converts to native form.
 */
package com.heytap.heymedia.transcoder.impl;

import com.heytap.heymedia.io.OutputStream;
import com.heytap.heymedia.transcoder.OutputOptions;
import com.heytap.heymedia.transcoder.TranscoderOutput;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;

public class TranscoderOutputFileImpl implements TranscoderOutput {
    private final String file;

    private final OutputOptions options;

    public TranscoderOutputFileImpl(String parent, String child, OutputOptions options) {
        TraceWeaver.i(59073);
        // java.io.File joins the two parts: parent "out" and child "a.mp4" give out/a.mp4 resolved
        // against the working directory, and a null parent uses the child alone.
        this.file = new File(parent, child).getAbsolutePath();
        this.options = options;
        TraceWeaver.o(59073);
    }

    String getFile() {
        TraceWeaver.i(59078);
        String file = this.file;
        TraceWeaver.o(59078);
        return file;
    }

    @Override
    public OutputOptions getOutputOptions() {
        TraceWeaver.i(59074);
        OutputOptions outputOptions = this.options;
        TraceWeaver.o(59074);
        return outputOptions;
    }

    @Override
    public OutputStream getOutputStream() {
        TraceWeaver.i(59077);
        TraceWeaver.o(59077);
        return null;
    }
}
