package com.heytap.heymedia.transcoder;

import com.heytap.heymedia.media.CodecId;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Builder-style options. Every setter returns this for chaining and stores its value without any
 * range or sign check.
 */
public class VideoOutputOptions {
    /**
     * Width, height, bitrate, frame rate and key frame interval all start at -1 until set, so an
     * unset value differs from any non-negative one.
     */
    private int width = -1;              // pixels
    private int height = -1;             // pixels
    private int bitrate = -1;            // bps
    private float frameRate = -1.0f;     // fps (Hz)
    private int keyFrameIntervalSecs = -1;
    /**
     * CodecId.NONE is only the initial value. setCodecId stores whatever it is given, null
     * included.
     */
    private CodecId codecId = CodecId.NONE;
    /**
     * Has no explicit default, so it starts at 0, unlike the -1 of the other numeric fields.
     */
    private int pixelFormat;

    public VideoOutputOptions() {
        TraceWeaver.i(53211);
        TraceWeaver.o(53211);
    }

    /**
     * @return the width in pixels
     */
    public int getWidth() {
        TraceWeaver.i(53214);
        int i = this.width;
        TraceWeaver.o(53214);
        return i;
    }

    /**
     * @param width the width to set in pixels
     */
    public VideoOutputOptions setWidth(int width) {
        TraceWeaver.i(53216);
        this.width = width;
        TraceWeaver.o(53216);
        return this;
    }

    /**
     * @return the height in pixels
     */
    public int getHeight() {
        TraceWeaver.i(53218);
        int i = this.height;
        TraceWeaver.o(53218);
        return i;
    }

    /**
     * @param height the height to set in pixels
     */
    public VideoOutputOptions setHeight(int height) {
        TraceWeaver.i(53220);
        this.height = height;
        TraceWeaver.o(53220);
        return this;
    }

    /**
     * @return the bitrate in bps
     */
    public int getBitrate() {
        TraceWeaver.i(53223);
        int i = this.bitrate;
        TraceWeaver.o(53223);
        return i;
    }

    /**
     * @param bitrate the bitrate
     * @return this {@link VideoOutputOptions} object
     */
    public VideoOutputOptions setBitrate(int bitrate) {
        TraceWeaver.i(53226);
        // Held as an int in bits per second, so the largest bitrate that fits is
        // Integer.MAX_VALUE, 2147483647, about 2.1 Gbps.
        this.bitrate = bitrate;
        TraceWeaver.o(53226);
        return this;
    }

    /**
     * @return the frame rate in fps (Hz)
     */
    public float getFrameRate() {
        TraceWeaver.i(53228);
        float f = this.frameRate;
        TraceWeaver.o(53228);
        return f;
    }

    /**
     * @param frameRate the frame rate to set
     */
    public VideoOutputOptions setFrameRate(float frameRate) {
        TraceWeaver.i(53233);
        this.frameRate = frameRate;
        TraceWeaver.o(53233);
        return this;
    }

    /**
     * @return the key frame interval in seconds
     */
    public int getKeyFrameIntervalSecs() {
        TraceWeaver.i(53237);
        int i = this.keyFrameIntervalSecs;
        TraceWeaver.o(53237);
        return i;
    }

    /**
     * @param iFrameIntervalSecs the key frame interval to set
     */
    public VideoOutputOptions setKeyFrameIntervalSecs(int iFrameIntervalSecs) {
        TraceWeaver.i(53239);
        // The parameter name differs from the field, but this sets the same interval. It is whole
        // seconds only, so 0.5 s cannot be expressed.
        this.keyFrameIntervalSecs = iFrameIntervalSecs;
        TraceWeaver.o(53239);
        return this;
    }

    /**
     * @return the video codec
     */
    public CodecId getCodecId() {
        TraceWeaver.i(53242);
        CodecId codecId = this.codecId;
        TraceWeaver.o(53242);
        return codecId;
    }

    /**
     * @param codecId codec id
     */
    public VideoOutputOptions setCodecId(CodecId codecId) {
        TraceWeaver.i(53245);
        this.codecId = codecId;
        TraceWeaver.o(53245);
        return this;
    }

    /**
     * @return The pixel format.
     */
    public int getPixelFormat() {
        TraceWeaver.i(53246);
        int i = this.pixelFormat;
        TraceWeaver.o(53246);
        return i;
    }

    /**
     * @param pixelFormat The pixel format.
     */
    public VideoOutputOptions setPixelFormat(int pixelFormat) {
        TraceWeaver.i(53248);
        this.pixelFormat = pixelFormat;
        TraceWeaver.o(53248);
        return this;
    }

}
