/*
 * Drives a spring-based open/close animation for the assist search bar, treating value 0 as the
 * start state and 1 as the end state of a target view. Callers configure an instance through its
 * setters (target view, start and end bounds, corner radii, damping, mode flags, search bar), then
 * ask createOpenAnimation or createCloseAnimation for a spring with an update listener attached.
 * The static applyAnimationFrame and applyAlphaFrame take the current value plus a controller,
 * write translation, scale, rounded bounds, clipping or alpha onto the view, then forward the
 * value to the shared AssistAnimController. Transform mode redraws rounded bounds every frame but
 * recomputes the container clip only every second frame, counted in the instance's frameCounter.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar.assistanim

import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.dynamicanimation.animation.FloatValueHolder
import com.garberex.appcompat.animation.dynamicanimation.b_2
import com.garberex.appcompat.animation.dynamicanimation.c_2
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import java.util.Objects
import kotlin.math.max
import logging.LogUtils
import calraren.LoginUtils

/**
 * Animation frame update controller
 */
class AssistAnimFrameController(private val springAnimationSet: AssistAnimController) {
    companion object {
        /**
         * Shared starting value handed to both builder calls in createSpringAnimation, so open and
         * close springs are set up from the same value.
         */
        private const val INITIAL_VALUE = 0f

        /**
         * Builds a fresh spring around its own FloatValueHolder, handing the caller's damping
         * ratio to a c_2 that is then passed to the b_2; no listener is attached here, so the
         * create methods add one before returning it.
         */
        private fun createSpringAnimation(dampingRatio: Float): b_2 {
            // Every method here brackets its body with TraceWeaver.i and TraceWeaver.o using the
            // same id; early returns call o first so each pair stays balanced.
            TraceWeaver.i(5089)
            val vibrator = c_2().apply {
                c(INITIAL_VALUE)
                e(dampingRatio)
            }

            val springAnim = b_2(FloatValueHolder()).apply {
                v(vibrator)
                n(INITIAL_VALUE)
            }
            TraceWeaver.o(5089)
            return springAnim
        }

        /**
         * 按锚点缩放后再平移的坐标
         */
        private fun transformPoint(
            x: Float, y: Float,
            pivotX: Float, pivotY: Float,
            scaleX: Float, scaleY: Float,
            translationX: Float, translationY: Float,
        ): PointF {
            TraceWeaver.i(5056)
            // Scales the offset from the pivot, then shifts by the translation; e.g. x 0, pivot
            // 100, scale 0.5, translation 10 gives (0-100)*0.5+100+10 = 60.
            val localX = (x - pivotX) * scaleX + pivotX + translationX
            val localY = (y - pivotY) * scaleY + pivotY + translationY
            TraceWeaver.o(5056)
            return PointF(localX, localY)
        }

        /**
         * Takes clipBounds in screen coordinates, converts them into the layout's own coordinates,
         * insets each side by one pixel clamped at 0, then applies the result; an empty input
         * clears clipping.
         */
        private fun applyClipBounds(layout: ConstraintLayout, clipBounds: Rect) {
            TraceWeaver.i(5061)
            val loc = IntArray(2)
            layout.getLocationOnScreen(loc)
            // E.g. clipBounds (100,200,500,300) with the layout on screen at (50,150) becomes
            // (51,51,449,149).
            val clipRect = if (clipBounds.isEmpty) {
                Rect()
            } else {
                val rect = clipBounds
                val clipRectNew = Rect(
                    max(0, rect.left - loc[0] + 1), max(0, rect.top - loc[1] + 1),
                    max(0, rect.right - loc[0] - 1), max(0, rect.bottom - loc[1] - 1)
                )
                clipRectNew
            }
            // From API 28 the rectangle goes into clipBounds with outline clipping off; earlier
            // versions get a RectOutlineProvider, with clipToOutline on only for a non-empty
            // rectangle.
            val supportsClipBounds = Build.VERSION.SDK_INT >= 28
            if (supportsClipBounds) {
                // An empty rectangle is stored as null, which removes clipping instead of clipping
                // the layout away entirely.
                layout.clipBounds = if (clipRect.isEmpty) null else clipRect
                layout.clipToOutline = false
            } else {
                layout.outlineProvider = RectOutlineProvider(clipRect)
                // 优化性能，outlineProvider区域为空，不用设置clipToOutline
                layout.clipToOutline = !clipRect.isEmpty
            }
            TraceWeaver.o(5061)
        }

        /**
         * Turns animValue into an offset and scale relative to endBounds: at 0 a view laid out at
         * endBounds appears at startBounds, at 1 it has zero offset and scale 1. Transform mode
         * redraws a CustomSearchBarRoundView's rounded bounds and periodically reclips the search
         * container; otherwise the offset and scale go straight onto the view.
         */
        @JvmStatic
        fun applyAnimationFrame(
            animValue: Float,
            targetView: View,
            controller: AssistAnimFrameController,
            logTag: String
        ) {
            TraceWeaver.i(5099)
            // Offset is the start center minus the interpolated center; e.g. start centerX 100,
            // end 300, animValue 0.5: interpolated (100-300)*0.5+300 = 200, offset 100-200 = -100;
            // at animValue 0 it is -200, start minus end.
            val tempX = controller.startBounds.centerX() -
                    ((controller.startBounds.centerX() - controller.endBounds.centerX()) * animValue + controller.endBounds.centerX())
            val translateDiffX = tempX
            val tempY = controller.startBounds.centerY() -
                    ((controller.startBounds.centerY() - controller.endBounds.centerY()) * animValue + controller.endBounds.centerY())
            val translateDiffY = tempY

            // Interpolated width over end width, e.g. start 200, end 400, animValue 0.5 gives
            // 300/400 = 0.75; a non-positive end width avoids dividing by zero.
            val scaleX = if (controller.endBounds.width() > 0) {
                (controller.startBounds.width() +
                        (controller.endBounds.width() - controller.startBounds.width()) * animValue) /
                        controller.endBounds.width()
            } else {
                1f  //保持原有缩放
            }

            val scaleY = if (controller.endBounds.height() > 0) {
                (controller.startBounds.height() +
                        (controller.endBounds.height() - controller.startBounds.height()) * animValue) /
                        controller.endBounds.height()
            } else {
                1f  //保持原有缩放
            }
            // This branch sets no translation or scale on targetView; the motion is drawn through
            // its rounded bounds instead.
            if (controller.transformMode) {
                LoginUtils.prepare()
                // endBounds, the offset and the scale are handed to scaleRectAround; the corner
                // radius moves linearly from startCornerRadius to endCornerRadius (24dp to 25dp
                // unless the setters changed them).
                val bounds = AssistAnimStartHelper.scaleRectAround(
                    controller.endBounds,
                    translateDiffX,
                    translateDiffY,
                    scaleX,
                    scaleY
                )
                (targetView as? CustomSearchBarRoundView)?.setRoundBounds(
                    bounds,
                    controller.startCornerRadius +
                            (controller.endCornerRadius - controller.startCornerRadius) * animValue
                )
                // With the pre-increment and an interval of 2, the first frame after a reset makes
                // the counter 1 and skips, the second reaches 2, reclips and resets to 0.
                if (++controller.frameCounter >= controller.frameSkipInterval) {
                    controller.frameCounter = 0
                    // 只结束裁剪逻辑，后续的动画值分发照常执行
                    run clip@{
                        // Clipping needs both the search container and its round view attached;
                        // otherwise this frame's clip update is skipped and the previous clip
                        // stays.
                        val container = controller.searchBar?.searchContainer ?: return@clip
                        val roundView = controller.searchBar?.roundView ?: return@clip
                        if (!container.isAttachedToWindow || !roundView.isAttachedToWindow) return@clip
                        // The round view's visible area; a view with nothing visible yields an
                        // empty rect, which clears the container's clip.
                        val rootViewRect = Rect().run {
                            if (roundView.getGlobalVisibleRect(this)) this else Rect()
                        }
                        if (rootViewRect.isEmpty) {
                            applyClipBounds(container, Rect())
                            return@clip
                        }
                        // 目标view应用了缩放时，计算目标区域边界
                        val clipSelfBounds = container.run {
                            // 注意，clipRect区域，按rootView所在位置为基准
                            val loc = IntArray(2)
                            // This screen location is added to the corner box below so it can be
                            // intersected with rootViewRect.
                            this.getLocationOnScreen(loc)
                            val scaleX = this.scaleX
                            val scaleY = this.scaleY
                            val translateX = translationX
                            val translateY = translationY
                            val anchorX = pivotX
                            val anchorY = pivotY
                            val width = width.toFloat()
                            val height = height.toFloat()
                            // 缩放后的四个顶点坐标
                            val points = arrayOf(
                                transformPoint(
                                    0f,
                                    0f,
                                    anchorX,
                                    anchorY,
                                    scaleX,
                                    scaleY,
                                    translateX,
                                    translateY
                                ),  // 左上
                                transformPoint(
                                    width,
                                    0f,
                                    anchorX,
                                    anchorY,
                                    scaleX,
                                    scaleY,
                                    translateX,
                                    translateY
                                ), // 右上
                                transformPoint(
                                    0f,
                                    height,
                                    anchorX,
                                    anchorY,
                                    scaleX,
                                    scaleY,
                                    translateX,
                                    translateY
                                ), // 左下
                                transformPoint(
                                    width,
                                    height,
                                    anchorX,
                                    anchorY,
                                    scaleX,
                                    scaleY,
                                    translateX,
                                    translateY
                                ) // 右下
                            )
                            // Min and max over the four transformed corners give the axis-aligned
                            // box enclosing the container, truncated to whole pixels.
                            val left = points.minOf { it.x }.toInt()
                            val right = points.maxOf { it.x }.toInt()
                            val top = points.minOf { it.y }.toInt()
                            val bottom = points.maxOf { it.y }.toInt()
                            // 转换为绝对坐标
                            Rect(
                                left + loc[0],
                                top + loc[1],
                                right + loc[0],
                                bottom + loc[1]
                            )
                        }
                        // A container whose box collapses, e.g. zero size or zero scale, gets its
                        // clip cleared.
                        if (clipSelfBounds.isEmpty) {
                            applyClipBounds(container, Rect())
                            return@clip
                        }
                        val clipRect = Rect()
                        // The intersection only decides whether to clip; the clip shape comes from
                        // the round view's current bounds and radius, and no overlap clears the
                        // clip.
                        if (clipRect.setIntersect(rootViewRect, clipSelfBounds)) {
                            // 使用偏移量调整位置
                            // 确保 Bounds 和 roundView 是基于同一个参考系统
                            val bounds1 = roundView.getCurrentBounds()
                            // maxRadius应该使用roundView
                            val maxRadius = roundView.getCurrentCornerRadius()
                            val screenLocation = intArrayOf(0, 0)
                            val rootViewLocation = intArrayOf(0, 0)
                            roundView.getLocationOnScreen(screenLocation)
                            container.getLocationOnScreen(rootViewLocation)
                            // Shifts the round view's bounds into container coordinates by the two
                            // views' screen offset; e.g. round view at screen x 40, container at
                            // 0, bounds.left 10 gives 50.
                            val adjustedLeft = bounds1.left + (screenLocation[0] - rootViewLocation[0])
                            val adjustedTop = bounds1.top + (screenLocation[1] - rootViewLocation[1])
                            val adjustedRight = bounds1.right + (screenLocation[0] - rootViewLocation[0])
                            val adjustedBottom = bounds1.bottom + (screenLocation[1] - rootViewLocation[1])

                            val roundBounds = RectF(adjustedLeft, adjustedTop, adjustedRight, adjustedBottom)
                            val containerView: View = container
                            // A CustomSearchBarRoundView container takes the rounded rect
                            // directly; any other container clips through a
                            // RoundRectOutlineProvider with clipToOutline enabled.
                            if (containerView is CustomSearchBarRoundView) {
                                containerView.setClipRect(roundBounds, maxRadius)
                            } else {
                                container.clipToOutline = true
                                container.outlineProvider = RoundRectOutlineProvider(roundBounds, maxRadius)
                            }
                        } else {
                            applyClipBounds(container, Rect())
                        }
                    }
                }
            } else {
                // Non-transform mode moves and scales the view itself; a NaN scale is replaced by
                // 1 rather than written to the view.
                targetView.translationX = translateDiffX
                targetView.translationY = translateDiffY
                targetView.scaleX = if (scaleX.isNaN()) 1f else scaleX
                targetView.scaleY = if (scaleY.isNaN()) 1f else scaleY
            }
            // Runs on every frame in either mode, whether or not clipping ran this frame.
            controller.springAnimationSet.putFloatValue(animValue, logTag)
            // Once the value reaches 1, a hardware layer such as the one createCloseAnimation sets
            // is dropped; posting defers the change out of the current frame update.
            if (animValue >= 1f && targetView.layerType == View.LAYER_TYPE_HARDWARE) {
                targetView.post { targetView.setLayerType(View.LAYER_TYPE_NONE, null) }
            }
            TraceWeaver.o(5099)
        }

        /**
         * Alpha mode writes animValue*255 to the background drawable's alpha (0.5 gives 127) and
         * leaves child content unfaded; otherwise the whole view's alpha is set. With no
         * background, alpha mode changes nothing but still forwards the value.
         */
        @JvmStatic
        fun applyAlphaFrame(
            animValue: Float,
            targetView: View,
            controller: AssistAnimFrameController,
            logTag: String
        ) {
            TraceWeaver.i(5114)
            if (controller.alphaMode) {
                targetView.background?.alpha = (animValue * 255).toInt()
            } else {
                targetView.alpha = animValue
            }
            controller.springAnimationSet.putFloatValue(animValue, logTag)
            TraceWeaver.o(5114)
        }
    }

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this trace start
     * and the matching end in the second init block span all field setup.
     */
    init {
        TraceWeaver.i(4911)
    }

