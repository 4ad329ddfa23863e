/*
 * Holds a Settings object, creating a default one on first read. start, stop, pause, resume,
 * clear, flush, reset and close contain only trace calls.
 */
package com.oplus.log.manager;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.log.Settings;

public final class SettingsHolder implements SettingsProvider {
    /**
     * Seven days in milliseconds: 7 × 24 × 3600 × 1000 = 604800000.
     */
    public static final long ONE_WEEK_MILLIS = 604800000L;
    public static final int LARGE_COUNT = 100;
    public static final int SMALL_COUNT = 10;
    private Settings settings;

    public SettingsHolder() {
        TraceWeaver.i(152663);
        TraceWeaver.o(152663);
    }

    @Override
    public final Settings getSettings() {
        TraceWeaver.i(152665);
        // After setSettings(null), the next read creates a fresh default Settings in place of the
        // null.
        if (this.settings == null) {
            this.settings = new Settings();
        }
        Settings settings = this.settings;
        TraceWeaver.o(152665);
        return settings;
    }

    @Override
    public final void setSettings(Settings settings) {
        TraceWeaver.i(152668);
        // Stores the given reference as is; a later getSettings returns this same object.
        this.settings = settings;
        TraceWeaver.o(152668);
    }

    @Override
    public final void start() {
        TraceWeaver.i(152669);
        TraceWeaver.o(152669);
    }

    @Override
    public final void stop() {
        TraceWeaver.i(152670);
        TraceWeaver.o(152670);
    }

    @Override
    public final void pause() {
        TraceWeaver.i(152672);
        TraceWeaver.o(152672);
    }

    @Override
    public final void resume() {
        TraceWeaver.i(152674);
        TraceWeaver.o(152674);
    }

    @Override
    public final void clear() {
        TraceWeaver.i(152676);
        TraceWeaver.o(152676);
    }

    @Override
    public final void flush() {
        TraceWeaver.i(152677);
        TraceWeaver.o(152677);
    }

    @Override
    public final void reset() {
        TraceWeaver.i(152679);
        TraceWeaver.o(152679);
    }

    @Override
    public final void close() {
        TraceWeaver.i(152681);
        TraceWeaver.o(152681);
    }
}
