/*
 * A centred overlay for a player, made up of a hidden loading view, a play/replay icon and, by
 * default, a full-size mobile-network confirm view. The constructor builds these children and
 * wires them into a PlayerController, which the hosting SimplePlayerView takes through
 * getPlayerController. Subclasses change the overlay only through the two factory methods, which
 * run inside the constructor.
 */
package com.ixtavio.ca.ui.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.common.view.PlayerController;

/**
 * Children are stacked in the order they are added, so the confirm view, when present, sits above
 * the loading view and the icon.
 */
public class SimpleControlView extends FrameLayout {
    private final PlayerController playerController;
    /**
     * Null when a subclass's createMobileConfirmView returns null; every use has to check for
     * that.
     */
    @Nullable
    private final VideoMobileConfirmView mobileConfirmView;

    public SimpleControlView(@NonNull Context context) {
        this(context, null);
        TraceWeaver.i(46195);
        TraceWeaver.o(46195);
    }


    /**
     * The factory calls below run before any subclass constructor body, so an override must not
     * use subclass fields.
     */
    public SimpleControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(46197);
        LoadingView loadingView = new LoadingView(context);
        // The same icon is registered later as both the play view and the replay view.
        ImageView iv = createIconView(context);

        final LayoutParams lpLoading = new LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        );
        lpLoading.gravity = Gravity.CENTER;
        // The loading view starts hidden; the controller is left to show it while loading.
        loadingView.setVisibility(GONE);
        this.addView(loadingView, lpLoading);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        );
        lp.gravity = Gravity.CENTER;
        this.addView(iv, lp);

        // The base factory adds the confirm view to this layout itself, so it must be called after
        // the loading view and icon are added for it to end up on top.
        mobileConfirmView = createMobileConfirmView(context);
        playerController = new PlayerController() {
            {
                TraceWeaver.i(46160);
                TraceWeaver.o(46160);
            }

            @Override
            public final boolean isFullScreen() {
                TraceWeaver.i(46166);
                // This override only returns the base result and adds no condition of its own.
                if (super.isFullScreen()) {
                    TraceWeaver.i(46205);
                    TraceWeaver.o(46205);
                    TraceWeaver.o(46166);
                    return true;
                }
                TraceWeaver.o(46166);
                return false;
            }

            @Override
            public final void detach() {
                TraceWeaver.i(46174);
                super.detach();
                TraceWeaver.i(46205);
                TraceWeaver.o(46205);
                TraceWeaver.o(46174);
            }
        };
        playerController.setLoadingView(loadingView);
        playerController.setPlayView(iv);
        playerController.setReplayView(iv);
        // A null confirm view is passed through unchanged when a subclass leaves it out.
        playerController.setMobileConfirm(mobileConfirmView);
        // Making the icon non-clickable means taps on it reach this layout rather than being taken
        // by the icon.
        iv.setClickable(false);
        TraceWeaver.o(46197);
    }

    @Nullable
    protected VideoMobileConfirmView createMobileConfirmView(Context context) {
        TraceWeaver.i(46212);
        VideoMobileConfirmView view = new VideoMobileConfirmView(context);
        view.setVisibility(View.GONE);
        this.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        TraceWeaver.o(46212);
        return view;
    }

    public final void setNightMode(boolean isNightMode) {
        TraceWeaver.i(46213);
        // The null check covers subclasses that have no confirm view.
        if (mobileConfirmView != null) {
            mobileConfirmView.applyNightMode(isNightMode);
        }
        TraceWeaver.o(46213);
    }

    @NonNull
    protected ImageView createIconView(Context context) {
        TraceWeaver.i(46209);
        ImageView iv = new ImageView(context);
        iv.setImageResource(2131232725);
        TraceWeaver.o(46209);
        return iv;
    }

    /**
     * The hosting SimplePlayerView passes this controller to its base player in its own
     * constructor.
     */
    public PlayerController getPlayerController() {
        TraceWeaver.i(46216);
        PlayerController playerController1 = playerController;
        TraceWeaver.o(46216);
        return playerController1;
    }

    public void setOnMobileConfirmVisibilityChangedListener(OnMobileConfirmVisibilityChangedListener l) {
        TraceWeaver.i(46220);
        TraceWeaver.o(46220);
    }


    public static final int INITIAL_STATE = 0;

    public interface OnMobileConfirmVisibilityChangedListener {
    }
}