    /**
     * Start and end rectangles are stored by reference, so later changes by the caller show up in
     * the next frame.
     */
    private var startBounds = RectF()
    private var endBounds = RectF()
    private var dampingRatio = 0.45f
    /**
     * Default radii converted from dp; the setters keep these unless given a positive value.
     */
    private var startCornerRadius = CommonUtils2.dpToPxFloat(24f)
    private var endCornerRadius = CommonUtils2.dpToPxFloat(25f)
    /**
     * Without a target view, both create methods return a spring with no update listener.
     */
    private var targetView: View? = null
    /**
     * These flags can only be switched on; nothing in this class turns them off, so a controller
     * stays in the chosen mode.
     */
    private var transformMode = false
    private var alphaMode = false
    private var searchBar: MainSearchBar? = null
    /**
     * Shared across all frames of this controller's animations; createCloseAnimation resets it,
     * createOpenAnimation does not.
     */
    private var frameCounter = 0 // 用于记录帧数的计数器
    private val frameSkipInterval = 2

    init {
        TraceWeaver.o(4911)
    }

    fun setTargetView(targetView: View?) {
        TraceWeaver.i(4918)
        this.targetView = targetView
        TraceWeaver.o(4918)
    }

    fun enableTransformMode() {
        TraceWeaver.i(4950)
        transformMode = true
        TraceWeaver.o(4950)
    }

