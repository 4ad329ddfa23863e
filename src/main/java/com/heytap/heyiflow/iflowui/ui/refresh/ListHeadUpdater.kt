/*
 * Drives a pull-to-refresh header hosted in a LinearLayout: it sets the header's padding and
 * height, scrubs and plays a looping Lottie animation, and can show a hint text. LottieAssetLoader
 * preloads the pull and wait compositions asynchronously, and until they arrive updateAnimation
 * loads the asset by name instead. Callers report pull distance through updatePullHeight, which
 * scales, fades and seeks the animation against getTotalHeight. Callers change numeric states
 * through setState, which swaps compositions and toggles the hint. Bounce animators from
 * startAnimator are tracked in currentAnimator, and UpdaterAnimatorCallback clears it when they
 * end or are cancelled.
 */
package com.heytap.heyiflow.iflowui.ui.refresh

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.valralio.heymedia.log.HeyLog
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieListener
import com.heytap.browser.common.log.LogUtils2
import com.heytap.heyiflow.core.theme.ThemeMode
import com.dalreren.perftest.trace.TraceWeaver
import com.heytap.common.utils.DimenUtils

class ListHeadUpdater: ViewHost<LinearLayout> {

    /**
     * Holds the pull and wait compositions. Each stays null until its asynchronous task reports a
     * result, and updateAnimation reads the getters to choose between a ready composition and
     * loading by file name.
     */
    private inner class LottieAssetLoader {
        private var pullComposition: LottieComposition? = null
        /**
         * The same asset names serve both the preload here and the by-name fallback in
         * updateAnimation.
         */
        private val pullFileName = "hf_refresh_pull.zip"
        private var waitComposition: LottieComposition? = null
        private val waitFileName = "hf_refresh_wait.zip"
        init {
            TraceWeaver.i(85633)
            TraceWeaver.o(85633)
        }
        private fun setPullComposition(pullComposition: LottieComposition?) {
            TraceWeaver.i(85667)
            this.pullComposition = pullComposition
            TraceWeaver.o(85667)
        }
        private fun setWaitComposition(waitComposition: LottieComposition?) {
            TraceWeaver.i(85670)
            this.waitComposition = waitComposition
            TraceWeaver.o(85670)
        }
        fun getPullFileName(): String {
            TraceWeaver.i(85637)
            TraceWeaver.o(85637)
            return this.pullFileName
        }
        fun getWaitFileName(): String {
            TraceWeaver.i(85640)
            TraceWeaver.o(85640)
            return this.waitFileName
        }
        fun getPullComposition(): LottieComposition? {
            TraceWeaver.i(85643)
            val composition = this.pullComposition
            TraceWeaver.o(85643)
            return composition
        }
        fun getWaitComposition(): LottieComposition? {
            TraceWeaver.i(85646)
            val composition = this.waitComposition
            TraceWeaver.o(85646)
            return composition
        }
        fun loadCompositions() {
            TraceWeaver.i(85663)
            TraceWeaver.i(85649)
            this@ListHeadUpdater.let { listHeadUpdater ->
                this.pullComposition ?: run {
                    // fromAsset returns a Lottie task, and addListener registers for its
                    // successful result.
                    LottieCompositionFactory.fromAsset(listHeadUpdater.context, this.pullFileName)?.addListener(object : LottieListener<LottieComposition> {
                        override fun onResult(composition: LottieComposition?) {
                            setPullComposition(composition)
                        }
                    })
                }
            }
            TraceWeaver.o(85649)
            TraceWeaver.i(85659)
            this@ListHeadUpdater.let { listHeadUpdater ->
                this.waitComposition ?: run {
                    LottieCompositionFactory.fromAsset(listHeadUpdater.context, this.waitFileName)?.addListener(object : LottieListener<LottieComposition> {
                        override fun onResult(composition: LottieComposition?) {
                            setWaitComposition(composition)
                        }
                    })
                }
            }
            TraceWeaver.o(85659)
            TraceWeaver.o(85663)
        }
    }

    /**
     * 底部额外内边距。
     */
    private var extraPadding = 0

    /**
     * 控制是否增加底部额外内边距。
     */
    private var extraPaddingEnabled = false

    /**
     * 从顶部内边距中扣除的偏移。
     */
    private var pendingOffset = 0

    /**
     * 动画效果的视图。
     */
    private val animationView: LottieAnimationView

    /**
     * 当前活动的动画。
     */
    private var currentAnimator: Animator? = null

