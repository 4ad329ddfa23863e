/*
 * Connects an ad session to a player view and relays session callbacks. Playback commands go to a
 * view held through a weak reference, and do nothing until setView supplies one or after it has
 * been collected. Callback events go to the nested dispatcher, which wraps each event in an Action
 * object and applies it to the one delegate set through addListener, dropping the event when none
 * is set. setView must come before start, stop or release has any effect, and addListener must
 * come before any event that should reach a listener.
 */
package app.ad.feed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feed2.FeedAd;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.mediaplayer.api.view.MediaPlayerView;
import com.ixtavio.feed.api.view.PlayerView;
import feed.player.AdSession;

import java.lang.ref.WeakReference;

public final class PlayerController extends AdSession {

    /**
     * Weak, so this controller never keeps the view alive; it stays null until setView is called
     * with a view.
     */
    private WeakReference<PlayerView> viewRef;

    /**
     * Created once in the constructor and returned by getDispatcher, so events fed in there reach
     * the same object that holds the delegate.
     */
    private final EventDispatcher dispatcher;

    public PlayerController(@NonNull FeedAd host) {
        TraceWeaver.i(71477);
        TraceWeaver.o(71477);
        TraceWeaver.i(47937);
        this.dispatcher = new EventDispatcher(host);
        TraceWeaver.o(47937);
    }

    @Override
    public final void start() {
        TraceWeaver.i(47967);
        MediaPlayerView view = getView();
        if (view != null) {
            view.start();
        }
        TraceWeaver.o(47967);
    }

    /**
     * Stop maps to pause on the view, not to release; release is the separate call below.
     */
    @Override
    public final void stop() {
        TraceWeaver.i(47969);
        MediaPlayerView view = getView();
        if (view != null) {
            view.pause();
        }
        TraceWeaver.o(47969);
    }

    /**
     * Replaces any earlier listener instead of adding one, and passing null stops all forwarding.
     */
    @Override
    public final void addListener(@Nullable SessionCallback listener) {
        TraceWeaver.i(47976);
        dispatcher.setDelegate(listener);
        TraceWeaver.o(47976);
    }

    @Override
    public final void release() {
        TraceWeaver.i(47981);
        MediaPlayerView view = getView();
        if (view != null) {
            view.release();
        }
        TraceWeaver.o(47981);
    }

    /**
     * Passing null clears the reference, so later getView calls return null.
     */
    public final void setView(@Nullable PlayerView view) {
        TraceWeaver.i(47950);
        viewRef = view != null ? new WeakReference<PlayerView>(view) : null;
        TraceWeaver.o(47950);
    }

    /**
     * Returns null both before setView and after the view has been garbage collected, so every
     * caller checks the result.
     */
    @Nullable
    public final PlayerView getView() {
        TraceWeaver.i(47986);
        PlayerView view = viewRef != null ? viewRef.get() : null;
        TraceWeaver.o(47986);
        return view;
    }

    /**
     * Give this to the source of session events; its calls reach the listener set by addListener.
     */
    @NonNull
    public final SessionCallback getDispatcher() {
        TraceWeaver.i(47978);
        TraceWeaver.o(47978);
        return dispatcher;
    }


    /**
     * Each override builds one Action and passes it to dispatch, which applies it to the current
     * delegate.
     */
    static final class EventDispatcher extends SessionCallback {

        private SessionCallback delegate;

        private final FeedAd host;

        EventDispatcher(@NonNull FeedAd host) {
            TraceWeaver.i(47884);
            this.host = host;
            TraceWeaver.o(47884);
        }

        /**
         * Reads the delegate into a local once, so the null check and the call use the same
         * reference even if setDelegate runs in between.
         */
        private void dispatch(@NonNull Action action) {
            TraceWeaver.i(47887);
            SessionCallback listener = delegate;
            if (listener != null) {
                action.apply(listener);
            }
            TraceWeaver.i(50503);
            TraceWeaver.o(50503);
            TraceWeaver.o(47887);
        }

        @Override
        public final void onStart() {
            TraceWeaver.i(47908);
            dispatch(new StartAction());
            TraceWeaver.o(47908);
        }

        /**
         * Captures all four arguments in an anonymous Action, so the delegate receives them
         * unchanged, including a null result or exception.
         */
        @Override
        public final void onResult(final int type, final int code, @Nullable final Bundle result,
                @Nullable final Throwable exception) {
            TraceWeaver.i(47914);
            dispatch(new Action() {
                {
                    TraceWeaver.i(47862);
                    TraceWeaver.o(47862);
                }

                @Override
                public void apply(@NonNull SessionCallback listener) {
                    TraceWeaver.i(47869);
                    listener.onResult(type, code, result, exception);
                    TraceWeaver.o(47869);
                }
            });
            TraceWeaver.o(47914);
        }

        @Override
        public final void onVisibilityChanged(final boolean visible) {
            TraceWeaver.i(47911);
            dispatch(new Action() {
                {
                    TraceWeaver.i(47846);
                    TraceWeaver.o(47846);
                }

                @Override
                public void apply(@NonNull SessionCallback listener) {
                    TraceWeaver.i(47850);
                    listener.onVisibilityChanged(visible);
                    TraceWeaver.o(47850);
                }
            });
            TraceWeaver.o(47911);
        }

        @Override
        public final void onPause() {
            TraceWeaver.i(47902);
            dispatch(new PauseAction());
            TraceWeaver.o(47902);
        }

        /**
         * StopAction's apply calls onResume on the listener, so this still arrives as a resume.
         */
        @Override
        public final void onResume() {
            TraceWeaver.i(47899);
            dispatch(new StopAction());
            TraceWeaver.o(47899);
        }

        /**
         * ReleaseAction here and ResetAction below forward onEnd and onDestroy respectively.
         */
        @Override
        public final void onEnd() {
            TraceWeaver.i(47894);
            dispatch(new ReleaseAction());
            TraceWeaver.o(47894);
        }

        @Override
        public final void onDestroy() {
            TraceWeaver.i(47905);
            dispatch(new ResetAction());
            TraceWeaver.o(47905);
        }

        public final void setDelegate(@Nullable SessionCallback listener) {
            TraceWeaver.i(47892);
            delegate = listener;
            TraceWeaver.o(47892);
        }

        /**
         * One event per implementation; apply receives the non-null delegate picked by dispatch.
         */
        interface Action {
            void apply(@NonNull SessionCallback mechanism);
        }
    }
}
