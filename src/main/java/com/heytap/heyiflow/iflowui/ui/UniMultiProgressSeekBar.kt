/*
 * A seek bar for media playback that switches among default, medium and large styles by swapping
 * its height, thumb, progress drawable and bottom margin, and that posts a delayed hide message
 * while playback runs. The constructor reads sizes, drawables, margins and hide settings from
 * styled attributes. It also wires a main-looper handler, a change listener and a global layout
 * listener, each given this view. Playback code pushes position through setProgressSource and
 * state through setPlaying. Seeking is bracketed by dispatchSeekStart and dispatchSeekStop, whose
 * tracking flag stops incoming positions from moving the thumb during a drag.
 */
package com.heytap.heyiflow.iflowui.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatSeekBar
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver
import app.ui.listener.ProgressSeekBarHandler
import player.model.TimingInfo
import player.ui.PlaybackControl
import player.ui.SeekControl
import player.ui.StateControl
import com.heytap.common.utils.DimenUtils
import app.valromex.TimeoutTimer
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.math.abs

open class UniMultiProgressSeekBar : AppCompatSeekBar, SeekControl, StateControl, PlaybackControl {
    /**
     * Observers of user seeking, added through addSeekListener and called from dispatchSeekStart
     * and dispatchSeekStop.
     */
    interface SeekListener {
        fun onSeekStart()
        fun onSeekStop()
    }

    private val context: Context
    private lateinit var handler: Handler
    internal var controlAutoHideManager: TimeoutTimer? = null
    internal var seekTrigger: SeekControl.SeekListener? = null
    @JvmField
    protected var useSystemTouch = false
    /**
     * X of the last ACTION_DOWN, the origin for the touch-slop test in onTouchEvent.
     */
    private var downX = 0f

    /**
     * Copy of the last ACTION_DOWN, replayed to super when a drag begins; the previous copy is
     * recycled before each new one is obtained.
     */
    private var downEvent: MotionEvent? = null
    /**
     * True between dispatchSeekStart and dispatchSeekStop; while it is set, setProgressSource
     * ignores updates.
     */
    private var tracking = false

    /***
     *
     * 播放状态
     */
    internal var playing = false
    private lateinit var weakReference: WeakReference<UniMultiProgressSeekBar>

    /***
     *
     * 是否自动隐藏
     */
    internal var autoHideEnabled = false
    /**
     * Set once a custom-touch gesture passes the slop; it decides whether UP or CANCEL reaches
     * super.
     */
    private var scrolling = false
    private var shouldControlHide = false

    /***
     *
     * 触摸滑动的最小距离
     */
    private var touchSlop = 0

    /***
     * 底部距离处理
     */
    private var smallMarginBottom = 0
    /**
     * Each margin is -1 when its attribute is absent; setMarginBottom skips negative values, so an
     * unset size keeps the current margin.
     */
    private var mediumMarginBottom = 0
    private var largeMarginBottom = 0

    /***
     *
     * 隐藏延迟时间
     */
    private var hideDelay = 0
    internal var largeProgressDrawable: Drawable? = null
    internal var mediumProgressDrawable: Drawable? = null
    private var mediumThumb: Drawable? = null
    private var largeThumb: Drawable? = null
    /**
     * Captured right after super's constructor and before any setStatus call, so the default
     * status can restore the theme's own drawables.
     */
    private var defaultProgressDrawable: Drawable? = null
    private var defaultThumb: Drawable? = null
    /**
     * A copy-on-write set: adding a listener twice has no effect, and dispatch iterates a
     * snapshot, so a callback may add listeners without a ConcurrentModificationException.
     */
    private lateinit var listeners: CopyOnWriteArraySet<SeekListener>

    constructor(mContext: Context) : this(mContext, null, android.R.attr.seekBarStyle) {
        TraceWeaver.i(80519)
        TraceWeaver.o(80519)
    }

    constructor(mContext: Context, attrs: AttributeSet?) : this(mContext, attrs, android.R.attr.seekBarStyle) {
        TraceWeaver.i(80515)
        TraceWeaver.o(80515)
    }

