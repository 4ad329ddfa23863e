package cn.valralio.heymedia.ui;

import android.view.View;

import app.valromex.TimeoutTimer;

import gesture.GestureCallback;

import cn.valralio.heymedia.ui.bean.PlayReason;
import cn.valralio.heymedia.ui.bean.PlayUIState;
import cn.valralio.heymedia.ui.listener.OnUIChangeListener;

import player.ui.ControlView;
import player.ui.VisibilityControl;
import touch.GestureInterceptor;

/**
 * Binds a card's control views to one playback: the views found in the bound tree are driven by
 * the player's state, and the gestures on a host view reach the player.
 */
public interface UnifiedViewBinding {

    /** Binds the control views found in the view tree, dropping those of an earlier tree. */
    void attachView(View view);

    void addView(ControlView controlView);

    void removeView(ControlView controlView);

    /** Gestures on view reach the player; the interceptor gets each one first (may be null). */
    void addGestureListener(View view, GestureInterceptor interceptor);

    /**
     * Gestures on view go to callback first (a card's own gesture handling); the player handles
     * those the callback does not consume.
     */
    void bindGestureView(View view, GestureCallback callback);

    void setUiChangeListener(OnUIChangeListener listener);

    /**
     * The view that shows loading: the loading views found in the bound tree make way for it, so
     * the loading state reaches only this one once it is added with {@link #addView}.
     */
    void setLoadingAbility(VisibilityControl loadingView);

    /** In picture-in-picture the player leaves taps on the host view unhandled. */
    void setPipMode(boolean pipMode);

    /** Shows the current play state and cover on the bound views again, e.g. after new content. */
    void refresh();

    /** Shows the control views when visible is false and hides them when it is true. */
    void setControlsVisible(boolean visible);

    void setLocked(boolean locked);

    void setPlayMode(PlayMode playMode);

    /** Delay, in milliseconds, before loading is shown; 0 or less shows it at once. */
    void setLoadingDelay(long delay);

    /** Whether the card has marked this binding prepared (set on bind and on completion). */
    boolean isPrepared();

    void setPrepared(boolean prepared);

    void enableSeekOnScroll();

    void resetSensitivity();

    /** The timer that hides the controls again after they are shown. */
    TimeoutTimer getControlAutoHideManager();

    PlayReason getPlayReason();

    ViewState getUiState();

    /** What a tap on the host view does while playing. */
    enum PlayMode {
        NONE,
        SINGLE_TAP,
        DOUBLE_TAP
    }

    /** The UI state of the bound views, kept up to date by the binding. */
    final class ViewState {
        public boolean locked;
        public boolean controlsVisible;
        public PlayUIState playUiState;
        public boolean muted;
        public float speed;
        public boolean active;
        /** Set while a replay resets the views, so the state change it causes is not shown. */
        public boolean skipStateChange;
        public int videoWidth;
        public int videoHeight;
    }
}
