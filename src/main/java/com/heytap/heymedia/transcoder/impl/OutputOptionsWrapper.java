/*
 * Builds a native output options object from an OutputOptions and exposes its handle. The
 * constructor creates the object first, then sets container type, total and per-file maximum
 * duration, and speed. It adds video and audio settings only when those sub-options are non-null,
 * so a null sub-option leaves that part unset. Enums reach native code as their ordinal() values,
 * so reordering the container type or codec id constants changes what native code receives. The
 * owner passes getNativePtr() to one native call and then calls delete().
 */
package com.heytap.heymedia.transcoder.impl;

import com.heytap.heymedia.transcoder.AudioOutputOptions;
import com.heytap.heymedia.transcoder.OutputOptions;
import com.heytap.heymedia.transcoder.VideoOutputOptions;
import com.dalreren.perftest.trace.TraceWeaver;

class OutputOptionsWrapper {
    /**
     * Handle from nCreateOutputOptions; every setter in the constructor writes into this same
     * object, and delete() does not clear it.
     */
    private final long nativePtr;

    OutputOptionsWrapper(OutputOptions options) {
        TraceWeaver.i(58865);
        this.nativePtr = nCreateOutputOptions();
        // getContainerType() must not be null. Its position is sent, so the first declared
        // constant goes to native code as 0.
        nSetContainerType(this.nativePtr, options.getContainerType().ordinal());
        nSetMaxDuration(this.nativePtr, options.getMaxDuration());
        nSetMaxDurationPerFile(this.nativePtr, options.getMaxDurationPerFile());
        nSetSpeed(this.nativePtr, options.getSpeed());
        VideoOutputOptions videoOptions = options.getVideoOptions();
        if (videoOptions != null) {
            // Arguments are positional and must match nSetVideoOptions: width, height, bitrate,
            // frame rate, key frame interval in seconds, codec ordinal, pixel format.
            nSetVideoOptions(this.nativePtr, videoOptions.getWidth(), videoOptions.getHeight(),
                    videoOptions.getBitrate(), videoOptions.getFrameRate(), videoOptions.getKeyFrameIntervalSecs(),
                    videoOptions.getCodecId().ordinal(), videoOptions.getPixelFormat());
        }
        AudioOutputOptions audioOptions = options.getAudioOptions();
        if (audioOptions != null) {
            // The audio codec is also sent as its ordinal. Channel layout and PCM encoding go
            // through as plain ints.
            nSetAudioOptions(this.nativePtr, audioOptions.getChannelLayout(), audioOptions.getPcmEncoding(),
                    audioOptions.getBitrate(), audioOptions.getSampleRate(), audioOptions.getCodecId().ordinal());
        }
        TraceWeaver.o(58865);
    }

    void delete() {
        TraceWeaver.i(58881);
        nDelete(this.nativePtr);
        TraceWeaver.o(58881);
    }

    long getNativePtr() {
        TraceWeaver.i(58877);
        long ptr = this.nativePtr;
        TraceWeaver.o(58877);
        return ptr;
    }

    private native void nDelete(long self);

    private native long nCreateOutputOptions();

    private native void nSetAudioOptions(long self, int channelLayout, int pcmEncoding, int bitrate, int sampleRate, int codecId);

    private native void nSetContainerType(long self, int type);

    private native void nSetMaxDuration(long self, long maxDuration);

    private native void nSetMaxDurationPerFile(long self, long maxDuration);

    private native void nSetSpeed(long self, float speed);

    private native void nSetVideoOptions(long self, int width, int height, int bitrate, float frameRate, int keyFrameInterval, int codecId, int pixelFormat);
}
