/*
 * Pauses and resumes a video as its nested container scrolls. Each scroll event schedules a check
 * that pauses a playing video when the container is at its bottom. On leaving the bottom, the
 * check restarts the video only if this listener paused it. One reusable task posted on the
 * container carries the checks, timed by lastScrollTime.
 */
package com.ixtavio.ca.ui.feed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.mediaplayer.api.view.MediaPlayerView;
import com.ixtavio.ca.ui.common.view.VideoPlayerView;
import com.ixtavio.ca.ui.web.api.view.NestedContainer;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.view.PlayerView;

final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    final NestedContainer container;
    final PlayerView player;

    /**
     * Set only when this listener pauses the player, so a video paused some other way is not
     * resumed here.
     */
    private boolean pausedByCollapse;
    private long lastScrollTime;
    private final Runnable scrollCheckTask;

    ScrollListener(NestedContainer container, VideoPlayerView player) {
        this.container = container;
        this.player = player;
        TraceWeaver.i(44568);
        scrollCheckTask = new Runnable() {
            {
                TraceWeaver.i(44546);
                TraceWeaver.o(44546);
            }

            @Override
            public void run() {
                TraceWeaver.i(44552);

                long now = System.currentTimeMillis();
                lastScrollTime = now;

                syncPlaybackState(ScrollListener.this);

                TraceWeaver.o(44552);
            }
        };
        TraceWeaver.o(44568);
    }

    /**
     * The player must be a MediaPlayerView, since it is cast unconditionally. It resumes only when
     * the state is 16 (treated as paused) and pausedByCollapse is set, and it clears the flag
     * after starting.
     */
    static void syncPlaybackState(ScrollListener scrollListener) {
        TraceWeaver.i(44572);

        final NestedContainer container = scrollListener.container;

        final boolean collapsed = container.isAtBottom();

        MediaPlayerView mediaPlayerView = (MediaPlayerView) scrollListener.player;
        if (collapsed) {
            boolean playing = mediaPlayerView.isPlaying();
            LogTool.d("WebActivity", "changeState: isCollapsed = " + collapsed
                + ", isPlaying = " + playing);
            if (playing) {
                mediaPlayerView.pause();
                scrollListener.pausedByCollapse = true;
            }
        } else {
            TraceWeaver.i(147270);
            boolean paused = mediaPlayerView.getPlayState() == 16;
            TraceWeaver.o(147270);
            LogTool.d("WebActivity", "changeState: isCollapsed = " + collapsed
                + ", isPaused = " + paused
                + ", pauseByCollapsed = " + scrollListener.pausedByCollapse
            );
            if (paused && scrollListener.pausedByCollapse) {
                mediaPlayerView.start();
                scrollListener.pausedByCollapse = false;
            }
        }

        TraceWeaver.o(44572);
    }

    @Override
    public void onScrollChanged() {
        TraceWeaver.i(44585);

        Runnable task = scrollCheckTask;

        View container = this.container;
        // Any pending check is cancelled first, so at most one is queued. lastScrollTime starts at
        // 0, so the first scroll runs the check at once. If the last check was 120 ms ago, the
        // task is posted to run 120 ms later, and any newer scroll before then reposts it.
        container.removeCallbacks(task);

        long elapsed = Math.abs(System.currentTimeMillis() - lastScrollTime);
        if (elapsed >= 300) {
            task.run();
        } else {
            container.postDelayed(task, elapsed);
        }

        TraceWeaver.o(44585);
    }
}
