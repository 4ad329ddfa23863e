/*
 * Holds the mutable playback state and source parameters for one video, as public fields that
 * callers read and write directly. The constructor sets the defaults: controls and view visible,
 * volume and speed at 1.0, both playerType and decodeMode at 4, and every other flag false or
 * zero, while strings and headers stay null. reset(true) clears the source strings to empty and
 * drops the seek, buffering and ad flags, and reset(false) only returns playState to 0. The two
 * name methods turn int codes into readable labels, and isCompleted reads playState.
 */
package com.calnetec.common.data;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

/**
 * 播放相关数据、播放参数等
 */
public final class PlaybackData {

    /**
     * Fields that the constructor does not assign start at Java's defaults, so false, 0, 0.0 or
     * null.
     */
    public boolean prepared;
    public boolean muted;
    public boolean looping;
    public boolean fullscreen;
    public boolean autoPlayEnabled;
    // 播放控制栏
    public boolean controlsVisible;
    public boolean hasError;
    public float volume;
    public boolean seeking;
    public boolean buffering;
    public int adIndex;
    public boolean adShown;
    public boolean skipped;
    public boolean landscape;
    public boolean paused;
    public boolean pendingAd;
    public boolean seekable;

    public String url;
    public String title;
    public String genre;
    public int duration;
    public String referer;
    public String cookie;
    public String keyword;
    public String host;
    public boolean adFinished;
    public boolean visible;
    public int seekTime;
    public boolean ended;
    public float playbackSpeed;
    public int playerType;
    public int decodeMode;
    public boolean loading;
    public String sourceId;
    public String path;
    public String identifier;
    public String description;
    public String coverUrl;
    public int retryTimes;
    /** Error extra of the first player, kept when a retry moves to another player. */
    public int preFirstPlayerErrorExtra;
    /** Plays of this video on a pooled (reused) player. */
    public int poolPlayCount;
    /**
     * Read by Hey5BaseView's speed-up download check, which offers it when recording is set and
     * enabled is not. No file of the tree sets them, so both stay false.
     */
    public boolean enabled;
    public boolean recording;
    /**
     * Whether the video plays from an offline copy; Hey5VideoView then skips the mobile-data tips.
     * No file of the tree sets it, so it stays false.
     */
    public boolean offline;
    public String format;
    public int retryCount;
    public Map<String, String> headers;
    public int videoWidth;
    public int videoHeight;
    public int bitrate;
    public String extraJson;

    public String deviceName;
    public String deviceId;
    public String deviceType;
    public int sourceWidth;
    public int sourceHeight;
    public long startTimeMillis;

    /**
     * The annotation has SOURCE retention and no members, so it only marks the field for tools and
     * checks nothing at runtime; isCompleted treats the value 4 as finished.
     */
    @PlayState
    public int playState;

    /**
     * A new instance has null url, title, cookie and other strings, while reset(true) sets them to
     * "", so code that handles both cases must accept either null or empty.
     */
    public PlaybackData() {
        TraceWeaver.i(17282);
        prepared = false;
        muted = false;
        looping = false;
        fullscreen = false;
        autoPlayEnabled = false;
        controlsVisible = true;
        hasError = false;
        volume = 1.0f;
        seeking = false;
        buffering = false;
        adIndex = 0;
        adShown = false;
        skipped = false;
        landscape = false;
        paused = false;
        pendingAd = false;
        seekable = false;
        adFinished = false;
        visible = true;
        ended = false;
        playbackSpeed = 1.0f;
        playerType = 4;
        decodeMode = 4;
        startTimeMillis = 0;
        playState = 0;
        TraceWeaver.o(17282);
    }

    /**
     * Every branch calls TraceWeaver.o with the id it opened before returning, so each path closes
     * its trace; for example 2 gives "doubleClick" and 7 falls to "UNKNOWN".
     */
    public static String actionTypeName(int type) {
        TraceWeaver.i(17313);
        switch (type) {
            case 3:
                TraceWeaver.o(17313);
                return "autoPlay";
            case 1:
                TraceWeaver.o(17313);
                return "click";
            case 0:
                TraceWeaver.o(17313);
                return "replay";
            case 2:
                TraceWeaver.o(17313);
                return "doubleClick";
            case 4:
                TraceWeaver.o(17313);
                return "KERNEL_USER";
            default:
                TraceWeaver.o(17313);
                return "UNKNOWN";
        }
    }


    /**
     * Only 2, 5 and 6 have names, so the constructor's default playerType of 4 gives "none" until
     * a caller assigns a player type.
     */
    public final String playerTypeName() {
        TraceWeaver.i(17308);
        switch (playerType) {
            case 5:
                TraceWeaver.o(17308);
                return "tblPlayer";
            case 2:
                TraceWeaver.o(17308);
                return "kernelPlayer";
            case 6:
                TraceWeaver.o(17308);
                return "unifiedPlayer";
            default:
                TraceWeaver.o(17308);
                return "none";
        }
    }

    /**
     * True only when playState is exactly 4.
     */
    public final boolean isCompleted() {
        TraceWeaver.i(17326);
        boolean completed = this.playState == 4;
        TraceWeaver.o(17326);
        return completed;
    }

    /**
     * Both modes set playState back to 0. Volume, muted, looping, fullscreen, paused, duration,
     * genre, keyword, host and the device and size fields keep their values in either mode, and
     * recreate also sets headers to null.
     */
    public final void reset(boolean recreate) {
        TraceWeaver.i(17286);
        if (recreate) {
            controlsVisible = true;

            loading = false;
            prepared = false;
            url = "";
            title = "";
            referer = "";
            sourceId = "";
            path = "";
            cookie = "";

            seeking = false;
            buffering = false;
            adIndex = 0;
            headers = null;
            pendingAd = false;
            adFinished = false;
            adShown = false;
            skipped = false;
        }
        TraceWeaver.i(17291);
        playState = 0;
        TraceWeaver.o(17291);
        TraceWeaver.o(17286);
    }

    /**
     * With SOURCE retention these marker annotations leave nothing in the class file, so no check
     * on them can happen at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlayState {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ScrollState {
    }
}
