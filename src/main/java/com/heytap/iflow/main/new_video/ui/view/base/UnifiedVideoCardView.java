/*
 * Base class for video cards that inflate their own layout and are later wired through bindPlayer
 * to a playback controller and a view binding. The constructor inflates getLayoutRes into the card
 * and calls initViews. The first bindPlayer call registers the card's observers with the
 * controller; every call then lets the subclass fill the binding, attaches the card and installs
 * gestureListener and uiChangeCallback on the binding. Each gesture goes first to an optional
 * external GestureCallback and, if that does not claim it, to overridable canHandle methods. Each
 * UI event first runs the card's own hook and then reaches an optional external
 * OnUIChangeListener, and the last play UI state received is cached to decide whether taps are
 * ignored.
 */
package com.heytap.iflow.main.new_video.ui.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.valralio.heymedia.ui.UnifiedPlaybackController;
import cn.valralio.heymedia.ui.UnifiedSuspendablePlayback;
import cn.valralio.heymedia.ui.UnifiedViewBinding;
import cn.valralio.heymedia.ui.bean.PlayUIState;
import cn.valralio.heymedia.ui.bean.VideoData;
import cn.valralio.heymedia.ui.listener.GestureCallback;
import cn.valralio.heymedia.ui.listener.OnUIChangeListener;

import com.heytap.browser.common.log.Log;
import com.heytap.iflow.common.ui.util.ClickLimiter;
import com.heytap.iflow.main.new_video.bean.CardVideoData;
import com.heytap.iflow.main.new_video.ui.view.videodetails.VideoTabDetailListCardView;

import listeners.CalendarSelectionListener;
import listeners.AnimationUpdateListener;

public abstract class UnifiedVideoCardView<T extends VideoData> extends ConstraintLayout {

    public interface OnPlaybackRealCompletedListener{

        void onPlaybackRealCompleted();
    }



    /**
     * Taken from the first bindPlayer call only; later calls keep it even when they pass a
     * different controller.
     */
    public UnifiedPlaybackController playbackController;

    /**
     * Replaced on every bindPlayer call and null before the first one.
     */
    public UnifiedViewBinding viewBinding;

    /**
     * Optional outside handler that gets each gesture before the card's own rule.
     */
    public GestureCallback gestureCallback;
    /**
     * Optional outside listener told of each UI event after the card's hook has run.
     */
    public OnUIChangeListener uiChangeListener;

    /**
     * Last state pushed through uiChangeCallback.onPlayUIStateChanged. While it is null, only the
     * click limiter decides whether taps are ignored.
     */
    public PlayUIState playUIState = null;

    /**
     * Only stored here; nothing in this class calls it.
     */
    public OnPlaybackRealCompletedListener playbackCompletedListener;

    public UnifiedVideoCardView(@NonNull Context context) {
        this(context, null);
    }