    /**
     * 顶部内边距的基准高度。
     */
    private var maxHeight: Int

    /**
     * 切换提示文字的下拉高度阈值。
     */
    private val thresholdPx = DimenUtils.dpToPx(94f)

    /**
     * 显示过程完成以后的全高度。
     */
    private var totalHeight = 0

    /**
     * 控制是否文字提示。
     *
     * @see [textView]
     */
    private var textEnabled = false

    /**
     * Lottie资源加载器。
     */
    private var assets: LottieAssetLoader

    /**
     * 显示在区域中央的提示文字。
     */
    private val textView: TextView

    /**
     * 是否等待动画已经加载。
     */
    private var waitAnimLoaded: Boolean

    /**
     * 当前的状态模式。
     */
    private var state: Int

    companion object {
        /**
         * 日志标识。
         */
        private const val STATE_ERROR_LOG_TAG = "ListHeadUpdate"

        @JvmStatic
        fun ListHeadUpdater.doUpdateAlphaForWaitState(anim: ValueAnimator) {
            TraceWeaver.i(85826)
            TraceWeaver.i(85806)
            val v1 = anim.animatedFraction

            // 将动画进度 [0, 1] 线性映射为透明度 [1, 0]
            TraceWeaver.i(99276)
            TraceWeaver.o(99276)
            // For example, a fraction of 0.25 gives alpha 0.75.
            val value1 = -1f * v1 + 1f

            // 更新透明度
            val view = animationView
            view.alpha = value1
            TraceWeaver.o(85806)
            TraceWeaver.o(85826)
        }

        @JvmStatic
        fun ListHeadUpdater.clearCurrentAnimator(animator: Animator?) {
            TraceWeaver.i(85797)
            this.let {
                // Only the tracked animator is cleared, so a finish callback from an animator that
                // has since been replaced leaves the newer one in place.
                if (currentAnimator == animator) {
                    currentAnimator = null
                }
            }
            TraceWeaver.o(85797)
        }

    }

    /**
     * Setup order matters: the child views and the loader must exist before updateAnimation runs,
     * and maxHeight must be read before updateLayoutHeight uses it.
     */
    constructor(head: LinearLayout) : super(head) {
        TraceWeaver.i(85733)
        // 返回值未被使用
        DimenUtils.dpToPx(152f)
        this.textView = findView(R.id.tv_refresh_text)
        // textEnabled is still false here, so the hint starts hidden. Later changes to its
        // visibility come only from updateTextVisibility.
        textView.setVisibility(if (textEnabled) View.VISIBLE else View.GONE)
        this.animationView = findView(R.id.listhead_animation_view)
        this.assets = LottieAssetLoader()
        animationView.apply {
            this.setVisibility(View.VISIBLE)
            this.repeatCount = LottieDrawable.INFINITE // 无限循环
            this.let { v ->
                TraceWeaver.i(88883)
                val lp = v.layoutParams
                TraceWeaver.o(88883)
                val w = lp.width
                // Pivots are centered only when the layout params give explicit positive sizes.
                // MATCH_PARENT and WRAP_CONTENT are negative and leave the view's default pivot
                // for the scaling in updatePullHeight.
                if (w > 0 && lp.height > 0) {
                    v.pivotX = w / 2f
                    v.pivotY = lp.height / 2f
                }
            }
        }
        assets.apply {
            // The preload does not block, so the updateAnimation call below may still take the
            // by-name fallback.
            this.loadCompositions()
        }
        updateAnimation(waiting = false) // 设置缺省动画
        this.waitAnimLoaded = false
        // setState has dedicated branches only for states 1, 2 and 3.
        this.state = 0
        TraceWeaver.i(85741)
        this.maxHeight = resources.getDimensionPixelOffset(R.dimen.dp320)
        updateLayoutHeight()
        TraceWeaver.o(85741)
        TraceWeaver.o(85733)
    }