    fun enableAlphaMode() {
        TraceWeaver.i(4953)
        alphaMode = true
        TraceWeaver.o(4953)
    }

    fun setSearchBar(searchBar: MainSearchBar?) {
        TraceWeaver.i(4959)
        this.searchBar = searchBar
        TraceWeaver.o(4959)
    }

    fun setStartBounds(startBounds: RectF) {
        TraceWeaver.i(4924)
        this.startBounds = startBounds
        TraceWeaver.o(4924)
    }

    fun setEndBounds(endBounds: RectF) {
        TraceWeaver.i(4928)
        this.endBounds = endBounds
        TraceWeaver.o(4928)
    }

    fun setDampingRatio(dampingRatio: Float) {
        TraceWeaver.i(4935)
        this.dampingRatio = dampingRatio
        TraceWeaver.o(4935)
    }

    /**
     * Zero or negative radii are ignored, keeping the previous value.
     */
    fun setStartCornerRadius(startCornerRadius: Float) {
        TraceWeaver.i(4962)
        if (startCornerRadius > 0) {
            this.startCornerRadius = startCornerRadius
        }
        TraceWeaver.o(4962)
    }

    fun setEndCornerRadius(endCornerRadius: Float) {
        TraceWeaver.i(4968)
        if (endCornerRadius > 0) {
            this.endCornerRadius = endCornerRadius
        }
        TraceWeaver.o(4968)
    }

