/*
 * Holds integer constants for describing audio: PCM sample encodings, channel-layout bit flags and
 * common sample rates in hertz, plus source-retained @IntDef annotations that let Android lint
 * check int arguments against the allowed sets. The class keeps no state, and its constructor only
 * brackets itself with a TraceWeaver entry and exit marker.
 */
package com.heytap.heymedia.media;

import androidx.annotation.IntDef;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Audio {
    /**
     * PCM 样本在内存中的排列方式
     */
    @IntDef({PCM_ENCODING_None, PCM_ENCODING_PcmInt8, PCM_ENCODING_PcmInt16, PCM_ENCODING_PcmInt32,
             PCM_ENCODING_PcmFloat32, PCM_ENCODING_PcmDouble64, PCM_ENCODING_PcmInt64, PCM_ENCODING_PcmInt8P,
             PCM_ENCODING_PcmInt16P, PCM_ENCODING_PcmInt32P, PCM_ENCODING_PcmFloat32P,
             PCM_ENCODING_PcmDouble64P, PCM_ENCODING_PcmInt64P})
    @Retention(RetentionPolicy.SOURCE)
    @Documented
    public @interface PcmEncoding {}
    public static final int PCM_ENCODING_None = 0;
    public static final int PCM_ENCODING_PcmInt8 = 1;
    public static final int PCM_ENCODING_PcmInt16 = 2;
    public static final int PCM_ENCODING_PcmInt32 = 3;
    public static final int PCM_ENCODING_PcmFloat32 = 4;
    public static final int PCM_ENCODING_PcmDouble64 = 5;
    public static final int PCM_ENCODING_PcmInt64 = 6;
    public static final int PCM_ENCODING_PcmInt8P = 7;
    public static final int PCM_ENCODING_PcmInt16P = 8;
    public static final int PCM_ENCODING_PcmInt32P = 9;
    public static final int PCM_ENCODING_PcmFloat32P = 10;
    public static final int PCM_ENCODING_PcmDouble64P = 11;
    public static final int PCM_ENCODING_PcmInt64P = 12;

    // 单声道。
    public static final int CHANNEL_LAYOUT_Mono = (1 << 2);

    // 立体声。
    public static final int CHANNEL_LAYOUT_Stereo = (1 << 2) | (1 << 3);

    /**
     * Each speaker position owns one bit, from bit 2 up to bit 19, so layouts combine with bitwise
     * OR. The public Mono value reuses this bit (1 << 2 = 4), and Stereo is this bit plus
     * FrontRight: 4 | 8 = 12.
     */
    private static final int CHANNEL_LAYOUT_FrontLeft = (1 << 2);

    private static final int CHANNEL_LAYOUT_FrontRight = (1 << 3);

    private static final int CHANNEL_LAYOUT_FrontCenter = (1 << 4);

    private static final int CHANNEL_LAYOUT_LowFrequency = (1 << 5);

    private static final int CHANNEL_LAYOUT_BackLeft = (1 << 6);

    private static final int CHANNEL_LAYOUT_BackRight = (1 << 7);

    private static final int CHANNEL_LAYOUT_FrontLeftOfCenter = (1 << 8);

    private static final int CHANNEL_LAYOUT_FrontRightOfCenter = (1 << 9);

    private static final int CHANNEL_LAYOUT_BackCenter = (1 << 10);

    private static final int CHANNEL_LAYOUT_SideLeft = (1 << 11);

    private static final int CHANNEL_LAYOUT_SideRight = (1 << 12);

    private static final int CHANNEL_LAYOUT_TopCenter = (1 << 13);

    private static final int CHANNEL_LAYOUT_TopFrontLeft = (1 << 14);

    private static final int CHANNEL_LAYOUT_TopFrontCenter = (1 << 15);

    private static final int CHANNEL_LAYOUT_TopFrontRight = (1 << 16);

    private static final int CHANNEL_LAYOUT_TopBackLeft = (1 << 17);

    private static final int CHANNEL_LAYOUT_TopBackCenter = (1 << 18);

    private static final int CHANNEL_LAYOUT_TopBackRight = (1 << 19);

    /**
     * Only Mono and Stereo pass this annotation's check; the per-speaker bits stay private, so a
     * caller passing any other combination gets a lint warning.
     */
    @IntDef({CHANNEL_LAYOUT_Mono, CHANNEL_LAYOUT_Stereo})
    @Retention(RetentionPolicy.SOURCE)
    @Documented
    public @interface AudioChannelLayout {}

    /**
     * Each rate is a plain count of samples per second, so every constant equals its own number,
     * for example 44100.
     */
    public static final int kSampleRate22050 = 22050;
    public static final int kSampleRate44100 = 44100;
    public static final int kSampleRate48000 = 48000;
    public static final int kSampleRate88200 = 88200;
    public static final int kSampleRate96000 = 96000;
    public static final int kSampleRate176400 = 176400;
    public static final int kSampleRate192000 = 192000;

    public Audio() {
        TraceWeaver.i(52393);
        TraceWeaver.o(52393);
    }
}