    /**
     * Top padding is hp = max(0, maxHeight - pendingOffset), and bottom padding is extraPadding
     * only while it is enabled; totalHeight = hp + bottom + animation height. For example,
     * maxHeight 600, pendingOffset 0, padding off and a 120px animation give a totalHeight of 720.
     */
    private fun updateLayoutHeight() {
        TraceWeaver.i(85810)
        val hp = Math.max(0, this.maxHeight - pendingOffset)
        val bottom = this.extraPaddingEnabled.let { if (it) Math.max(0, extraPadding) else 0 }
        TraceWeaver.i(88883)
        val animationLayoutParams = animationView.layoutParams
        TraceWeaver.o(88883)
        // A negative layout height becomes null through takeIf and then 0 through orZero. The cast
        // requires the animation view to carry LinearLayout.LayoutParams.
        var total = hp + bottom + (animationLayoutParams as LinearLayout.LayoutParams).height.takeIf { it >= 0 }.orZero()
        // totalHeight is stored before the text block is added, so getTotalHeight never includes
        // the hint.
        totalHeight = total
        if (textEnabled) {
            TraceWeaver.i(88883)
            val layoutParams = textView.layoutParams
            TraceWeaver.o(88883)
            val tlp = layoutParams as LinearLayout.LayoutParams
            val h1 = tlp.height
            if (h1 >= 0) {
                total += h1 + tlp.topMargin
            }
            // With text enabled, the host also gets hp a second time. Continuing the example, a
            // 60px text with a 12px top margin makes the host 720 + 72 + 600 = 1392 tall.
            total += hp
        }
        TraceWeaver.i(88883)
        val h = host.layoutParams
        TraceWeaver.o(88883)
        h.height = total
        host.apply {
            // Left and right padding are kept, and requestLayout makes the new height and padding
            // take effect.
            setPadding(paddingLeft, hp, paddingRight, bottom)
            gravity = Gravity.CENTER
            requestLayout()
        }
        TraceWeaver.o(85810)
    }

    /**
     * 使用指定的动画进行回弹，并取消之前的动画。
     */
    fun startAnimator(animator: ValueAnimator) {
        TraceWeaver.i(85794)
        // Through this method at most one animator is tracked and running at a time.
        cancelCurrentAnimator()
        currentAnimator = animator
        // The adapter reports both end and cancel to UpdaterAnimatorCallback, which clears
        // currentAnimator only while it still refers to this animator.
        animator.addListener(
            AnimatorCallbackAdapter(
                UpdaterAnimatorCallback(this)
            )
        )
        animator.start()
        TraceWeaver.o(85794)
    }

    /**
     * 取消当前动画。
     */
    fun cancelCurrentAnimator() {
        TraceWeaver.i(85792)
        currentAnimator?.let {
            // cancel() can notify the listener added in startAnimator, which also clears the
            // field, but the explicit null below does not rely on that.
            it.cancel()
            currentAnimator = null
        }
        TraceWeaver.o(85792)
    }

    /**
     * 获取显示过程完成以后的全高度。
     *
     * @return 按照像素计算的全高度值。
     */
    fun getTotalHeight(): Int {
        TraceWeaver.i(85790)
        // Holds the value from the last updateLayoutHeight run, without the hint block, and
        // updatePullHeight uses it as the full pull distance.
        val i = totalHeight
        TraceWeaver.o(85790)
        return i
    }

    /**
     * 获取当前状态。
     *
     * @return 状态值。
     *
     * @see [setState]
     */
    fun getState(): Int {
        TraceWeaver.i(85743)
        val state = this.state
        TraceWeaver.o(85743)
        return state
    }

    /**
     * 设置当前状态，上层更新的指令。
     *
     * @param newState 新的状态值。
     */
    fun setState(newState: Int) {
        TraceWeaver.i(85746)
        val state = this.state
        // Repeating the current state does nothing, not even logging. The trace exit is still
        // issued before returning, so entry and exit calls stay paired.
        if(state == newState) {
            TraceWeaver.o(85746)
            return
        }
        this.state = newState
        HeyLog.logVerbose(
            STATE_ERROR_LOG_TAG
            , "setState: " + state + " -> " + newState
        )
        TraceWeaver.i(85748)
        // Any real state change first hides the hint while text is enabled, and only state 1 shows
        // it again below.
        updateTextVisibility(true)

        if (newState == 1) {
            // 恢复拉动过程的动画并显示文字
            TraceWeaver.i(85762)
            // waitAnimLoaded records which composition is on the view, so the pull animation is
            // set again only when coming back from a waiting state.
            if (waitAnimLoaded) { // 等待过程动画
                waitAnimLoaded = false
                updateAnimation(waiting = false)
            }
            TraceWeaver.o(85762)
            updateTextVisibility(false)
        } else if (newState == 2 ||
            newState == 3
        ) {
            // 切换为等待过程的动画并播放
            TraceWeaver.i(85762)
            // The wait composition is set once on entering 2 or 3. For example, 1 to 2 hides the
            // text and swaps animations, 2 to 3 only ensures playback, and 3 to 1 swaps back and
            // shows the text.
            if (!waitAnimLoaded) {
                waitAnimLoaded = true
                updateAnimation(waiting = true)
            }
            TraceWeaver.o(85762)
            animationView.apply {
                if (this.isAnimating.not()) {
                    this.playAnimation()
                }
            }
        }
        TraceWeaver.o(85748)
        TraceWeaver.o(85746)
    }

