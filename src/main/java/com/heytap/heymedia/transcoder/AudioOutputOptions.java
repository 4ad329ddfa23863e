package com.heytap.heymedia.transcoder;

import com.heytap.heymedia.media.Audio;
import com.heytap.heymedia.media.CodecId;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Fluent options holder: every setter returns this for chaining. No setter validates its argument,
 * so values are stored exactly as passed.
 */
public class AudioOutputOptions {
    private CodecId codecId;

    private int channelLayout;
    private int pcmEncoding;
    private int bitrate;
    private int sampleRate;

    public AudioOutputOptions() {
        TraceWeaver.i(52751);
        channelLayout = Audio.CHANNEL_LAYOUT_Stereo;
        pcmEncoding = Audio.PCM_ENCODING_None;
        // bitrate and sampleRate stay -1 until the caller sets them, marking them as not
        // specified.
        bitrate = -1;
        sampleRate = -1;
        // The default is CodecId.NONE instead of null. Passing null to setCodecId stores null, and
        // getCodecId then returns null.
        codecId = CodecId.NONE;
        TraceWeaver.o(52751);
    }

    public int getBitrate() {
        TraceWeaver.i(52763);
        int result = bitrate;
        TraceWeaver.o(52763);
        return result;
    }

    public int getChannelLayout() {
        TraceWeaver.i(52753);
        int result = channelLayout;
        TraceWeaver.o(52753);
        return result;
    }

    public CodecId getCodecId() {
        TraceWeaver.i(52773);
        CodecId result = codecId;
        TraceWeaver.o(52773);
        return result;
    }

    public int getPcmEncoding() {
        TraceWeaver.i(52757);
        int result = pcmEncoding;
        TraceWeaver.o(52757);
        return result;
    }

    public int getSampleRate() {
        TraceWeaver.i(52767);
        int result = sampleRate;
        TraceWeaver.o(52767);
        return result;
    }

    /**
     *
     * @param bitrate output Bitrate
     * Bitrate of audio stream in units of bits per second.
     */

    public AudioOutputOptions setBitrate(int bitrate) {
        // Bits per second, for example 128000 for 128 kbps. Negative values are stored unchanged.
        TraceWeaver.i(52766);
        this.bitrate = bitrate;
        TraceWeaver.o(52766);
        return this;
    }

    /**
     *
     * @param channelLayout output ChannelLayout，Available OutStream:MONO,
     * STEREO
     *
     * <p><b>Valid values:</b><ul><li>{@link Audio#CHANNEL_LAYOUT_Mono}</li>
     * <li>{@link Audio#CHANNEL_LAYOUT_Stereo}</li></ul>
     */
    public AudioOutputOptions setChannelLayout(@Audio.AudioChannelLayout int channelLayout) {
        // @AudioChannelLayout is checked only at compile time, so any int is accepted at run time.
        TraceWeaver.i(52756);
        this.channelLayout = channelLayout;
        TraceWeaver.o(52756);
        return this;
    }

    /**
     * @param codecId Indicates the codec id.
     */
    public AudioOutputOptions setCodecId(CodecId codecId) {
        TraceWeaver.i(52775);
        this.codecId = codecId;
        TraceWeaver.o(52775);
        return this;
    }

    /**
     * @param pcmEncoding Specify the output pcm data format.
     * <p><b>Valid values:</b><ul>
     *     <li>{@link Audio#PCM_ENCODING_PcmInt8}</li>
     * <li>{@link Audio#PCM_ENCODING_PcmInt16}</li>
     * <li>{@link Audio#PCM_ENCODING_PcmInt32}</li>
     * <li>{@link Audio#PCM_ENCODING_PcmInt64}</li>
     * <li>{@link Audio#PCM_ENCODING_PcmFloat32}</li>
     * <li>{@link Audio#PCM_ENCODING_PcmDouble64}</li>
     * <li>{@link Audio#PCM_ENCODING_PcmInt8P}</li>
     * <li>{@link Audio#PCM_ENCODING_PcmInt16P}</li>
     * <li>{@link Audio#PCM_ENCODING_PcmInt32P}</li>
     * <li>{@link Audio#PCM_ENCODING_PcmInt64P}</li>
     * <li>{@link Audio#PCM_ENCODING_PcmFloat32P}</li>
     * <li>{@link Audio#PCM_ENCODING_PcmDouble64P}</li>
     * </ul>
     */
    public AudioOutputOptions setPcmEncoding(@Audio.PcmEncoding int pcmEncoding) {
        TraceWeaver.i(52762);
        this.pcmEncoding = pcmEncoding;
        TraceWeaver.o(52762);
        return this;
    }

    /**
     *
     * @param sampleRate  output SampleRate
     * <p><b>Valid values:</b><ul><li>{@link Audio#kSampleRate22050}</li>
     * <li>{@link Audio#kSampleRate44100}</li>
     * <li>{@link Audio#kSampleRate48000}</li>
     * <li>{@link Audio#kSampleRate88200}</li>
     * <li>{@link Audio#kSampleRate96000}</li>
     * <li>{@link Audio#kSampleRate176400}</li>
     * <li>{@link Audio#kSampleRate192000}</li></ul>
     */
    public AudioOutputOptions setSampleRate(int sampleRate) {
        // Not annotated, so any int is stored without checking, including rates missing from the
        // listed constants.
        TraceWeaver.i(52770);
        this.sampleRate = sampleRate;
        TraceWeaver.o(52770);
        return this;
    }
}
