package com.oplus.log.manager;

import com.oplus.log.Settings;

/**
 * Holds the log Settings and runs the log's life cycle.
 */
public interface SettingsProvider {

    Settings getSettings();

    void setSettings(Settings settings);

    void start();

    void stop();

    void pause();

    void resume();

    void clear();

    void flush();

    void reset();

    void close();
}