    /**
     * 更新文字显示的内容，用以提示接下来进入的状态。
     *
     * @param topHeight 当前显示视图的总高度。
     */
    fun updateTextForHeight(topHeight: Int) {
        TraceWeaver.i(85777)
        if (textEnabled.not()) {
            TraceWeaver.o(85777)
            return
        }
        // thresholdPx is 94dp in pixels. A height at or above it selects the release text, and
        // anything below selects the pull text.
        val resId = if (topHeight >= thresholdPx) R.string.listhead_update_text_release
            else R.string.listhead_update_text_pull
       textView.setText(resId)
        TraceWeaver.o(85777)
    }

    /**
     * 隐藏宿主视图并停止动画。
     */
    fun hideHost() {
        TraceWeaver.i(85758)
        HeyLog.logVerbose("ListHeadUpdate", "doHideHost")
        TraceWeaver.i(85273)
        setHostVisibility(View.GONE)
        TraceWeaver.o(85273)
        // Stops the playback, which loops endlessly because of the repeat count set in the
        // constructor.
        animationView.cancelAnimation()
        TraceWeaver.o(85758)
    }

    /**
     * 显示宿主视图。
     */
    fun showHost() {
        TraceWeaver.i(85751)
        HeyLog.logVerbose("ListHeadUpdate", "doShowHost")
        TraceWeaver.i(85270)
        setHostVisibility(View.VISIBLE)
        TraceWeaver.o(85270)
        animationView.apply {
            // Playback starts only if idle, so an animation that is already running keeps its
            // position.
            if (this.isAnimating.not()) {
                this.playAnimation()
            }
        }
        TraceWeaver.o(85751)
    }

    /**
     * 重置宿主视图的状态。
     */
    fun reset() {
        TraceWeaver.i(85769)
        // setState(0) hides the hint after any non-zero state but keeps whichever composition is
        // set.
        setState(0)
        animationView.apply {
            scaleX = 1f
            scaleY = 1f
            alpha = 1f
        }
        TraceWeaver.o(85769)
    }

    /**
     * 更新位置。
     *
     * @param pullHeight 当前高度。
     */
    fun updatePullHeight(pullHeight: Int) {
        TraceWeaver.i(85774)
        val total = getTotalHeight()
        val boundedHeight = Math.min(pullHeight, total)
        // This is the fraction of the full height pulled so far, clamped to [0, 1]. A total of 0
        // yields 0 instead of a division by zero.
        val percent = if (total!=0) (boundedHeight.toFloat() / total).let { v ->
            TraceWeaver.i(99284)
            val r = when {
                // This branch is reached for negative pull heights, because min(pullHeight, total)
                // keeps a negative value.
                v < 0 -> {
                    0f
                }

                else -> {
                    Math.min(v, 1f)
                }
            }
            TraceWeaver.o(99284)
            r
        } else {
            0f
        }

        // 计算并设置动画状态
        val alpha = percent
        TraceWeaver.i(85772)
        TraceWeaver.i(99276)
        // Scale grows linearly from 0.5 to 1 and alpha from 0 to 1. For example, a total of 720
        // and a pullHeight of 360 give percent 0.5, scale 0.75 and alpha 0.5, while a pull of 900
        // is capped at 720 and gives 1.
        val animationScale = 0.5f + (1f - 0.5f) * alpha
        TraceWeaver.o(99276)
        TraceWeaver.i(99276)
        TraceWeaver.o(99276)
        val scaledAlpha = 0f + 1f * alpha

        animationView.apply {
            this.scaleX = animationScale
            this.scaleY = animationScale
            this.alpha = scaledAlpha
        }
        TraceWeaver.o(85772)

        try {
            val maxFrame = animationView.maxFrame.toInt()
            // Seeking is skipped when maxFrame is 0 or less.
            if (maxFrame > 0) {
                // Seeks whichever composition is set to the same fraction, truncated to a whole
                // frame. For example, maxFrame 60 and percent 0.5 show frame 30.
                val frame = (maxFrame * percent).toInt()
                animationView.setFrame(frame)
            }
        } catch (e: Exception) {
            HeyLog.logInfo(
                STATE_ERROR_LOG_TAG,
                LogUtils2.appendException("doUpdateFmPullHeight: e=", e)
            )
        }
        TraceWeaver.o(85774)
    }

