package com.heytap.heymedia.transcoder;

import com.heytap.heymedia.media.GraphicSample;

/**
 * Transcodes its inputs into its output: add the inputs, set the output and a callback, then
 * start. The callback hears of the end or of a failure (with an ErrorCode).
 */
public interface Transcoder {

    interface Callback {
        void onTranscoderCompleted();

        void onTranscoderFailed(int err);
    }

    void addInput(TranscoderInput input);

    void setOutput(TranscoderOutput output);

    void setTranscoderCallback(Callback cb);

    void setAudioEnabled(boolean enabled);

    void setVideoEnabled(boolean enabled);

    void setDecodeMode(CodecMode mode);

    void setEncodeMode(CodecMode mode);

    void start();

    void pause();

    void resume();

    void stop();

    void cancel();

    void release();

    /** How much of the input has been transcoded, in ms. */
    long getCurrentTranscodedDuration();

    GraphicSample getCurrentVideoSample();
}
