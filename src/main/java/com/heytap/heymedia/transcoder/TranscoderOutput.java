package com.heytap.heymedia.transcoder;

import com.heytap.heymedia.io.OutputStream;

/**
 * Where a transcoder writes: the options of the output and, for outputs that are no file, the
 * stream to write to (null for files).
 */
public interface TranscoderOutput {

    OutputOptions getOutputOptions();

    OutputStream getOutputStream();
}