    /**
     * Builds the closing spring: with no target view it returns the bare spring; otherwise it
     * resets the clip frame counter, puts the view on a hardware layer and attaches a
     * ViewAnimUpdateListener bound to this controller.
     */
    fun createCloseAnimation(logTag: String): b_2 {
        TraceWeaver.i(4973)
        val anim = createSpringAnimation(dampingRatio).apply {
            l(0.01f)
        }

        // 允许为null的延迟获取，但不在这里抛异常
        val targetViewPre = targetView ?: run {
            TraceWeaver.o(4973)
            return anim
        }

        frameCounter = 0
        Objects.toString(startBounds)
        Objects.toString(endBounds)
        LogUtils.logDebug()

        // 关闭动画时，设置硬件加速，做缩放、移动动画
        if (targetViewPre.layerType != View.LAYER_TYPE_HARDWARE) {
            targetViewPre.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
        anim.b(ViewAnimUpdateListener(targetViewPre, this@AssistAnimFrameController, logTag))
        TraceWeaver.o(4973)
        return anim
    }

    /**
     * Builds the opening spring the same way but with a ReverseViewAnimUpdateListener, leaving the
     * layer type and frame counter unchanged and passing a different value to l.
     */
    fun createOpenAnimation(logTag: String): b_2 {
        TraceWeaver.i(5080)
        val anim = createSpringAnimation(dampingRatio)
        // 允许为null的延迟获取，但不在这里抛异常
        val targetViewPre = targetView ?: run {
            TraceWeaver.o(5080)
            return anim
        }

        LogUtils.logDebug()

        anim.l(0.00390625f)
        anim.b(ReverseViewAnimUpdateListener(targetViewPre, this@AssistAnimFrameController, logTag))
        TraceWeaver.o(5080)
        return anim
    }
}
