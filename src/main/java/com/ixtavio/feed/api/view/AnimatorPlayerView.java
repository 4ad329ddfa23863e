/*
 * Player view whose media player is an AnimatorMediaPlayer driven by a duration rather than a
 * media source. The constructor hides the inherited container layout and clears the background.
 * setUp gives the base setup empty sources and then sets the duration. Fullscreen is never entered
 * or left.
 */
package com.ixtavio.feed.api.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import app.player.AbsMediaPlayer;
import app.player.AnimatorMediaPlayer;

public class AnimatorPlayerView extends PlayerView {
    private AnimatorMediaPlayer animator;

    public AnimatorPlayerView(Context context) {
        this(context, null);
        TraceWeaver.i(73121);
        TraceWeaver.o(73121);
    }

    public AnimatorPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(73124);
        containerLayout.setVisibility(View.GONE);
        setBackgroundColor(Color.TRANSPARENT);
        TraceWeaver.o(73124);
    }

    @Override
    protected final AbsMediaPlayer createMediaPlayer(Context context) {
        TraceWeaver.i(73128);
        // The player is created on the first call and reused after that, and onAttach runs only at
        // that creation.
        if (animator == null) {
            animator = new AnimatorMediaPlayer();
            animator.onAttach();
        }

        TraceWeaver.o(73128);
        return animator;
    }

    public void setUp(long duration) {
        TraceWeaver.i(73132);
        LogTool.d("AnimatorPlayerView", "setUp: duration = " + duration);
        // If createMediaPlayer has not run yet, animator is still null here, and the duration is
        // not applied.
        setUp2("", "", null);
        if (animator != null) {
            animator.setDuration(duration);
        }
        TraceWeaver.o(73132);
    }

    @Override
    protected final boolean isCurrentPlayer() {
        TraceWeaver.i(73142);
        TraceWeaver.o(73142);
        return true;
    }

    /**
     * Both fullscreen calls return false and change nothing.
     */
    @Override
    public final boolean enterFullscreen() {
        TraceWeaver.i(73145);
        boolean bFlag = false;
        TraceWeaver.o(73145);
        return bFlag;
    }

    @Override
    public final boolean exitFullscreen() {
        TraceWeaver.i(73148);
        boolean bFlag = false;
        TraceWeaver.o(73148);
        return bFlag;
    }
}