    public UnifiedVideoCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnifiedVideoCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Log.d("UnifiedVideoCardView", "UnifiedVideoCardView: unified video card init start, #%s", hashCode());
        // When a subclass is constructed, getLayoutRes and initViews run before that subclass's
        // field initializers, so they must not rely on subclass fields. This class's own listener
        // fields are already assigned by this point.
        LayoutInflater.from(getContext()).inflate(getLayoutRes(), this);
        initViews();
        Log.d("UnifiedVideoCardView", "UnifiedVideoCardView: unified video card init end, #%s", hashCode());
    }

    @LayoutRes
    public abstract int getLayoutRes();

    /**
     * create video card inner view
     */
    public abstract void initViews();

    /**
     * bind data to view
     */
    public void onBindData(UnifiedViewBinding binding, CardVideoData cardData) {
        // do nothing
    }

    /**
     * Empty hooks that uiChangeCallback calls before the external listener; override them to react
     * to player changes.
     */
    public void onPreparedChanged(boolean isPrepared) {}

    public void onProgressUpdated(int progressTime, int bufferProgress) {}

    public void onBufferingChanged(boolean isBuffering) {}

    public void onFullscreenChanged(boolean isFullscreen) {}

    public void onGestureTouch(MotionEvent event, boolean controllerVisible) {}

    /**
     * This method and the canHandle methods below are the fallbacks gestureListener uses when no
     * external callback claims a gesture; all default to false, so subclasses opt in.
     */
    public boolean canHandleSlide() {
        return false;
    }

    public void onPlaybackEvent(int event, int arg1, int arg2) {}

    public void setPlayUIState(PlayUIState playUIState) {
        this.playUIState = playUIState;
    }

    public boolean shouldIgnoreTap() {
        // Taps are ignored while the card is paused, loading, idle or in either error state.
        // Otherwise, including while playUIState is null, the click limiter decides, so taps that
        // come too soon after a click are ignored too.
        if(playUIState == PlayUIState.PAUSED || playUIState == PlayUIState.LOADING || playUIState == PlayUIState.IDLE || playUIState == PlayUIState.ERROR || playUIState == PlayUIState.ERROR_WAIT){
            return true;
        }
        return !ClickLimiter.canClick();
    }

    public boolean canHandleSingleTap() {
        return false;
    }

    public boolean canHandleLongPress() {
        return false;
    }

    public boolean canHandleScroll() {
        return false;
    }

    public boolean canHandleFling() {
        return false;
    }

    /**
     * A subclass can return an inner view so that bindPlayer registers gestures on that view
     * instead of the whole card; it is read on every bind.
     */
    public View getGestureView() {
        return this;
    }

    public UnifiedViewBinding getViewBinding() {
        return viewBinding;
    }

    public UnifiedViewBinding.ViewState getViewState() {
        // Throws NullPointerException before the first bindPlayer call, because viewBinding is
        // still null.
        return viewBinding.getUiState();
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.d("UnifiedVideoCardView","card. onAttachedToWindow view = " + this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log.d("UnifiedVideoCardView","card. onDetachedFromWindow view = " + this);
    }

    public final void bindPlayer(UnifiedPlaybackController controller, UnifiedViewBinding viewBinding, CardVideoData cardData) {
        this.viewBinding = viewBinding;
        // The controller and its three observers are registered once per card; without this guard,
        // rebinding would call the add methods again for the same observers.
        if(playbackController == null){
            playbackController = controller;
            playbackController.addLifecycleObserver(lifecycleObserver);
            playbackController.addSuspendStateListener(suspendStateListener);
            playbackController.addVisibilityObserver(visibilityObserver);

        }
        // onBindData runs before attachView, so the subclass sees the new binding and data before
        // the card is attached to it.
        onBindData(viewBinding, cardData);
        viewBinding.attachView(this);

        viewBinding.setGestureCallback(getGestureView(), gestureListener);
        viewBinding.setUiChangeListener(uiChangeCallback);
    }

    public void setGestureCallback(GestureCallback gestureCallback) {
        this.gestureCallback = gestureCallback;
    }

    public void setOnUIChangeListener(OnUIChangeListener uiChangeListener) {
        this.uiChangeListener = uiChangeListener;
    }

    public void setPlaybackRealCompletedListener(OnPlaybackRealCompletedListener onPlaybackCompletedListener) {
        this.playbackCompletedListener = onPlaybackCompletedListener;
    }

   /**
    * Registered with the controller in bindPlayer; its callback does nothing in this class.
    */
   public final UnifiedSuspendablePlayback.SuspendStateListener suspendStateListener = new UnifiedSuspendablePlayback.SuspendStateListener() {

       @Override
       public void onSuspendStateChanged() {
       }
   };

   /* gesture handler */

    public final GestureCallback gestureListener = new GestureCallback(){
        // Each decision callback follows the same order: a true answer from gestureCallback is
        // returned at once, and otherwise the card's own rule applies, which for scrolls is
        // canHandleScroll.
        @Override
        public boolean onScroll(View target, MotionEvent downEvent, MotionEvent currentMoveEvent, float distanceX) {
            if(gestureCallback != null){
                if(gestureCallback.onScroll(target, downEvent, currentMoveEvent,  distanceX)){
                    return true;
                }
            }
           return canHandleScroll();
        }

        @Override
        public boolean onSlide(View target, MotionEvent downEvent, MotionEvent currentMoveEvent, float distanceX) {
            if(gestureCallback != null){
                if(gestureCallback.onSlide(target, downEvent, currentMoveEvent, distanceX)){
                    return true;
                }
            }
            return canHandleSlide();
        }

        @Override
        public boolean onFling(View target, MotionEvent downEvent, MotionEvent currentMoveEvent, float velocityX) {
            if(gestureCallback != null){
                if(gestureCallback.onFling(target, downEvent, currentMoveEvent, velocityX )){
                    return true;
                }
            }
            return canHandleFling();
        }

        @Override
        public boolean onSwipe(View target, MotionEvent downEvent, MotionEvent currentMoveEvent, float velocityX, float velocityY) {
            if(gestureCallback != null){
                if(gestureCallback.onSwipe(target, downEvent, currentMoveEvent,  velocityX,  velocityY)){
                    return true;
                }
            }
            // Unless an external callback claims it, a swipe is taken only by
            // VideoTabDetailListCardView cards.
            return UnifiedVideoCardView.this instanceof VideoTabDetailListCardView;
        }

        @Override
        public boolean onTap(MotionEvent downEvent, View target) {
            if(gestureCallback != null){
                if(gestureCallback.onTap(downEvent, target)){
                    return true;
                }
            }
            // A tap falls back to shouldIgnoreTap, so a paused or loading card, or a tap too soon
            // after the previous click, yields true.
            return shouldIgnoreTap();
        }

        @Override
        public boolean onSingleTap(MotionEvent downEvent, View target) {
            if(gestureCallback != null){
                if(gestureCallback.onSingleTap(downEvent, target)){
                    return true;
                }
            }
            // A single tap yields true when the click limiter rejects it or the subclass opts in
            // through canHandleSingleTap.
            return !ClickLimiter.canClick() || canHandleSingleTap();
        }

        @Override
        public boolean onLongPress(MotionEvent downEvent, View target) {
            if(gestureCallback != null){
                if(gestureCallback.onLongPress(downEvent, target)){
                    return true;
                }
            }
           return canHandleLongPress();
        }

        // This and the callbacks after it only notify, so they are passed on whenever an external
        // callback exists.
        @Override
        public void onLongPressEnd(MotionEvent downEvent, View target) {
            if(gestureCallback != null){
                gestureCallback.onLongPressEnd(downEvent, target);
            }
        }

        @Override
        public void onUp(MotionEvent downEvent, View target) {
            if(gestureCallback != null){
                gestureCallback.onUp(downEvent, target);
            }
        }

        @Override
        public void onDown(MotionEvent downEvent, View target) {
            if(gestureCallback != null){
                gestureCallback.onDown(downEvent, target);
            }
        }

        @Override
        public void onCancel(MotionEvent downEvent, View target) {
            if(gestureCallback != null){
                gestureCallback.onCancel(downEvent, target);
            }
        }

        @Override
        public void onScrollEnd(MotionEvent downEvent, View target) {
            if(gestureCallback != null){
                gestureCallback.onScrollEnd(downEvent, target);
            }
        }
    };


    /**
     * Receives this card and is registered with the controller in bindPlayer, as is
     * visibilityObserver.
     */
    public final CalendarSelectionListener lifecycleObserver = new CalendarSelectionListener(this);

    public final AnimationUpdateListener visibilityObserver = new AnimationUpdateListener(this);

    public final OnUIChangeListener uiChangeCallback = new OnUIChangeListener() {

        // The card's hook runs before the external listener, so the card updates its own views
        // first.
        @Override
        public final void onPlayEvent(int state, int arg1, int arg2) {
            onPlaybackEvent(state, arg1, arg2);
            if(uiChangeListener != null){
                uiChangeListener.onPlayEvent(state, arg1, arg2);
            }
        }
        @Override
        public final void onUIChanged() {

            // onUIChanged, onRateChanged and onPausedChanged have no card hook and are only
            // forwarded.
            if(uiChangeListener != null){
                uiChangeListener.onUIChanged();
            }
        }

        @Override
        public final void onPrepared(boolean isPrepared) {
            onPreparedChanged(isPrepared);
            if(uiChangeListener != null){
                uiChangeListener.onPrepared(isPrepared);
            }

        }

        @Override
        public final void onProgress(int progressTime, int bufferProgress) {
            onProgressUpdated(progressTime, bufferProgress);
            if(uiChangeListener != null){
                uiChangeListener.onProgress(progressTime, bufferProgress);
            }
        }

        @Override
        public final void onBuffering(boolean isBuffering) {
            onBufferingChanged(isBuffering);
            if(uiChangeListener != null){
                uiChangeListener.onBuffering(isBuffering);
            }
        }

        @Override
        public final void onFullscreen(boolean isFullscreen) {
            onFullscreenChanged(isFullscreen);

            if(uiChangeListener != null){
                uiChangeListener.onFullscreen(isFullscreen);
            }
        }


        @Override
        public final void onRateChanged(float rate) {

            if(uiChangeListener != null){
                uiChangeListener.onRateChanged(rate);
            }
        }

        @Override
        public final void onPausedChanged(boolean isPaused) {

            if(uiChangeListener != null){
                uiChangeListener.onPausedChanged(isPaused);
            }
        }

        @Override
        public final void onPlayUIStateChanged(PlayUIState push) {
            // The state is cached before forwarding, so an external listener reacting to it, and
            // any later tap checked by shouldIgnoreTap, sees the new value.
            setPlayUIState(push);
            if(uiChangeListener != null){
                uiChangeListener.onPlayUIStateChanged(push);
            }
        }

        @Override
        public final void onGesture(MotionEvent e, boolean isControllerVisible) {
            onGestureTouch(e, isControllerVisible);

            if(uiChangeListener != null){
                uiChangeListener.onGesture(e, isControllerVisible);
            }
        }
    };

}