    constructor(
        mContext: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(mContext, attrs, defStyleAttr) {
        TraceWeaver.i(80377)
        this.context = mContext
        // Defaults are set before the attributes are read, and the attribute defaults below repeat
        // them (true and -1), so a missing attribute leaves the same values.
        shouldControlHide = true
        autoHideEnabled = true
        useSystemTouch = true
        largeMarginBottom = -1
        mediumMarginBottom = -1
        smallMarginBottom = -1
        TraceWeaver.i(80393)
        // Message 1 on this main-looper handler is the delayed hide that scheduleHide posts and
        // cancelScheduledHide removes; ProgressSeekBarHandler receives it.
        handler = Handler(Looper.getMainLooper(), ProgressSeekBarHandler(this))
        weakReference = WeakReference(this)
        listeners = CopyOnWriteArraySet()
        touchSlop = ViewConfiguration.get(mContext).scaledTouchSlop
        setOnSeekBarChangeListener(UniSeekBarChangeListener(this))
        TraceWeaver.o(80393)
        TraceWeaver.i(80384)
        val typedArray =
            getContext().theme.obtainStyledAttributes(
                attrs,
                R.styleable.UniMultiProgressSeekBar,
                defStyleAttr,
                0
            )
        shouldControlHide =
            typedArray.getBoolean(R.styleable.UniMultiProgressSeekBar_ApFlowUi_multi_seekbar_should_control_hide, true)
        // The hide delay defaults to 3000 and is later passed as milliseconds to
        // sendEmptyMessageDelayed.
        hideDelay = typedArray.getInt(R.styleable.UniMultiProgressSeekBar_ApFlowUi_multi_seekbar_hide_delay, 3000)
        autoHideEnabled = typedArray.getBoolean(R.styleable.UniMultiProgressSeekBar_ApFlowUi_multi_seekbar_auto_hide_enabled, true)
        useSystemTouch = typedArray.getBoolean(R.styleable.UniMultiProgressSeekBar_ApFlowUi_multi_seekbar_use_system_touch, true)
        largeProgressDrawable = typedArray.getDrawable(R.styleable.UniMultiProgressSeekBar_ApFlowUi_multi_seekbar_l_progress_drawable)
        mediumProgressDrawable = typedArray.getDrawable(R.styleable.UniMultiProgressSeekBar_ApFlowUi_multi_seekbar_m_progress_drawable)
        mediumThumb = typedArray.getDrawable(R.styleable.UniMultiProgressSeekBar_ApFlowUi_multi_seekbar_m_thumb)
        largeThumb = typedArray.getDrawable(R.styleable.UniMultiProgressSeekBar_ApFlowUi_multi_seekbar_l_thumb)
        defaultProgressDrawable = progressDrawable
        defaultThumb = thumb
        viewTreeObserver.addOnGlobalLayoutListener(UniGlobalLayoutListener(this))
        largeMarginBottom = typedArray.getDimensionPixelSize(R.styleable.UniMultiProgressSeekBar_ApFlowUi_multi_seekbar_l_margin_bottom, -1)
        mediumMarginBottom = typedArray.getDimensionPixelSize(R.styleable.UniMultiProgressSeekBar_ApFlowUi_multi_seekbar_m_margin_bottom, -1)
        smallMarginBottom = typedArray.getDimensionPixelSize(R.styleable.UniMultiProgressSeekBar_ApFlowUi_multi_seekbar_s_margin_bottom, -1)
        typedArray.recycle()
        TraceWeaver.o(80384)
        TraceWeaver.o(80377)
    }

    /**
     * Sets tracking before notifying, so a position pushed from inside a listener's onSeekStart is
     * already ignored.
     */
    internal fun dispatchSeekStart() {
        TraceWeaver.i(80445)
        tracking = true
        val iterator: Iterator<SeekListener> =
            listeners.iterator()
        while (iterator.hasNext()) {
            iterator.next().onSeekStart()
        }
        TraceWeaver.o(80445)
    }

    internal fun cancelScheduledHide() {
        TraceWeaver.i(80473)
        handler.removeMessages(1)
        TraceWeaver.o(80473)
    }

    /**
     * Returns early when no seek is in progress, so repeated stop calls notify listeners only once
     * per start.
     */
    internal fun dispatchSeekStop() {
        TraceWeaver.i(80453)
        if (!tracking) {
            TraceWeaver.o(80453)
            return
        }
        tracking = false
        val iterator: Iterator<SeekListener> =
            listeners.iterator()
        while (iterator.hasNext()) {
            iterator.next().onSeekStop()
        }
        TraceWeaver.o(80453)
    }

    /**
     * Removing first keeps at most one hide pending, and each call restarts the full hideDelay
     * countdown.
     */
    internal fun scheduleHide() {
        TraceWeaver.i(80464)
        handler.removeMessages(1)
        handler.sendEmptyMessageDelayed(1, hideDelay.toLong())
        TraceWeaver.o(80464)
    }

    /**
     * Changes the existing MarginLayoutParams in place without reassigning layoutParams; other
     * params types are left untouched.
     */
    private fun setMarginBottom(
        bottom: Int
    ) { //必须是MarginLayoutParams或者其子类,不然转换会出错
        TraceWeaver.i(80411)
        // A negative value means that size's margin attribute was not set (default -1).
        if (bottom < 0) {
            TraceWeaver.o(80411)
            return
        }
        var params = layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params = params as ViewGroup.MarginLayoutParams
            params.setMargins(
                params.leftMargin,
                params.topMargin,
                params.rightMargin,
                bottom
            )
        }
        TraceWeaver.o(80411)
    }

