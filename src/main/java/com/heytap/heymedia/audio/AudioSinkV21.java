/*
 * Wraps an Android AudioTrack in streaming mode so that decoded audio can be played. configure
 * builds the track once from a sample rate, channel mask and encoding. play and pause switch
 * playback, and writeBuffer pushes bytes into the track, blocking until they are taken. release
 * tears the track down. Three flags, mPrepared, mPlaying and mReleased, gate each call, so the
 * calls must run in the order configure, play, then writeBuffer, or writeBuffer returns 3001, 3002
 * or 3003. getOutputBuffer hands out one reusable direct buffer for callers to fill.
 */
package com.heytap.heymedia.audio;

import android.annotation.TargetApi;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;

import helper.ControlStatBuilderHelper;

import com.heytap.heymedia.player.log.Logger;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The AudioAttributes and AudioFormat builders and the ByteBuffer write with WRITE_BLOCKING all
 * need API 21.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class AudioSinkV21 implements AudioSink {

    /**
     * When this is 0, configure asks the platform to generate a new session id instead of joining
     * an existing session.
     */
    private int mAudioSessionId = 0;
    private AudioTrack mAudioTrack;
    private boolean mPlaying = false;
    private ByteBuffer mBuffer;
    /**
     * It is volatile so that setVolume and writeBuffer on other threads see a release at once.
     */
    private volatile boolean mReleased = false;
    /**
     * Once this is set, configure is a no-op returning 0 until releaseInternal clears it.
     */
    private boolean mPrepared = false;
    public static final String TAG = "HmAudioSink";

    public static native void nativeInit();

    public AudioSinkV21() {
        // Preallocates 768,000 bytes (300 * 2560) so most getOutputBuffer calls reuse this buffer
        // instead of allocating.
        mBuffer = ByteBuffer.allocateDirect(300 * 2560)
                .order(ByteOrder.nativeOrder());
    }

    @Override
    public int configure(int sampleRate, int channelConfig, int encoding) {
        // To change the format, release must be called first, because a prepared sink keeps its
        // old track.
        if (mPrepared) {
            return 0;
        }
        try {
            int minBufferSize;

            // For unsupported parameters this returns a negative error code, and the constructor
            // then throws IllegalArgumentException, which maps to 3000 below.
            minBufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, encoding);

            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();

            AudioFormat audioFormat = new AudioFormat.Builder()
                    .setChannelMask(channelConfig)
                    .setSampleRate(sampleRate)
                    .setEncoding(encoding)
                    .build();
            mAudioTrack = new AudioTrack(audioAttributes, audioFormat,
                    minBufferSize,
                    AudioTrack.MODE_STREAM,
                    mAudioSessionId == 0 ? AudioManager.AUDIO_SESSION_ID_GENERATE : mAudioSessionId);

            // Releases the track and returns 3000.
            if (mAudioTrack.getState() != AudioTrack.STATE_INITIALIZED) {
                mAudioTrack.release();
                mAudioTrack = null;
                return 3000;
            }
            // Clearing mReleased lets a sink that was released and configured again pass the
            // released check in writeBuffer.
            mPrepared = true;
            mReleased = false;
        } catch (IllegalArgumentException e) {
            releaseInternal();
            e.printStackTrace();
            return 3000;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
        return 0;
    }

    @Override
    public void flush() {
        if (mAudioTrack == null) {
            return;
        }
        // A track in STATE_NO_STATIC_DATA is a static-mode track, where flush does nothing.
        if (mAudioTrack.getState() != AudioTrack.STATE_NO_STATIC_DATA) {
            mAudioTrack.flush();
        }
    }

    @Override
    public ByteBuffer getOutputBuffer(int size) {
        // A larger request replaces the buffer. Otherwise the position is rewound to 0. With limit
        // set to size, remaining() equals size: for example, 4096 on the 768,000-byte buffer gives
        // position 0 and limit 4096. The same object comes back on each call, so its contents must
        // be written before the next request.
        if (mBuffer.capacity() < size) {
            mBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            mBuffer.rewind();
        }

        mBuffer.limit(size);
        return mBuffer;
    }

    @Override
    public void pause(boolean flush) {
        Logger.i(TAG, "pause %s\n", this.toString());
        if (mAudioTrack == null) {
            return;
        }
        mAudioTrack.pause();
        // Flushing after the pause discards the queued audio, so it is never played on resume.
        if (flush) {
            mAudioTrack.flush();
        }
        mPlaying = false;
    }

    @Override
    public void play() {
        Logger.i(TAG, "play %s\n", this.toString());
        // mPlaying makes repeated play calls harmless.
        if (mAudioTrack == null || mPlaying) {
            return;
        }
        mAudioTrack.play();
        mPlaying = true;
    }

    @Override
    public void release() {
        releaseInternal();
    }

    private void releaseInternal() {
        // A second release returns here, so the track is released only once.
        if (mReleased) {
            return;
        }
        if (mAudioTrack != null) {
            // Errors from release are swallowed so that the flags below are still reset.
            try {
                mAudioTrack.release();
            } catch (Exception e) {
                // ignore
            }
        }
        mPrepared = false;
        mPlaying = false;
        mReleased = true;
    }

    @Override
    public void setVolume(float volume) {
        if (mReleased) {
            return;
        }
        if (mAudioTrack == null) {
            return;
        }
        try {
            int error = mAudioTrack.setVolume(volume);
            Logger.i(TAG, "set volume to " + volume + " error: " + error);
            // The status is only logged, so callers get no failure signal from setVolume.
            if (error != AudioTrack.SUCCESS) {
                Logger.e(TAG, "set volume failed: " + error);
            }
        } catch (Exception e) {
            Logger.e(TAG, ControlStatBuilderHelper.buildErrorMessage("set volume err: ", e));
        }
    }

    @Override
    public int writeBuffer(ByteBuffer bytes, long pts) {
        Logger.t(TAG, "Begin write %d\n", pts);
        // The checks run in this order: no track gives 3001, then released gives 3003, then not
        // playing gives 3002.
        if (mAudioTrack == null) {
            Logger.e(TAG, "Not initialized\n");
            return 3001;
        }
        if (mReleased) {
            Logger.e(TAG, "Already released\n");
            return 3003;
        }
        if (!mPlaying) {
            Logger.e(TAG, "Not playing\n");
            return 3002;
        }
        int writeTotal = 0;
        // Writing starts at the buffer's position, and each write advances it. For example, with
        // 8192 bytes remaining, a write of 4096 leaves 4096 for the next pass, and the loop
        // returns 8192.
        int bufferSize = bytes.remaining();
        int written;
        while (bufferSize > 0) {
            try {
                Logger.t(TAG, "Begin write to track\n");
                written = mAudioTrack.write(bytes, bufferSize, AudioTrack.WRITE_BLOCKING);
                Logger.t(TAG, "Finish write with " + written + "\n");
            } catch (Exception e) {
                Logger.e(TAG, "write to audio track error: ", e);
                return -1;
            }
            if (written < 0) {
                // A dead track maps to the same 3003 as a released sink, and an invalid operation
                // maps to the same 3001 as a missing track.
                if (AudioTrack.ERROR_DEAD_OBJECT == written) {
                    Logger.e(TAG, "ERROR_DEAD_OBJECT\n");
                    return 3003;
                }
                if (AudioTrack.ERROR_INVALID_OPERATION == written) {
                    Logger.e(TAG, "ERROR_INVALID_OPERATION\n");
                    return 3001;
                }
                Logger.e(TAG, "ERROR_UNKNOWN\n");
                return -1;
            }
            writeTotal += written;
            bufferSize -= written;
        }

        return writeTotal;
    }

}
