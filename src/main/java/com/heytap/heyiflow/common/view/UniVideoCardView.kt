/*
 * Base video card view: subclasses supply a layout and content binding, and the card connects
 * itself to a playback controller and its view binding. Construction inflates the layout and calls
 * initChildViews; bindPlayback or bindData then stores the entity, registers playback listeners
 * and routes the binding's UI events and gestures through two private dispatchers. The UI
 * dispatcher updates report counters on the entity, calls protected hooks and forwards to an
 * optional external OnUIChangeListener. The gesture dispatcher asks an external GestureCallback
 * first and falls back to the card's own handlers only when none is set.
 */
package com.heytap.heyiflow.common.view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout

import cn.valralio.heymedia.ui.UnifiedPlaybackController
import cn.valralio.heymedia.ui.UnifiedViewBinding
import cn.valralio.heymedia.ui.bean.PlayUIState
import cn.valralio.heymedia.ui.listener.OnUIChangeListener
import cn.valralio.heymedia.unifiedplayer.PlaybackState

import com.heytap.heyiflow.common.base.BaseViewModel
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.core.media.MediaInfoBinding
import com.heytap.heyiflow.core.theme.ThemeMode

import cover.CoverHost
import cover.CoverListener

import app.player.events.PlayerEventListener

import gesture.GestureCallback

import kotlin.jvm.JvmOverloads

import app.valromex.ListenerRegistry

import ui.ClickDebouncer