    /**
     * 复位动画视图的透明度与缩放。
     */
    fun resetAnimationView() {
        TraceWeaver.i(85807)
        // Restores the same transform as reset but changes neither the state nor the hint.
        animationView.let { view ->
           view.alpha = 1f
            view.scaleX = 1f
            view.scaleY = 1f
        }
        TraceWeaver.o(85807)
    }

    /**
     * 更具指定的主题改变显示文字的颜色。
     */
    fun applyTheme(theme: ThemeMode) {
        TraceWeaver.i(85821)
        val color = theme.let {
            // Only the hint color follows the theme, and any theme other than NIGHT gets the
            // non-night color.
            if (theme == ThemeMode.NIGHT) R.color.iflow_dt_primary else R.color.iflow_cp_cs01
        }.let { ContextCompat.getColor(context, it) }
        textView.setTextColor(color)
        TraceWeaver.o(85821)
    }

    /**
     * 控制是否启用宿主视图底部的额外内边距。
     */
    fun enableExtraPadding(enable: Boolean) {
        TraceWeaver.i(85818)
        this.extraPaddingEnabled = enable
        // The layout is recomputed at once, so totalHeight and the host padding match the new
        // setting.
        updateLayoutHeight()
        TraceWeaver.o(85818)
    }

    /**
     * 指示文字提醒是否启用。
     * @see [updateTextForHeight]
     */
    fun setTextEnabled(enable: Boolean) {
        TraceWeaver.i(85820)
        this.textEnabled = enable
        // Only the layout is recomputed here. The hint's visibility follows on the next state
        // change, and only while text stays enabled.
        updateLayoutHeight()
        TraceWeaver.o(85820)
    }

    /**
     * 按照指定的偏移量，增加到内容视图上
     * @param offset 偏移的像素值。
     */
    fun setExtraPadding(offset: Int) {
        TraceWeaver.i(85771)
        // The relayout is skipped when nothing would change, and a non-zero pendingOffset is
        // cleared. For example, calling with 40 twice relayouts once, and the padding shows only
        // while extraPaddingEnabled is true.
        if (pendingOffset != 0 || this.extraPadding != offset) {
            pendingOffset = 0
            this.extraPadding = offset
            updateLayoutHeight()
        }
        TraceWeaver.o(85771)
    }

    /**
     * 重新加载动画依据当前状态。
     */
    private fun updateAnimation(waiting: Boolean) {
        TraceWeaver.i(85764)
        val holder = assets
        val view = this.animationView
        if(waiting.not()) { // 拉动过程的动画
            // A preloaded composition is applied directly. Otherwise setAnimation loads the asset
            // by name, and its failures are logged instead of thrown.
            if (holder.getPullComposition() != null) {
                view.setComposition(holder.getPullComposition()!!)
            } else {
                runCatching {
                    view.setAnimation(holder.getPullFileName())
                }.onFailure {
                    HeyLog.logWarning(
                        STATE_ERROR_LOG_TAG,
                        "setAnimation: error=" + it
                    )
                }
            }
        } else { // 等待过程的动画
            if (holder.getWaitComposition() != null) {
                view.setComposition(holder.getWaitComposition()!!)
            } else {
                runCatching {
                    view.setAnimation(holder.getWaitFileName())
                }.onFailure {
                    HeyLog.logWarning(
                        STATE_ERROR_LOG_TAG,
                        "setAnimation: error=" + it
                    )
                }
            }
        }
        TraceWeaver.o(85764)
    }

    /**
     * 更新提示文字的可见性。
     *
     * @param waiting 为 `true` 时隐藏提示文字。
     */
    private fun updateTextVisibility(waiting: Boolean) {
        TraceWeaver.i(85753)
       // With text disabled nothing changes, not even the host gravity.
       if (this.textEnabled.not()) {
           TraceWeaver.o(85753)
           return
       }
        textView.apply {
            // Host gravity is reset to center on every call that gets past the enabled check.
            visibility = if (waiting) View.GONE else View.VISIBLE
        }
        host.apply {
            gravity = Gravity.CENTER
        }
        TraceWeaver.o(85753)
    }

    /**
     * Used together with takeIf, so negative layout sizes add 0 to the height sum.
     */
    private fun Int?.orZero(): Int {
        return this ?: 0
    }

}
