/*
 * A player view built on PlayerView that adds a full-size mask layer and a control overlay into
 * containerLayout, and hands the overlay's PlayerController to the base player. Subclasses choose
 * the overlay and thumbnail through createControlView and createThumbnailView. The mask shows in
 * night mode or when setMaskEnabled is used, and the night mode is passed on to both the overlay
 * and the thumbnail.
 */
package com.ixtavio.ca.ui.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.feed.api.view.PlayerView;

import viewutils.ViewHelper;

public class SimplePlayerView extends PlayerView {
    private final View maskView;
    private final SimpleControlView controlView;

    public SimplePlayerView(Context context) {
        this(context, null);
        TraceWeaver.i(46513);
        TraceWeaver.o(46513);
    }

    public SimplePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(46517);
        // The mask view is added before the control view, so it lies beneath the controls and
        // above whatever containerLayout already holds.
        maskView = new View(context);
        maskView.setBackgroundColor(getResources().getColor(2131100167));
        maskView.setVisibility(View.GONE);
        containerLayout.addView(maskView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // This factory is called inside this constructor, so subclass overrides must not rely on
        // their own fields.
        controlView = createControlView(context);
        // The controller is set before the overlay is added to the layout.
        setController(controlView.getPlayerController());
        containerLayout.addView(controlView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TraceWeaver.o(46517);
    }

    /**
     * Only checked for null in onPlayStateChanged; ThemeAdView sets itself here when it binds an
     * ad.
     */
    private OnPlayingChangedListener playingListener;

    public void setOnPlayingChangedListener(OnPlayingChangedListener l) {
        TraceWeaver.i(46533);
        playingListener = l;
        TraceWeaver.o(46533);
    }

    public interface OnPlayingChangedListener {
    }

    @Override
    protected final void onPlayStateChanged(int state) {
        TraceWeaver.i(46564);
        super.onPlayStateChanged(state);
        // Nothing happens unless a listener was set; in that case state 8 maps to GONE and every
        // other state to VISIBLE.
        if (playingListener != null) {
            TraceWeaver.i(46731);
            ViewHelper.setVisibilitySafely(state == 8 ? View.GONE : View.VISIBLE, null);
            TraceWeaver.o(46731);
        }
        TraceWeaver.o(46564);
    }

    @Override
    public void onNightModeChanged(boolean nightMode) {
        TraceWeaver.i(46550);
        super.onNightModeChanged(nightMode);
        // The overlay restyles its confirm view, if it has one.
        controlView.setNightMode(nightMode);
        // applyThemeMode turns the thumbnail's own mask on, so it must run before
        // setMaskEnabled(false), which leaves that mask off in both modes.
        if (thumbnail instanceof SimpleImageView) {
            ((SimpleImageView) thumbnail).applyThemeMode(nightMode);
            ((SimpleImageView) thumbnail).setMaskEnabled(false);
        }
        // Night mode shows this player's mask layer and day mode hides it; setMaskEnabled can
        // change that again later.
        maskView.setVisibility(nightMode ? View.VISIBLE : View.GONE);
        TraceWeaver.o(46550);
    }

    /**
     * Controls only this player's mask view, not the thumbnail's mask.
     */
    public final void setMaskEnabled(boolean maskEnabled) {
        TraceWeaver.i(46557);
        maskView.setVisibility(maskEnabled ? VISIBLE : GONE);
        TraceWeaver.o(46557);
    }

    public void setOnMobileConfirmVisibilityChangedListener(SimpleControlView.OnMobileConfirmVisibilityChangedListener l) {
        TraceWeaver.i(46540);
        controlView.setOnMobileConfirmVisibilityChangedListener(l);
        TraceWeaver.o(46540);
    }

    /**
     * Default overlay with the full control set, including the mobile confirm view.
     */
    @NonNull
    protected SimpleControlView createControlView(Context context) {
        TraceWeaver.i(46528);
        SimpleControlView view = new SimpleControlView(context);
        TraceWeaver.o(46528);
        return view;
    }

    @Override
    protected ImageView createThumbnailView(Context context) {
        TraceWeaver.i(46545);
        SimpleImageView view = new SimpleImageView(context);
        TraceWeaver.o(46545);
        return view;
    }
}
