/*
 * Runs the show and hide transitions of the bottom card container and its child views, and drives
 * the loading icon's frame playback. showAndExpand and hideAndShrink build property animators on
 * the container (height, alpha, horizontal margin, corner radius, scale) and keep them in
 * animators. Update listeners record in-flight values in animValues, keyed by AnimType, so a later
 * call can resume from where an interrupted one stopped. restoreFromValues resets whichever
 * properties still have a recorded value. The child-view methods queue scenes on animaPlayer when
 * a result exists and animation is requested, otherwise they set visibility directly, and
 * onStateChanged maps DorleLixState values to loading view and shader effects.
 */
package com.heytap.quicksearchbox.aiaskui.animator

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.heytap.quicksearchbox.aiaskui.DorleLixContainer
import com.heytap.quicksearchbox.aiaskui.anima.AIAnimaPlayer
import com.heytap.quicksearchbox.aiaskui.anima.AnimType
import com.heytap.quicksearchbox.aiaskui.anima.AnimationState
import com.heytap.quicksearchbox.aiaskui.anima.ResultToQueryAnimaScene
import com.heytap.quicksearchbox.aiaskui.anima.ResultToTvAnimaScene
import com.heytap.quicksearchbox.aiaskui.anima.TvToResultAnimaScene
import com.heytap.quicksearchbox.aiaskui.utils.COEAnimatorUtil
import com.heytap.quicksearchbox.aiaskui.utils.AnimatorUtils.createFloatAnimator
import com.heytap.quicksearchbox.aiaskui.utils.AnimatorUtils.createFloatAnimatorWithListener
import com.heytap.quicksearchbox.aiaskui.utils.dpToPx
import com.heytap.quicksearchbox.aiaskui.utils.dpToPxInt
import com.heytap.quicksearchbox.aiaskui.utils.playAnimationIfIdle
import com.heytap.quicksearchbox.aiaskui.utils.resetAnimation
import com.heytap.quicksearchbox.aiaskui.utils.setVisibilityIfChanged
import com.heytap.quicksearchbox.aiaskui.utils.AnimatorUtils.startAnimator
import com.heytap.quicksearchbox.aiaskui.utils.AnimatorUtils.startIntAnimator
import com.heytap.quicksearchbox.aiaskui.viewmodel.DorleLixViewModel
import com.heytap.quicksearchbox.aiaskui.widget.AiAnimateTextView
import com.heytap.quicksearchbox.core.exposure.view.ExposureRelativeLayout
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dmp.sdk.dorlelix.DorleLixState
import com.oplus.dmp.sdk.dorlelix.ExceptionState
import com.oplus.dmp.sdk.dorlelix.PrepareState
import com.oplus.dmp.sdk.dorlelix.ReadyState
import com.oplus.dmp.sdk.dorlelix.RuntimeState
import com.oplus.vfxsdk.rsview.COERuntimeShaderView
import interpolator.CardAnimInterpolator
import interpolator.SpringInterpolator
import logging.SearchUtils
import trace.TraceHelper
import ui.dorlelix.holder.BindableHolder