abstract class UniVideoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Set only by bindData; outside code can read it but not replace it.
     */
    var viewBinding: UnifiedViewBinding? = null
        protected set
    var viewEventCallback: PlayerEventListener? = null
    protected var playbackController: UnifiedPlaybackController? = null
    /**
     * MediaInfoBinding is built on first access, which is normally the first bindData call.
     */
    private val mediaInfoBindingLazy = lazy { MediaInfoBinding(context) }
    val mediaInfoBinding: MediaInfoBinding
        get() = mediaInfoBindingLazy.value
    /**
     * Replaced on every bind; the dispatchers read it when writing report counters and passing it
     * to viewEventCallback.
     */
    protected var entity: UniIFlowEntity? = null
    private var onUIChangeListener: OnUIChangeListener? = null
    private var gestureCallback: GestureCallback? = null
    /**
     * Updated by onPlayStateChanged and read by shouldConsumeTouch; it stays null until the first
     * play UI state arrives.
     */
    protected var curPlayState: PlayUIState? = null
    var curThemeMode = ThemeMode.NORMAL
        private set
    /**
     * Bound to the main looper, so work posted here runs on the UI thread whichever thread posts
     * it.
     */
    protected val mainHandler: Handler = Handler(Looper.getMainLooper())
    var onCardSizeChangeListener: SizeChangeListener? = null
    var viewModel: BaseViewModel? = null

    /**
     * Runs inside the base constructor, so getLayoutRes and initChildViews execute before any
     * subclass property initializers and before the dispatchers and listeners declared further
     * down this class are initialized.
     */
    init {
        LayoutInflater.from(context).inflate(getLayoutRes(), this)
        initChildViews()
    }

    @LayoutRes
    protected abstract fun getLayoutRes(): Int

    protected abstract fun initChildViews()

    protected abstract fun bindContent(binding: UnifiedViewBinding?, entity: UniIFlowEntity)

    protected open fun onViewBound(binding: UnifiedViewBinding?, entity: UniIFlowEntity) {
        // support override
    }

    protected open fun bindData(
        controller: UnifiedPlaybackController?,
        binding: UnifiedViewBinding?,
        newEntity: UniIFlowEntity
    ) {
        viewBinding = binding
        entity = newEntity
        // Listeners are registered only while no controller is stored: a null first controller
        // lets a later call register, but once one is kept, later calls with another controller
        // neither replace it nor register again.
        if (playbackController == null) {
            playbackController = controller
            controller?.addStateListener(playbackObserver)
            controller?.addListener(playbackCompletionListener)
            controller?.addViewListener(playbackCallback)
        }
        // The subclass hook runs before the binding is attached to this view and given the gesture
        // and UI dispatchers.
        onViewBound(binding, newEntity)
        binding?.attachView(this)
        binding?.bindGestureView(getGestureView(), gestureDispatcher)
        binding?.setUiChangeListener(uiChangeDispatcher)
        mediaInfoBinding.attachView(this)
        mediaInfoBinding.setEntity(newEntity)
        getCoverAbility()?.setCoverListener(coverListener)
    }

    /**
     * Binds this card to the controller's playback and its view binding for newEntity.
     */
    fun bindPlayback(controller: UnifiedPlaybackController?, newEntity: UniIFlowEntity) {
        // A null controller yields a null binding; bindData still stores the entity and updates
        // the media info.
        bindData(controller, controller?.getViewBinding(), newEntity)
    }

    protected open fun getGestureView(): View = this

    fun hasViewStateFlag(): Boolean {
        // False when there is no binding or it reports no UI state.
        return viewBinding?.getUiState()?.active ?: false
    }

    fun setOnUIChangeListener(listener: OnUIChangeListener?) {
        onUIChangeListener = listener
    }

    fun setGestureCallback(callback: GestureCallback?) {
        gestureCallback = callback
    }

    fun setThemeMode(mode: ThemeMode) {
        // Setting the same mode again does not call onThemeModeChanged.
        if (mode != curThemeMode) {
            curThemeMode = mode
            onThemeModeChanged(mode)
        }
    }

    protected open fun onThemeModeChanged(mode: ThemeMode) {
        // support override
    }

    /**
     * Unchecked reified cast: it throws if viewModel is not a T, or is null while T is
     * non-nullable.
     */
    inline fun <reified T> getViewModel(): T = viewModel as T

    protected open fun onPlaybackFlagChanged(isPlaying: Boolean) {
        // support override
    }

    protected open fun onMuteChanged(isMute: Boolean) {
        // support override
    }

    private val uiChangeDispatcher = object : OnUIChangeListener {
        override fun onPlayingChanged(isPlaying: Boolean) {
            // The card's hook runs before the external listener in each forwarding method below.
            this@UniVideoCardView.onPlaybackFlagChanged(isPlaying)
            onUIChangeListener?.onPlayingChanged(isPlaying)
        }

        override fun onControlVisibilityChanged(visible: Boolean) {
            onUIChangeListener?.onControlVisibilityChanged(visible)
        }

        // The player's controller reports its mute flag through this event (its only sender).
        override fun onLockChanged(isLocked: Boolean) {
            this@UniVideoCardView.onMuteChanged(isLocked)
            onUIChangeListener?.onLockChanged(isLocked)
        }

        override fun onScaleChanged(factor: Float) {
            onSeekFraction(factor)
            onUIChangeListener?.onScaleChanged(factor)
        }

        override fun onLoadingChanged(loading: Boolean) {
            getCoverAbility()?.let {
                // getCachedCoverFlag here always returns null, so whenever a cover host exists
                // neutralCount becomes 1; the mapping is null to 1, true to 0, false to 2.
                val cached = getCachedCoverFlag()
                val flag = when {
                    cached == null -> 1
                    cached -> 0
                    else -> 2
                }
                entity?.videoData?.reportInfo?.neutralCount = flag
            }
            // This is the only route by which loading reaches the external listener, through
            // onControlsVisibilityChanged; an override that skips super stops that forwarding.
            onControlsVisibilityChanged(loading)
        }

        override fun onUiReset() {
            onUIChangeListener?.onUiReset()
        }

        override fun onPlayUIStateChanged(state: PlayUIState) {
            this@UniVideoCardView.onPlayStateChanged(state)
            onUIChangeListener?.onPlayUIStateChanged(state)
        }

        override fun onSeekProgress(currentMs: Int, totalMs: Int, bufferedMs: Int) {
            onPlaybackInfoChanged(currentMs, totalMs, bufferedMs)
            onUIChangeListener?.onSeekProgress(currentMs, totalMs, bufferedMs)
        }

        override fun onResolutionChanged(orientation: Int, resolution: Int) {
            // Written only when entity, videoData and reportInfo are all non-null; for example
            // orientation 1 and resolution 720 give positiveCount 1 and negativeCount 720.
            entity?.videoData?.reportInfo?.let {
                it.positiveCount = orientation
                it.negativeCount = resolution
            }
            onProgressChanged(orientation, resolution)
            onUIChangeListener?.onResolutionChanged(orientation, resolution)
        }

        override fun onFullScreenChanged(isFullScreen: Boolean) {
            onUIChangeListener?.onFullScreenChanged(isFullScreen)
        }

        override fun onTouchEvent(event: MotionEvent?, velocity: Boolean) {
            onGestureStateChanged(event, velocity)
            onUIChangeListener?.onTouchEvent(event, velocity)
        }
    }

    protected open fun onSeekFraction(factor: Float) {
        // support override
    }

    protected open fun onPlaybackInfoChanged(
        currentPosition: Int,
        totalDuration: Int,
        bufferedPosition: Int
    ) {
    }

    private val gestureDispatcher = object : GestureCallback {
        override fun onSingleTap(event: MotionEvent?, target: View): Boolean {
            // Because the external callback returns a non-null Boolean, the elvis fallback runs
            // only when no external callback is set.
            return gestureCallback?.onSingleTap(event, target) ?: handleSingleTap(event, target)
        }

        override fun onLongPress(event: MotionEvent?, target: View): Boolean {
            return gestureCallback?.onLongPress(event, target) ?: shouldConsumeTouch(event, target)
        }

        override fun onPress(event: MotionEvent?, target: View) {
            gestureCallback?.onPress(event, target)
            // Unlike tap handlers, both run here: the external callback first, then the card's own
            // handler.
            handlePress(event, target)
        }

        override fun onRelease(event: MotionEvent?, target: View) {
            gestureCallback?.onRelease(event, target)
        }

        override fun onDoubleTap(
            target: View,
            event: MotionEvent?,
            secondEvent: MotionEvent?,
            intervalMs: Float,
            distance: Float
        ): Boolean {
            return gestureCallback?.onDoubleTap(target, event, secondEvent, intervalMs, distance)
                ?: this@UniVideoCardView.onDoubleTap(target)
        }

        override fun onClick(event: MotionEvent?, target: View): Boolean {
            val callback = gestureCallback
            return if (callback != null) {
                // The debouncer is consulted only when the external callback did not consume the
                // click; the click then counts as consumed if allowClick returns false.
                callback.onClick(event, target) || !ClickDebouncer.allowClick()
            } else {
                handleTouchDown(event, target)
            }
        }

        override fun onTouchStart(event: MotionEvent?, target: View) {
            gestureCallback?.onTouchStart(event, target)
        }

        override fun onTouchEnd(event: MotionEvent?, target: View) {
            gestureCallback?.onTouchEnd(event, target)
            this@UniVideoCardView.onTouchEnd(event, target)
        }

        override fun onTouchCancel(event: MotionEvent?, target: View) {
            gestureCallback?.onTouchCancel(event, target)
        }

        override fun onDrag(
            target: View,
            event: MotionEvent?,
            secondEvent: MotionEvent?,
            distance: Float
        ): Boolean = gestureCallback?.onDrag(target, event, secondEvent, distance)
            ?: handleDragEvent(target, event, secondEvent, distance)

        override fun onScroll(
            target: View,
            event: MotionEvent?,
            secondEvent: MotionEvent?,
            scrollType: Float
        ): Boolean = gestureCallback?.onScroll(target, event, secondEvent, scrollType) ?: false

        override fun onFling(
            target: View,
            event: MotionEvent?,
            secondEvent: MotionEvent?,
            duration: Float
        ): Boolean = gestureCallback?.onFling(target, event, secondEvent, duration)
            ?: this@UniVideoCardView.onFling(target, event, secondEvent, duration)
    }

    protected open fun handleSingleTap(event: MotionEvent?, target: View): Boolean =
        viewEventCallback?.onBeforeReport(Bundle(), entity) ?: false

    protected open fun handleTouchDown(event: MotionEvent?, target: View): Boolean =
        viewEventCallback?.onBeforeQuality(Bundle(), entity) ?: false

    protected open fun shouldConsumeTouch(event: MotionEvent?, target: View): Boolean {
        // A long press is consumed in paused, loading, idle and error states, or when the
        // debouncer refuses; a null state is not in the set, so only the debouncer decides.
        return curPlayState in setOf(
            PlayUIState.PAUSED,
            PlayUIState.LOADING,
            PlayUIState.IDLE,
            PlayUIState.ERROR,
            PlayUIState.ERROR_WAIT
        ) || !ClickDebouncer.allowClick()
    }

    protected open fun handlePress(event: MotionEvent?, target: View) {
        // support override
    }

    protected open fun onDoubleTap(target: View): Boolean = false

    /** The end of a touch on the gesture view, after the external gestureCallback is told. */
    protected open fun onTouchEnd(event: MotionEvent?, target: View) {
    }

    protected open fun handleDragEvent(
        target: View,
        event: MotionEvent?,
        secondEvent: MotionEvent?,
        distance: Float
    ): Boolean = false

    protected open fun onFling(
        target: View,
        event: MotionEvent?,
        secondEvent: MotionEvent?,
        duration: Float
    ): Boolean = false

    protected open fun onGestureStateChanged(event: MotionEvent?, isTouchActive: Boolean) {
        // Called from the UI dispatcher's onTouchEvent, which passes its velocity flag as
        // isTouchActive.
        viewEventCallback?.onTouch(isTouchActive, event, entity)
    }

    protected open fun onPlayStateChanged(state: PlayUIState) {
        // Overrides that skip super leave curPlayState unchanged, which alters shouldConsumeTouch.
        curPlayState = state
        viewEventCallback?.onUiStateChanged(state, entity)
    }

    protected open fun onControlsVisibilityChanged(visible: Boolean) {
        // The visible argument carries the loading flag from onLoadingChanged, so the external
        // listener receives it as onLoadingChanged.
        onUIChangeListener?.onLoadingChanged(visible)
        mediaInfoBinding.setListening(visible)
    }

    protected open fun onProgressChanged(orientation: Int, resolution: Int) {
        viewEventCallback?.onSeek(orientation, resolution, entity)
    }

    /**
     * Final, so subclasses observe size through onCardSizeChangeListener, which receives only the
     * new width and height.
     */
    protected final override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        onCardSizeChangeListener?.onSizeChanged(w, h)
    }

    fun getViewState(): UnifiedViewBinding.ViewState? = viewBinding?.getUiState()

    open fun getCoverAbility(): CoverHost? = null

    fun setPlaybackRealCompletedListener(listener: PlaybackRealCompletedListener?) {
        // The listener is not kept.
    }

    private fun getCachedCoverFlag(): Boolean? {
        return null
    }

    private fun onPlaybackRealCompleted() {
        // Nothing to do when playback really completes.
    }

    /**
     * Registered with the controller through addListener in bindData; its callback does nothing.
     */
    private val playbackCompletionListener = object : ListenerRegistry.StateListener {
        override fun onStateChanged() {
            // no-op
        }
    }

    /**
     * Both wrap this card and are handed to the controller on the first bind that stores one.
     */
    private val playbackObserver = UniVideoCardPlaybackListener(this)
    private val playbackCallback = VideoProgressListener(this)
    private val coverListener = object : CoverListener {}

    interface PlaybackRealCompletedListener {
        fun onCompleted()
    }

    companion object {
        /**
         * JvmStatic exposes this to Java as a static method; being inside the class, it can reach
         * the private completion hook and the protected controller.
         */
        @JvmStatic
        fun handlePlaybackCompleted(view: UniVideoCardView, state: PlaybackState) {
            // No controller counts as not looping, so COMPLETED then reaches
            // onPlaybackRealCompleted; with looping on, COMPLETED is ignored.
            val isLooping = view.playbackController?.isLooping() ?: false
            if (state == PlaybackState.COMPLETED && !isLooping) {
                view.onPlaybackRealCompleted()
            }
        }
    }
}
