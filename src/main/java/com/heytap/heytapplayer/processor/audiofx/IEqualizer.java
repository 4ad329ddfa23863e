package com.heytap.heytapplayer.processor.audiofx;

/**
 * An equalizer of the player's audio output, in the form of the platform's audio effect
 * equalizer: bands with levels in millibels, presets, and a pre-amplification gain.
 */
public interface IEqualizer {
    int setEnabled(boolean enabled);

    boolean getEnabled();

    void selectPreset(int preset);

    short getBandLevel(short band);

    void usePreset(short preset);

    int getCenterFreq(short band);

    short getCurrentPreset();

    short[] getBandLevelRange();

    short[] getBandLevels();

    short getNumberOfBands();

    void setBandLevel(short band, short level);

    void setBandLevels(short[] levels);

    void setPreAmp(float preAmp);

    boolean isActive();
}