    /**
     * Pins min and max height to the same dp value, so the bar gets a fixed height for the chosen
     * style.
     */
    private fun setMaxMinHeight(resetDp: Float) {
        TraceWeaver.i(80430)
        // From API 29 the public setters exist. Earlier levels set ProgressBar's private fields by
        // reflection and then request layout, and any reflection failure is only printed, leaving
        // the height unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            maxHeight = DimenUtils.dpToPxWithContext(resetDp, context)
            minHeight = DimenUtils.dpToPxWithContext(resetDp, context)
        } else {
            try {
                val mMaxHeightField = ProgressBar::class.java.getDeclaredField("mMaxHeight")
                val mMinHeightField = ProgressBar::class.java.getDeclaredField("mMinHeight")
                mMaxHeightField.isAccessible = true
                mMinHeightField.isAccessible = true
                mMaxHeightField.set(this, DimenUtils.dpToPxWithContext(resetDp, context))
                mMinHeightField.set(this, DimenUtils.dpToPxWithContext(resetDp, context))
                requestLayout()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        TraceWeaver.o(80430)
    }

    /**
     * Acts only when autoHideEnabled: playing restarts the hide countdown, while pausing cancels
     * it and switches to the medium style (status 1).
     */
    final override fun setPlaying(playing: Boolean) {
        TraceWeaver.i(80480)
        this.playing = playing
        if (autoHideEnabled) {
            if (playing) {
                scheduleHide()
            } else {
                handler.removeMessages(1)
                setStatus(1)
            }
        }
        TraceWeaver.o(80480)
    }

    override fun getMax(): Int {
        TraceWeaver.i(80507)
        val max = super<AppCompatSeekBar>.getMax()
        TraceWeaver.o(80507)
        return max
    }

    fun addSeekListener(listener: SeekListener) {
        TraceWeaver.i(80437)
        listeners.add(listener)
        TraceWeaver.o(80437)
    }

    @SuppressLint("ClickableViewAccessibility")
    final override fun onTouchEvent(event: MotionEvent): Boolean {
        TraceWeaver.i(80494)
        // With system touch on, every event goes straight to AppCompatSeekBar.
        if (useSystemTouch) {
            val onTouchEvent = super.onTouchEvent(event)
            TraceWeaver.o(80494)
            return onTouchEvent
        }
        when (event.action) {
            // DOWN is only recorded here and not passed to super; the method still returns true
            // below, so the view keeps receiving the gesture.
            MotionEvent.ACTION_DOWN -> {
                downEvent?.recycle()
                downEvent = MotionEvent.obtain(event)
                downX = event.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A tap that never passed the slop returns false and super never sees it, so it
                // neither moves the thumb nor starts a seek.
                if (!scrolling) {
                    TraceWeaver.o(80494)
                    return false
                }
                scrolling = false
                super.onTouchEvent(event)
            }
            // Example: with a touch slop of 24 px and DOWN at x=100, a MOVE to x=120 returns
            // false, while a MOVE to x=130 starts the drag.
            MotionEvent.ACTION_MOVE -> if (abs(event.x - downX) > touchSlop) {
                // The saved DOWN is replayed before the first move, so super starts the drag at the
                // original touch point.
                if (!scrolling) {
                    super.onTouchEvent(downEvent)
                }
                scrolling = true
                super.onTouchEvent(event)
                TraceWeaver.o(80494)
                return true
            } else {
                TraceWeaver.o(80494)
                return false
            }
            else -> {}
        }
        TraceWeaver.o(80494)
        return true
    }

    /**
     * Example: startTime 30000 and endTime 120000 give 100*30000/120000 = 25. An endTime of 0
     * gives 0 instead of dividing by zero. Multiplying before dividing keeps whole-number division
     * from dropping to 0.
     */
    final override fun setProgressSource(info: TimingInfo) {
        TraceWeaver.i(80416)
        if (tracking) {
            TraceWeaver.o(80416)
            return
        }
        val duration = info.endTime
        val position = info.startTime
        progress = if (duration == 0L) 0 else (100 * position / duration).toInt()
        TraceWeaver.o(80416)
    }

    override fun setControlAutoHideManager(manager: TimeoutTimer) {
        TraceWeaver.i(80426)
        this.controlAutoHideManager = manager
        TraceWeaver.o(80426)
    }

    /**
     * Accepts the trigger but keeps no reference to it.
     */
    override fun setPlaybackTrigger(trigger: PlaybackControl.PlaybackTrigger) {
        TraceWeaver.i(80487)
        TraceWeaver.o(80487)
    }

    override fun setSeekTrigger(trigger: SeekControl.SeekListener) {
        TraceWeaver.i(80423)
        this.seekTrigger = trigger
        TraceWeaver.o(80423)
    }

    open fun setShouldControlHide(shouldControlHide: Boolean) {
        TraceWeaver.i(80512)
        this.shouldControlHide = shouldControlHide
        TraceWeaver.o(80512)
    }

    /**
     * Status 2 selects the large style at 20 dp and status 1 the medium style at 8 dp. Any other
     * value selects the default style at 2 dp, with the thumb and progress drawable saved at
     * construction.
     */
    fun setStatus(status: Int) {
        TraceWeaver.i(80399)
        when (status) {
            2 -> {
                setMaxMinHeight(20f)
                thumb = largeThumb
                setThumbOffset(0)
                progressDrawable = largeProgressDrawable
                thumb.alpha = 0xFF
                setMarginBottom(largeMarginBottom)
            }
            1 -> {
                thumb = mediumThumb
                setThumbOffset(0)
                setMaxMinHeight(8f)
                progressDrawable = mediumProgressDrawable
                thumb.alpha = 0xFF
                setMarginBottom(mediumMarginBottom)
            }
            else -> {
                // The weak reference holds this same bar; its selected state is cleared only in
                // the default style.
                val view: View? = weakReference.get()
                if (view != null) {
                    setMaxMinHeight(2f)
                    view.isSelected = false
                    thumb = defaultThumb
                    setThumbOffset(0)
                    progressDrawable = defaultProgressDrawable
                    thumb.alpha = 0xFF
                }
                setMarginBottom(smallMarginBottom)
            }
        }
        TraceWeaver.o(80399)
    }

    final override fun getShouldControlHide(): Boolean {
        TraceWeaver.i(80509)
        val result = shouldControlHide
        TraceWeaver.o(80509)
        return result
    }

    companion object {
        const val DEFAULT_INDEX = 0

        init {
            TraceWeaver.i(80533)
            TraceWeaver.i(80237)
            TraceWeaver.o(80237)
            TraceWeaver.o(80533)
        }
    }
}
