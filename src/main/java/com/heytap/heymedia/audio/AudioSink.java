package com.heytap.heymedia.audio;

import java.nio.ByteBuffer;

/**
 * Audio output that the player's decoder feeds: it is configured once, hands out a buffer to fill,
 * takes each filled buffer with its presentation time, and is paused, flushed and released.
 */
public interface AudioSink {

    int configure(int sampleRate, int channelConfig, int encoding);

    void flush();

    ByteBuffer getOutputBuffer(int size);

    void pause(boolean flush);

    void play();

    void release();

    void setVolume(float volume);

    int writeBuffer(ByteBuffer bytes, long pts);
}
