package handler;

import callback.AdaptiveSizeListener;

/**
 * Receives a player's events as a code and its arguments (MediaPlayerManager2: 11 playing,
 * 12 paused, 13 buffering percent, 14 completed, 16 info what/extra, 17 prepared, 18 seeking,
 * 19 seek complete, 20 error what/extra, 21 video width/height, 22 mute changed, 23 first frame
 * time, 25 kernel started, 26 kernel stopped, 27 kernel player exchanged, 28 progress
 * time/duration/buffered, 29 cached percent, 100 stat map).
 */
public interface PlayerEventHandler extends AdaptiveSizeListener {

    void onPlayerRequestDebug(byte event, Object... args);
}