class AIAnimator(
    private val container: DorleLixContainer,
    private val viewControl: BindableHolder,
    private val viewModel: DorleLixViewModel,
    private val animaPlayer: AIAnimaPlayer
) {

    /** 外部注入：卡片圆角 */
    var cornerRadius: Float = 0f

    /** 外部注入：着色器视图 */
    var shaderView: COERuntimeShaderView? = null

    /**
     * Holds the animators started by showAndExpand or hideAndShrink. A non-empty list is what
     * tells the next call that a transition is still running. The list is cleared on cancel or in
     * the final end callback of each transition.
     */
    val animators = ArrayList<Animator>()
    /**
     * Holds the latest value of each animated property, written from update listeners and removed
     * when that property's animator ends. A key that is still present means the property was left
     * mid-animation, and its number becomes the start value of the next transition.
     */
    val animValues = LinkedHashMap<AnimType, Number>()

    init {
        TraceWeaver.i(186202)
        TraceWeaver.o(186202)
    }

    // 释放资源
    fun release() {
        okio.a_2.b(186517, 236328, 236328)
        // Resets the scene player and drops the shader view reference, so radius animators are
        // skipped from then on and onStateChanged passes null to the shader helpers.
        animaPlayer.reset()
        shaderView?.g()
        shaderView = null
        TraceWeaver.o(186517)
    }

    // 清除已记录的动画中间值，并把对应属性恢复为默认值
    fun restoreFromValues(defaultCornerRadius: Float) {
        TraceWeaver.i(186500)
        // Only properties with a leftover mid-animation value are reset; an absent key means the
        // property already reached its end value or never animated, so it is left alone. For
        // example, once the hide fade ends and removes ALPHA, a restore does not touch alpha.
        val h = animValues.remove(AnimType.HEIGHT)
        if (h != null) {
            container.layoutParams = container.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
        }
        if (animValues.remove(AnimType.ALPHA) != null) {
            container.alpha = 1f
        }
        if (animValues.remove(AnimType.MARGIN_H) != null) {
            // A margin animation narrows the card, so ending it mid-way also returns the width to
            // MATCH_PARENT along with a zero marginH.
            container.layoutParams = container.layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
            container.marginH = 0f
        }
        if (animValues.remove(AnimType.CORNER_RADIUS) != null) {
            container.cornerRadius = defaultCornerRadius
        }
        TraceWeaver.o(186500)
    }

    /** 底部容器：收起隐藏 */
    fun hideAndShrink(onAnimationEnd: () -> Unit) {
        TraceWeaver.i(186342)
        try {
            // 0. 前置检查：如果有正在运行的动画，先取消并恢复属性
            if (animators.isNotEmpty()) {
                animators.forEach { it.cancel() }
                animators.clear()
                // Takes a snapshot before restoring, because restoreFromValues removes each key it
                // handles. Putting the values back lets the new animators below start from the
                // interrupted values instead of from defaults.
                val inFlight = LinkedHashMap(animValues)
                // Restores with a 26dp radius, the same collapsed radius the hide radius animation
                // targets.
                restoreFromValues(defaultCornerRadius = dpToPx(26f))
                animValues.putAll(inFlight)
                // Undoes the zero-height, zero-margin answer layout that an interrupted
                // showAndExpand leaves behind, using the same 15dp and 16dp margins that
                // showAndExpand sets when it finishes.
                viewControl.holder.answerLayout?.let { answerLayout ->
                    val params = answerLayout.layoutParams as? ViewGroup.MarginLayoutParams
                    params?.apply {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        topMargin = 15.dpToPxInt()
                        bottomMargin = 16.dpToPxInt()
                        answerLayout.layoutParams = this
                    }
                }
            }

            // 标记开始收起
            container.setCurrentViewState(AnimationState.COLLAPSING)

            // 1. 数据未加载完成时直接隐藏，不执行收起动画
            if (viewModel.searchState.isLoaded != true) {
                // When not loaded, the card is hidden at once and every recorded value is reset,
                // so the caller's callback runs synchronously.
                container.visibility = View.GONE
                restoreFromValues(defaultCornerRadius = dpToPx(26f))
                onAnimationEnd()
                TraceWeaver.o(186342)
                return
            }

            // Interrupts each view-level scene that the show and hide view methods may have
            // queued, so no child keeps animating while the card collapses.
            animaPlayer.interruptScene("TvToResultAnimaScene")
            animaPlayer.interruptScene("ResultToQueryAnimaScene")
            animaPlayer.interruptScene("ResultToTvAnimaScene")
            // 测量标题高度
            viewControl.holder.titleTv.measure(
                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED),
                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED)
            )

            val contentParams = viewControl.holder.contentLayout.layoutParams as ViewGroup.MarginLayoutParams
            val contentVMargins = contentParams.topMargin + contentParams.bottomMargin
            val titleParams = viewControl.holder.titleTv.layoutParams as ViewGroup.MarginLayoutParams
            // startW is the collapsed card size: title margins plus measured title height plus the
            // content's vertical margins. For example, a 48px title with 8px and 8px margins and
            // 12px and 12px content margins gives 88. It is the height the collapse starts from
            // and the width the horizontal margin shrinks toward.
            val startW = titleParams.topMargin + viewControl.holder.titleTv.measuredHeight + titleParams.bottomMargin + contentVMargins
            val parentViewGroup = container.parent as? ViewGroup
            // Inner width of the parent, or 0 when the container has no ViewGroup parent, which
            // also rules out the margin animation below.
            val targetW = if (parentViewGroup != null) {
                parentViewGroup.width - parentViewGroup.paddingStart - parentViewGroup.paddingEnd
            } else 0

            // Half of the width gap, used as the end margin on each side. For example, targetW
            // 1000 and startW 88 give 456.
            val targetMargin = ((targetW - startW) / 2).toFloat()
            // This scene is built without a callback and started directly instead of being queued
            // on animaPlayer. Its set is added to animators below so that a later cancel reaches
            // it.
            val toQueryAnima = ResultToQueryAnimaScene(viewControl.holder.contentLayout, viewControl, null)
            val animatorSet = toQueryAnima.buildAnimatorSet()
            animatorSet.start()

            // 2. 检测控件可见性，决定动画延迟
            val hasContentVisible = viewControl.holder.answerLayout?.isVisible == true ||
                    viewControl.holder.scrollView?.isVisible == true ||
                    viewControl.holder.exposureLayout?.isVisible == true ||
                    viewControl.holder.linearLayout?.isVisible == true

            // Content visible: fade runs 300–700ms and height starts at 700ms. Nothing visible:
            // fade runs 0–400ms and height starts at 400ms. Either way, the height collapse begins
            // just as the 400ms fade ends.
            val alphaDelay = if (hasContentVisible) 300L else 0L
            val heightDelay = if (hasContentVisible) 700L else 400L

            // 整卡淡出
            val alpha = createFloatAnimatorWithListener(
                container, "alpha", animValues.getOrDefault(AnimType.ALPHA, 1f).toFloat(), 0f, alphaDelay, 400, CardAnimInterpolator()
            ) { animValues[AnimType.ALPHA] = it }

            // 左右边距收缩
            val marginHAnima = if (targetW > startW) {
                // Built only when the parent is wider than the collapsed size, so targetMargin is
                // positive. Otherwise a null entry goes into the array passed to startAnimator.
                createFloatAnimatorWithListener(
                    container, "marginH", animValues.getOrDefault(AnimType.MARGIN_H, 0f).toFloat(), targetMargin, alphaDelay, 633, SpringInterpolator(0.4)
                ) { animValues[AnimType.MARGIN_H] = it }
            } else null

            // Sets the radius to the start value before the delayed animation begins, using the
            // recorded radius or the injected cornerRadius.
            container.cornerRadius = animValues.getOrDefault(AnimType.CORNER_RADIUS, cornerRadius).toFloat()
            // Without a shader view the radius does not animate and stays at the value set just
            // above.
            val radiusAnima = if (shaderView != null) {
                createFloatAnimatorWithListener(
                    container, "CornerRadius", animValues.getOrDefault(AnimType.CORNER_RADIUS, cornerRadius).toFloat(), dpToPx(26f), alphaDelay, 633, SpringInterpolator(0.65)
                ) { animValues[AnimType.CORNER_RADIUS] = it }
            } else null

            animators.add(animatorSet)
            animators.add(
                arrayOf<Animator?>(alpha, marginHAnima, radiusAnima).startAnimator {
                    if (it == alpha) animValues.remove(AnimType.ALPHA)
                    else if (it == marginHAnima) {
                        animValues.remove(AnimType.MARGIN_H)
                        container.marginH = 0f
                    } else if (it == radiusAnima) {
                        animValues.remove(AnimType.CORNER_RADIUS)
                        container.cornerRadius = dpToPx(26f)
                    }
                }
            )

            // 高度收起动画，结束时隐藏容器
            val startHeight = animValues.getOrDefault(AnimType.HEIGHT, startW).toInt()

            // Height shrinks from the recorded height, or startW, to 0. Its end hides the
            // container and resets alpha, width and height so the next showAndExpand starts from
            // default layout params. It then clears animators and only then calls onAnimationEnd.
            animators.add(
                startIntAnimator(
                    target = container,
                    startValue = startHeight,
                    endValue = 0,
                    delay = heightDelay,
                    duration = 400,
                    interpolator = CardAnimInterpolator(),
                    onUpdate = {
                        animValues[AnimType.HEIGHT] = it.toFloat()
                    },
                    onEnd = {
                        animValues.remove(AnimType.HEIGHT)
                        // 高度归零后隐藏容器
                        container.visibility = View.GONE
                        // 恢复透明度
                        container.alpha = 1f

                        val lp = container.layoutParams
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        container.layoutParams = lp
                        animators.clear()
                        onAnimationEnd()
                    }
                )
            )
        } catch (e: UnsupportedOperationException) {
            // Only UnsupportedOperationException is caught; on that path the error is logged and
            // onAnimationEnd is not called.
            SearchUtils.logErrorWithThrowable("AIAnimator", e.message, e)
        }
        TraceWeaver.o(186342)
    }

    /** 底部控件：伴随消失 */
    fun hideAnswerViews(
        scrollView: HorizontalScrollView?,
        exposureLayout: ExposureRelativeLayout?,
        linearLayout: LinearLayout?,
        textView: TextView?,
        animated: Boolean
    ) {
        TraceWeaver.i(186412)
        // The animated path needs both a result and animated=true. If the container is visible but
        // none of the four views are, nothing changes. If the container is hidden, the views are
        // set to GONE at once.
        if (viewModel.searchState.hasResult && animated) {
            // 容器可见时播放动画，否则直接隐藏
            if (container.visibility == View.VISIBLE) {
                if (scrollView?.isVisible == true || exposureLayout?.isVisible == true ||
                    linearLayout?.isVisible == true || textView?.isVisible == true) {
                    // The scene is queued on animaPlayer rather than started directly, so
                    // hideAndShrink can interrupt it by name.
                    val resultToTvAnima = ResultToTvAnimaScene(scrollView, exposureLayout, linearLayout,  textView)
                    animaPlayer.addScene(resultToTvAnima)
                }
            } else {
                scrollView?.visibility = View.GONE
                exposureLayout?.visibility = View.GONE
                linearLayout?.visibility = View.GONE
                textView?.visibility = View.GONE
            }
        } else {
            scrollView?.visibility = View.GONE
            exposureLayout?.visibility = View.GONE
            linearLayout?.visibility = View.GONE
            textView?.visibility = View.GONE
        }
        TraceWeaver.o(186412)
    }

    /** 全部控件：伴随消失，播放完成后调用 onAnimationEnd */
    fun hideAllViews(
        answerText: AiAnimateTextView?,
        scrollView: HorizontalScrollView?,
        exposureLayout: ExposureRelativeLayout?,
        linearLayout: LinearLayout?,
        textView: TextView?,
        extraView: View?,
        animated: Boolean,
        onAnimationEnd: () -> Unit
    ) {
        TraceWeaver.i(186458)
        // On every path except the one that queues a scene, onAnimationEnd runs synchronously
        // before this method returns.
        if (viewModel.searchState.hasResult && animated) {
            // 容器可见时播放动画，否则直接隐藏
            if (container.visibility == View.VISIBLE) {
                if (exposureLayout?.isVisible == true || linearLayout?.isVisible == true ||
                    textView?.isVisible == true || scrollView?.isVisible == true ||
                    answerText?.isVisible == true) {
                    // On the animated path, onAnimationEnd is passed to the scene callback instead
                    // of being called here. If the container is visible but none of these views
                    // is, onAnimationEnd is called directly.
                    val resultToQueryAnima = ResultToQueryAnimaScene(
                        viewControl.holder.contentLayout,
                        viewControl,
                        AnimaSceneCallback(onAnimationEnd)
                    )
                    animaPlayer.addScene(resultToQueryAnima)
                } else {
                    onAnimationEnd()
                }
            } else {
                // extraView is touched only on the paths that do not animate; the queued scene is
                // not given it.
                if (extraView != null) setVisibilityIfChanged(View.GONE, extraView)
                answerText?.visibility = View.GONE
                exposureLayout?.visibility = View.GONE
                linearLayout?.visibility = View.GONE
                textView?.visibility = View.GONE
                scrollView?.visibility = View.GONE
                onAnimationEnd()
            }
        } else {
            if (extraView != null) setVisibilityIfChanged(View.GONE, extraView)
            answerText?.visibility = View.GONE
            exposureLayout?.visibility = View.GONE
            linearLayout?.visibility = View.GONE
            textView?.visibility = View.GONE
            scrollView?.visibility = View.GONE
            onAnimationEnd()
        }
        TraceWeaver.o(186458)
    }

    /** 容器：loading 动画步骤 */
    fun startLoadingAnimation() {
        TraceWeaver.i(186236)
        // Plays frames 22–98 once. LoopFrameListener then switches to the looping range when that
        // run ends.
        val loadingView = viewControl.holder.loadingView
        loadingView.apply {
            // Cancels first so the new frame range, speed and repeat count apply to a fresh run
            // rather than to one already playing.
            cancelAnimation()
            setMinAndMaxFrame(22, 98)
            speed = 0.99f
            repeatCount = 0
            playAnimationIfIdle()
            // The listener removes itself on its first end, so each call adds one that fires once.
            addAnimatorListener(LoopFrameListener(loadingView))
        }
        TraceWeaver.o(186236)
    }

    /** 容器：状态驱动 loadingView 显隐 */
    fun onStateChanged(state: DorleLixState<*, *>?) {
        TraceWeaver.i(186247)
        // Ready and the loading runtime stages keep the loading icon playing and toggle the shader
        // range. Prepare resets the icon, while Exception and FINISH reset it and play the shader
        // margin collapse. A null state, or any other runtime stage, matches no branch and does
        // nothing.
        when (state) {
            is ReadyState -> {
                viewControl.holder.loadingView.playAnimationIfIdle()
                COEAnimatorUtil.toggleAnimRange(shaderView)
            }
            is PrepareState -> {
                viewControl.holder.loadingView.resetAnimation()
                shaderView?.g()
            }
            is ExceptionState -> {
                viewControl.holder.loadingView.resetAnimation()
                COEAnimatorUtil.playMarginCollapse(shaderView)
            }
            is RuntimeState -> {
                when (state.state) {
                    RuntimeState.RuntimeStateEnum.STATE_FAKE_STAGE_2, RuntimeState.RuntimeStateEnum.STATE_LOADING -> {
                        viewControl.holder.loadingView.playAnimationIfIdle()
                        COEAnimatorUtil.toggleAnimRange(shaderView)
                    }
                    RuntimeState.RuntimeStateEnum.STATE_FINISH -> {
                        viewControl.holder.loadingView.resetAnimation()
                        COEAnimatorUtil.playMarginCollapse(shaderView)
                    }
                    else -> {}
                }
            }
        }
        TraceWeaver.o(186247)
    }

    /** 底部容器：展开从无到有 */
    fun showAndExpand(isLocal: Boolean, onAnimationEnd: () -> Unit) {
        TraceWeaver.i(186254)
        try {
            // 0. 前置检查：如果有正在运行的动画，先取消并恢复属性
            if (animators.isNotEmpty()) {
                animators.forEach { it.cancel() }
                animators.clear()
                val inFlight = LinkedHashMap(animValues)
                // Restores with the injected cornerRadius, the expanded radius, unlike
                // hideAndShrink, which restores with 26dp.
                restoreFromValues(defaultCornerRadius = cornerRadius)
                animValues.putAll(inFlight)
            }

            // 标记开始展开
            container.setCurrentViewState(AnimationState.EXPANDING)
            SearchUtils.logDebug("AIAnimator", ">>> showAndExpand -> isLocal = " + viewModel.isLocal)

            // isLocal 时隐藏容器，否则显示
            val shouldAnimate = !isLocal
            // With isLocal the container is set to GONE, yet the animators below are still built
            // with 0 delay and 0 duration, so every property jumps to its end value.
            container.visibility = if (shouldAnimate) View.VISIBLE else View.GONE

            // 已加载完成时直接恢复终态，不执行展开动画
            if (viewModel.searchState.isLoaded == true) {
                // restoreFromValues sets the radius only when a recorded value exists, so the
                // radius is set again here to cover every case.
                restoreFromValues(defaultCornerRadius = cornerRadius)
                container.cornerRadius = cornerRadius
                onAnimationEnd()
                TraceWeaver.o(186254)
                return
            }

            // 1. 前置测量与终态获取
            viewControl.holder.titleTv.measure(
                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED),
                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED)
            )

            val contentParams = viewControl.holder.contentLayout.layoutParams as ViewGroup.MarginLayoutParams
            val contentVMargins = contentParams.topMargin + contentParams.bottomMargin
            val titleParams = viewControl.holder.titleTv.layoutParams as ViewGroup.MarginLayoutParams
            // endW uses the same formula as startW in hideAndShrink, so the card grows to the
            // collapsed size that the hide animation starts from. Once that size is reached, the
            // height returns to WRAP_CONTENT.
            val endW = titleParams.topMargin + viewControl.holder.titleTv.measuredHeight + titleParams.bottomMargin + contentVMargins
            val parentViewGroup = container.parent as? ViewGroup
            // The start margin is half the width gap, clamped to 0 when negative. For example, a
            // parent width of 1000 and endW 88 give 456, while a parent narrower than endW gives
            // 0.
            val targetW = if (parentViewGroup != null) parentViewGroup.width - parentViewGroup.paddingStart - parentViewGroup.paddingEnd else 0

            // ★ 恢复上一次中断时的边距快照
            val startMarginH = (animValues.getOrDefault(AnimType.MARGIN_H, ((targetW - endW) / 2).toFloat()) as Float).takeIf { it > 0 } ?: 0f
            // 图标起始偏移：(高度 - 图标高24dp - 内容上下边距) / 2
            val iconStartMargin = (endW - 24.dpToPxInt() - contentVMargins) / 2
            // 图标最终位置
            val iconEndMargin = 16.dpToPxInt()
            SearchUtils.init()
            SearchUtils.init()
            SearchUtils.init()
            // Answer 容器最终的上下边距
            val oldTopMargin = 15.dpToPxInt()
            val oldBottomMargin = 16.dpToPxInt()

            // 2. 控件初态设置

            // Answer 容器先收起为 0 高度
            val ansLayout = viewControl.holder.answerLayout
            var ansLp: ViewGroup.MarginLayoutParams? = null
            // The answer layout is collapsed to zero height and zero margins during the expansion.
            // ansLp is kept so the margin end callback can restore it.
            if (ansLayout != null) {
                ansLp = ansLayout.layoutParams as ViewGroup.MarginLayoutParams
                ansLp.height = 0
                ansLp.topMargin = 0
                ansLp.bottomMargin = 0
                viewControl.holder.answerLayout?.let { it.layoutParams = ansLp }
            }

            // 子组件先透明
            viewControl.holder.headerView?.alpha = 0f
            viewControl.holder.subtitleView?.alpha = 0f
            viewControl.holder.footerView?.alpha = 0f

            // 主容器高度设为初值
            val mlp = container.layoutParams
            // Sets the start height before the animator runs so the first layout pass does not
            // show the old height. mlp is reused by the height and margin end callbacks.
            container.layoutParams = mlp.apply { height = animValues.getOrDefault(AnimType.HEIGHT, 0).toInt() }

            // 高度动画（从当前值长到 endW，isLocal 时直接赋终值）
            animators.add(startIntAnimator(
                target = container,
                startValue = animValues.getOrDefault(AnimType.HEIGHT, 0).toInt(),
                endValue = endW,
                delay = 0,
                duration = if (isLocal) 0 else 400,
                interpolator = CardAnimInterpolator(),
                onUpdate = { animValues[AnimType.HEIGHT] = it.toFloat() },
                onEnd = {
                    // 高度动画结束，恢复自适应高度
                    animValues.remove(AnimType.HEIGHT)
                    mlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    container.layoutParams = mlp
                }
            ))

            // 初始化容器状态
            container.scaleX = 0.8f
            container.scaleY = 0.8f
            // Alpha and marginH resume from recorded values after an interruption, while scale
            // always restarts at 0.8 because it is never recorded.
            container.alpha = animValues.getOrDefault(AnimType.ALPHA, 0f).toFloat()
            container.marginH = animValues.getOrDefault(AnimType.MARGIN_H, startMarginH).toFloat()
            // The icon starts centred within the collapsed height. For example, endW 120, a 72px
            // icon and 24px of content margins give (120 − 72 − 24) / 2 = 12.
            container.iconMarginStart = iconStartMargin.toFloat()

            // 2.1 图标 loadingView 放大后缩小
            val loadingScaleUpX = createFloatAnimator(
                target = viewControl.holder.loadingView,
                property = "scaleX",
                from = 1f,
                to = 1.7f,
                delay = if (isLocal) 0 else 250,
                duration = if (isLocal) 0 else 300,
                interpolator = SpringInterpolator(0.4)
            )
            val loadingScaleUpY = createFloatAnimator(
                target = viewControl.holder.loadingView,
                property = "scaleY",
                from = 1f,
                to = 1.7f,
                delay = if (isLocal) 0 else 250,
                duration = if (isLocal) 0 else 300,
                interpolator = SpringInterpolator(0.4)
            )
            // Scale-up runs 250–550ms and scale-down runs 667–1200ms, so the icon holds at 1.7 for
            // about 117ms in between.
            val loadingScaleDownX = createFloatAnimator(
                target = viewControl.holder.loadingView,
                property = "scaleX",
                from = 1.7f,
                to = 1f,
                delay = if (isLocal) 0 else 667,
                duration = if (isLocal) 0 else 533,
                interpolator = SpringInterpolator(0.4)
            )
            val loadingScaleDownY = createFloatAnimator(
                target = viewControl.holder.loadingView,
                property = "scaleY",
                from = 1.7f,
                to = 1f,
                delay = if (isLocal) 0 else 667,
                duration = if (isLocal) 0 else 533,
                interpolator = SpringInterpolator(0.4)
            )

            // 2.2 图标移回最终位置
            val iconInAnima = createFloatAnimator(
                target = container,
                property = "iconMarginStart",
                from = iconStartMargin.toFloat(),
                to = iconEndMargin.toFloat(),
                delay = if (isLocal) 0 else 667,
                duration = if (isLocal) 0 else 400,
                interpolator = CardAnimInterpolator()
            )

            // 2.3 左右缩进
            val marginHAnima = if (targetW > endW) {
                // Only this branch records MARGIN_H. The else branch animates from the current
                // marginH without recording it, so an interruption there leaves no key to resume
                // from.
                createFloatAnimatorWithListener(
                    target = container,
                    property = "marginH",
                    from = animValues.getOrDefault(AnimType.MARGIN_H, startMarginH).toFloat(),
                    to = 0f,
                    delay = if (isLocal) 0 else 650,
                    duration = if (isLocal) 0 else 600,
                    interpolator = SpringInterpolator(0.65)
                ) { animValues[AnimType.MARGIN_H] = it }
            } else createFloatAnimator(
                target = container,
                property = "marginH",
                from = container.marginH,
                to = 0f,
                delay = if (isLocal) 0 else 650,
                duration = if (isLocal) 0 else 600,
                interpolator = SpringInterpolator(0.65)
            )

            // 2.4 圆角恢复
            container.cornerRadius = dpToPx(26f)
            // The radius animates from the recorded radius, or 26dp, to cornerRadius only when a
            // shader view exists. The line above fixes 26dp as the value shown before the delay.
            val radiusAnima = if (shaderView != null) {
                createFloatAnimatorWithListener(
                    target = container,
                    property = "CornerRadius",
                    from = animValues.getOrDefault(AnimType.CORNER_RADIUS, dpToPx(26f)).toFloat(),
                    to = cornerRadius,
                    delay = if (isLocal) 0 else 650,
                    duration = if (isLocal) 0 else 600,
                    interpolator = SpringInterpolator(0.65)
                ) { animValues[AnimType.CORNER_RADIUS] = it }
            } else null

            val alphaAnimator = createFloatAnimatorWithListener(
                target = container,
                property = "alpha",
                from = animValues.getOrDefault(AnimType.ALPHA, 0f).toFloat(),
                to = 1f,
                delay = if (isLocal) 0 else 250,
                duration = if (isLocal) 0 else 400,
                interpolator = CardAnimInterpolator()
            ) { animValues[AnimType.ALPHA] = it }
            // Container scale runs 250–567ms, unrecorded, starting from the 0.8 set above.
            val scaleXAnimator = createFloatAnimator(container, "scaleX", 0.8f, 1f, if (isLocal) 0 else 250, if (isLocal) 0 else 317, SpringInterpolator(0.4))
            val scaleYAnimator = createFloatAnimator(container, "scaleY", 0.8f, 1f, if (isLocal) 0 else 250, if (isLocal) 0 else 317, SpringInterpolator(0.4))

            // 标题延迟 850ms 渐现
            viewControl.holder.titleTv.alpha = 0f
            // The title fades in over 850–1250ms. The margin and radius animators also end at
            // 1250ms, so end order among these three is not fixed by their timings.
            val titleTvAnima = createFloatAnimator(viewControl.holder.titleTv, "alpha", 0f, 1f, if (isLocal) 0 else 850, if (isLocal) 0 else 400, CardAnimInterpolator())

            // 将全部动画一起启动并加入集合
            val activeAnimators = arrayOf<Animator?>(
                alphaAnimator, scaleXAnimator, scaleYAnimator,
                loadingScaleUpX, loadingScaleUpY, marginHAnima, radiusAnima,
                iconInAnima, loadingScaleDownX, loadingScaleDownY, titleTvAnima
            )
            // The margin end restores width, child alpha and the answer layout, then fires
            // onAnimationEnd; both margin branches build an animator, so it always exists.
            // animators is cleared only when the title fade ends, so until then a new call still
            // treats the transition as running.
            animators.add(activeAnimators.startAnimator {
                when (it) {
                    scaleXAnimator, scaleYAnimator -> SearchUtils.init()
                    loadingScaleUpX, loadingScaleUpY -> SearchUtils.init()

                    loadingScaleDownX -> container.scaleX = 1f
                    loadingScaleDownY -> container.scaleY = 1f

                    iconInAnima -> container.iconMarginStart = iconEndMargin.toFloat()

                    alphaAnimator -> {
                        animValues.remove(AnimType.ALPHA)
                        container.alpha = 1f
                    }
                    marginHAnima -> {
                        animValues.remove(AnimType.MARGIN_H)
                        // 动画结束，容器宽度恢复 MatchParent，不再保留 marginH
                        mlp.width = ViewGroup.LayoutParams.MATCH_PARENT
                        container.layoutParams = mlp
                        container.marginH = 0f

                        // 子组件最终完整展示
                        viewControl.holder.headerView?.alpha = 1f
                        viewControl.holder.subtitleView?.alpha = 1f
                        viewControl.holder.footerView?.alpha = 1f

                        // 内容 Answer 恢复高度与上下边距
                        ansLp?.apply {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                            topMargin = oldTopMargin
                            bottomMargin = oldBottomMargin
                            viewControl.holder.answerLayout?.layoutParams = this
                        }
                        onAnimationEnd()
                    }
                    radiusAnima -> {
                        animValues.remove(AnimType.CORNER_RADIUS)
                        container.cornerRadius = cornerRadius
                    }

                    // 标题动画执行完毕，清理动画集合
                    titleTvAnima -> {
                        viewControl.holder.titleTv.alpha = 1f
                        animators.clear()
                    }
                }
            })
        } catch (e: UnsupportedOperationException) {
            SearchUtils.logErrorWithThrowable("AIAnimator", e.message, e)
        }
        TraceWeaver.o(186254)
    }

    /** 底部控件：展开 */
    fun showViews(
        textView: TextView?,
        linearLayout: LinearLayout?,
        scrollView: HorizontalScrollView?,
        exposureLayout: ExposureRelativeLayout?,
        animated: Boolean
    ) {
        TraceWeaver.i(186442)
        // The pending flag is cleared before queueing, so a repeated call with the same state
        // falls to the else branch instead of queueing a second scene.
        if (viewModel.searchState.hasResult && viewModel.searchState.pendingTvToResult && animated) {
            viewModel.searchState.setPendingTvToResult(false)
            val tvToResultAnima = TvToResultAnimaScene(textView, linearLayout, scrollView, exposureLayout)
            animaPlayer.addScene(tvToResultAnima)
        } else {
            // 如果已经在播放 TvToResult，则不重置可见性
            if (!viewModel.searchState.pendingTvToResult && animaPlayer.hasTvToResultScene()) {
                SearchUtils.init()
                TraceWeaver.o(186442)
                return
            }
            // All four views are shown at once, without animation.
            scrollView?.visibility = View.VISIBLE
            exposureLayout?.visibility = View.VISIBLE
            linearLayout?.visibility = View.VISIBLE
            textView?.visibility = View.VISIBLE
        }
        TraceWeaver.o(186442)
    }

    /** 取消所有正在运行的动画，并恢复属性默认值 */
    fun cancelAnimations() {
        TraceWeaver.i(186399)
        // Unlike the two entry points, no snapshot is kept, so every recorded value is discarded
        // and its property is reset to defaults using cornerRadius.
        if (animators.isNotEmpty()) {
            animators.forEach { it.cancel() }
            animators.clear()
            restoreFromValues(defaultCornerRadius = cornerRadius)
        }
        TraceWeaver.o(186399)
    }

    fun resetLoadingAnimation() {
        TraceWeaver.i(186245)
        // Stops playback and pins the frame range to 0..0 with no repeats.
        viewControl.holder.loadingView.apply {
            cancelAnimation()
            setMinAndMaxFrame(0, 0)
            repeatCount = 0
        }
        TraceWeaver.o(186245)
    }

    companion object {
        init {
            TraceHelper.batch(186525, 185880, 185880, 186525)
        }
    }
}
