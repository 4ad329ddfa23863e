/*
 * Builds spring animations that move, scale, clip and fade parts of the search bar during the
 * assist transition, and applies each animation frame to a view. A caller configures the factory
 * through its setters, then calls createRectAnimation or createAlphaAnimation with a tag. The
 * update listener passes each frame value and the factory itself to applyAnimationFrame or
 * applyAlphaFrame, so those methods read the factory's current fields on every frame. Each applied
 * frame is also stored in the shared AssistSpringAnimationSet under its tag. In rect mode the
 * transform is measured against endBounds, so it is the identity at frame 1; with transformed clip
 * on, views are clipped instead.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar.assistanim

import android.graphics.Outline
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.view.View
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.dynamicanimation.animation.FloatValueHolder
import com.garberex.appcompat.animation.dynamicanimation.COUISpringAnimation
import com.garberex.appcompat.animation.dynamicanimation.COUISpringForce
import com.heytap.quicksearchbox.common.utils.DimenUtils
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar

class AssistAnimBuilderFactory(private val springSet: AssistSpringAnimationSet) {
    /**
     * The view the created animations drive; when it is null, the create methods return an
     * animation with no update listener, so frames change nothing.
     */
    private var targetView: View? = null
    /**
     * The setters store the caller's RectF itself, so later edits to it change the frames still to
     * come.
     */
    private var startBounds = RectF()
    private var endBounds = RectF()
    /**
     * Passed to createSpringAnimation when an animation is built, so it only affects animations
     * created after it is set.
     */
    private var progress = 0.45f
    /**
     * When true, applyAnimationFrame clips views instead of setting translation and scale;
     * enableTransformedClip only sets it and nothing shown clears it.
     */
    private var useTransformedClip = false
    /**
     * When true, applyAlphaFrame fades the background drawable and leaves view.alpha untouched.
     */
    private var useBackgroundAlpha = false
    /**
     * Supplies targetLayout and clipView for the search bar clipping in transformed-clip mode;
     * when it is null, that clipping is skipped.
     */
    private var searchBar: MainSearchBar? = null
    /**
     * Range interpolated by frame for a CustomSearchBarRoundView; with the defaults of 24dp and
     * 25dp, frame 0.5 gives 24.5dp.
     */
    private var minCornerRadius = DimenUtils.dpToPx(24f)
    private var maxCornerRadius = DimenUtils.dpToPx(25f)

    /**
     * Each update writes the frame as the target view's alpha or background alpha and records it
     * in springSet under tag.
     */
    fun createAlphaAnimation(tag: String): COUISpringAnimation {
        val springAnimation = createSpringAnimation(progress)
        val view = targetView ?: return springAnimation
        springAnimation.j(0.00390625f)
        springAnimation.addUpdateListener { _, value, _ ->
            applyAlphaFrame(value, view, this@AssistAnimBuilderFactory, tag)
        }
        return springAnimation
    }

    /**
     * Moves the target view to a hardware layer for the run; applyAnimationFrame sets the layer
     * back to none once a frame reaches 1.
     */
    fun createRectAnimation(tag: String): COUISpringAnimation {
        val springAnimation = createSpringAnimation(progress)
        springAnimation.j(0.01f)
        val view = targetView ?: return springAnimation
        startBounds.toString()
        endBounds.toString()
        if (view.layerType != View.LAYER_TYPE_HARDWARE) {
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
        springAnimation.addUpdateListener { _, value, _ ->
            applyAnimationFrame(value, view, this@AssistAnimBuilderFactory, tag)
        }
        return springAnimation
    }

    fun enableBackgroundAlpha() { this.useBackgroundAlpha = true }

    fun enableTransformedClip() { this.useTransformedClip = true }

    fun setProgress(progress: Float) { this.progress = progress }
    /**
     * Non-positive radii are ignored and the previous value is kept; setMinCornerRadius follows
     * the same rule.
     */
    fun setMaxCornerRadius(radius: Float) {
        if (radius > 0) {
            this.maxCornerRadius = radius
        }
    }
    fun setEndBounds(bounds: RectF) { this.endBounds = bounds }
    fun setSearchBar(searchBar: MainSearchBar) {
        this.searchBar = searchBar
    }

    fun setMinCornerRadius(radius: Float) {
        if (radius > 0) {
            this.minCornerRadius = radius
        }
    }
    fun setStartBounds(bounds: RectF) { this.startBounds = bounds }
    fun setTargetView(view: View?) { this.targetView = view }

    companion object {
        const val DEFAULT_ZERO = 0

        /**
         * Translation is (start centre − end centre) × (1 − frame): start centerX 100, end 300 and
         * frame 0.25 give −150, reaching 0 at frame 1. Scale runs from start size over end size to
         * 1: widths 200 and 400 at frame 0.5 give (200×0.5+200)/400 = 0.75. A zero or negative end
         * width or height keeps that axis at scale 1.
         */
        fun applyAnimationFrame(
            frame: Float,
            view: View,
            factory: AssistAnimBuilderFactory,
            tag: String
        ) {
            // Calculate translation
            val deltaX = factory.startBounds.centerX() -
                    ((factory.startBounds.centerX() - factory.endBounds.centerX()) * frame + factory.endBounds.centerX())
            val deltaY = factory.startBounds.centerY() -
                    ((factory.startBounds.centerY() - factory.endBounds.centerY()) * frame + factory.endBounds.centerY())

            // Calculate scale
            val scaleX = if (factory.endBounds.width() > 0f) {
                ((factory.endBounds.width() - factory.startBounds.width()) * frame + factory.startBounds.width()) /
                        factory.endBounds.width()
            } else 1f
            val scaleY = if (factory.endBounds.height() > 0f) {
                ((factory.endBounds.height() - factory.startBounds.height()) * frame + factory.startBounds.height()) /
                        factory.endBounds.height()
            } else 1f

            // In this mode the view's own translation and scale are not touched; delta and scale
            // only shape the clip rect given to a CustomSearchBarRoundView.
            if (factory.useTransformedClip) {
                // Apply transformed clip
                val clipRect = AssistAnimStartHelper.transformRect(factory.endBounds, deltaX, deltaY, scaleX, scaleY)
                if (view is CustomSearchBarRoundView) {
                    // Interpolate the corner radius from min to max
                    view.setRoundClip(
                        clipRect,
                        (factory.maxCornerRadius - factory.minCornerRadius) * frame + factory.minCornerRadius
                    )
                }
                //如果搜索框layout存在，更新layout的clip区域，使得在缩放动画时搜索框内容不溢出到搜索框外
                val searchBar = factory.searchBar
                val targetLayout = searchBar?.targetLayout
                val clipView = searchBar?.clipView
                if (targetLayout != null && clipView != null) {
                    // 获取 clipView 在屏幕中的全局可见区域
                    val visibleRect = Rect()
                    // A false return means no part of clipView is on screen; the rect is emptied
                    // so that targetLayout's clip is cleared below.
                    if (!clipView.getGlobalVisibleRect(visibleRect)) visibleRect.setEmpty()

                    if (visibleRect.isEmpty) {
                        applyClippingToTransformedView(targetLayout, Rect())
                    } else {
                        //屏幕坐标系
                        val location = IntArray(2)
                        targetLayout.getLocationOnScreen(location)

                        // Rebuilds targetLayout's transformed box from its pivot, scale,
                        // translation and untransformed size.
                        val pivotX = targetLayout.pivotX
                        val pivotY = targetLayout.pivotY

                        val viewScaleX = targetLayout.scaleX
                        val viewScaleY = targetLayout.scaleY

                        val viewTransX = targetLayout.translationX
                        val viewTransY = targetLayout.translationY

                        val layoutWidth = targetLayout.width.toFloat()
                        val layoutHeight = targetLayout.height.toFloat()

                        // Transform all corners
                        val corners = arrayOf(
                            transformPoint(0f, 0f, pivotX, pivotY, viewScaleX, viewScaleY, viewTransX, viewTransY),
                            transformPoint(layoutWidth, 0f, pivotX, pivotY, viewScaleX, viewScaleY, viewTransX, viewTransY),
                            transformPoint(0f, layoutHeight, pivotX, pivotY, viewScaleX, viewScaleY, viewTransX, viewTransY),
                            transformPoint(layoutWidth, layoutHeight, pivotX, pivotY, viewScaleX, viewScaleY, viewTransX, viewTransY)
                        )
                        // The on-screen location already includes the transform of corner (0, 0), corners[0].
                        val tOffsetX = location[0] - Math.round(corners[0].x)
                        val tOffsetY = location[1] - Math.round(corners[0].y)

                        // Bounding box of the transformed corners
                        val bounds = Rect(
                            corners.minOf { it.x }.toInt(),
                            corners.minOf { it.y }.toInt(),
                            corners.maxOf { it.x }.toInt(),
                            corners.maxOf { it.y }.toInt()
                        )
                        // Example: width 100, pivot 50, scale 0.5 and translationX 10 map x 0 and
                        // 100 to 35 and 85; with location[0] 135 the offset is 100, so the box
                        // spans 135 to 185 on screen.
                        val transformedRect = Rect(
                            bounds.left + tOffsetX,
                            bounds.top + tOffsetY,
                            bounds.right + tOffsetX,
                            bounds.bottom + tOffsetY
                        )

                        // An empty box, or one that does not overlap clipView's visible area,
                        // clears targetLayout's clip; only the overlap test is used and the
                        // intersection itself is discarded.
                        if (transformedRect.isEmpty) {
                            applyClippingToTransformedView(targetLayout, Rect())
                        } else if (!Rect().setIntersect(visibleRect, transformedRect)) {
                            applyClippingToTransformedView(targetLayout, Rect())
                        } else {
                            // Otherwise targetLayout is clipped to clipView's reported bounds and
                            // corner radius, shifted by the screen distance between the two views;
                            // e.g. clipView at x 120 and targetLayout at x 100 adds 20 to left and
                            // right.
                            val clipBounds = clipView.getCurrentBounds()
                            val currentCornerRadius = clipView.getCurrentCornerRadius()

                            // 2. Calculate relative location between the two views
                            val clipViewY = IntArray(2)
                            val targetLayoutY = IntArray(2)
                            clipView.getLocationOnScreen(clipViewY)
                            targetLayout.getLocationOnScreen(targetLayoutY)

                            // 3. Calculate relative offsets
                            val offsetX = clipViewY[0] - targetLayoutY[0]
                            val offsetY = clipViewY[1] - targetLayoutY[1]

                            // 4. Calculate new clip bounds based on relative position
                            val newClipBounds = RectF(
                                clipBounds.left + offsetX,
                                clipBounds.top + offsetY,
                                clipBounds.right + offsetX,
                                clipBounds.bottom + offsetY
                            )
                            if (targetLayout is CustomSearchBarRoundView) {
                                targetLayout.clipToBounds(newClipBounds, currentCornerRadius)
                            } else {
                                // The provider captures this frame's bounds and radius, and a new
                                // one is installed on every frame that reaches here.
                                targetLayout.apply {
                                    clipToOutline = true
                                    outlineProvider =
                                        object : ViewOutlineProvider() {
                                            override fun getOutline(view: View, outline: Outline) {
                                                outline.setRoundRect(
                                                    newClipBounds.left.toInt(),
                                                    newClipBounds.top.toInt(),
                                                    newClipBounds.right.toInt(),
                                                    newClipBounds.bottom.toInt(),
                                                    currentCornerRadius
                                                )
                                            }
                                        }
                                }
                            }
                        }
                    }
                }
            } else {
                // Apply transform
                view.apply {
                    translationX = deltaX
                    translationY = deltaY
                    // A NaN scale falls back to 1 rather than reaching the view.
                    this.scaleX = if (scaleX.isNaN()) 1f else scaleX
                    this.scaleY = if (scaleY.isNaN()) 1f else scaleY
                }
            }

            // Update springSet values
            factory.springSet.putValue(frame, tag)

            // Reset layer type if animation ends
            if (frame >= 1f && view.layerType == View.LAYER_TYPE_HARDWARE) {
                // Posted, so the layer change runs after this update callback returns; frames
                // below 1 leave the hardware layer in place.
                view.post { view.setLayerType(View.LAYER_TYPE_NONE, null) }
            }
        }

        /**
         * Background alpha is frame × 255 truncated, so 0.5 gives 127; with no background drawable
         * nothing visible changes, but the frame is still stored in springSet.
         */
        fun applyAlphaFrame(
            frame: Float,
            view: View,
            factory: AssistAnimBuilderFactory,
            tag: String
        ) {
            if (factory.useBackgroundAlpha) {
                view.background?.alpha = (frame * 255).toInt()
            } else {
                view.alpha = frame
            }
            factory.springSet.putValue(frame, tag)
        }

        /**
         * The spring drives a standalone FloatValueHolder, not a view property, so frames reach
         * views only through the update listeners added by the create methods.
         */
        private fun createSpringAnimation(initialValue: Float) = COUISpringAnimation(FloatValueHolder()).apply {
            setSpring(COUISpringForce().apply {
                c(0f)
                e(initialValue)
            })
            l(DEFAULT_ZERO.toFloat())
        }

        /**
         * Converts a screen-space rect to view-local coordinates, shrinks it by 1px on each side
         * and clamps each edge at 0: rect 100,200,300,260 with the view at 90,190 gives
         * 11,11,209,69. An empty rect clears the clipping.
         */
        private fun applyClippingToTransformedView(view: ConstraintLayout, rect: Rect) {
            val location = IntArray(2).apply {
                view.getLocationOnScreen(this)
            }
            val newRect = Rect().apply {
                if (rect.isEmpty) {
                    setEmpty()
                } else {
                    left = (rect.left - location[0] + 1).coerceAtLeast(0)
                    top = (rect.top - location[1] + 1).coerceAtLeast(0)
                    right = (rect.right - location[0] - 1).coerceAtLeast(0)
                    bottom = (rect.bottom - location[1] - 1).coerceAtLeast(0)
                }
            }
            // From API 28 clipBounds is used, with null removing it; older versions clip through a
            // rectangular outline, which replaces any outline provider set before.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                view.clipBounds = if (newRect.isEmpty) null else newRect
                if (newRect.isEmpty) view.clipToOutline = false
            } else {
                view.outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View, outline: Outline) {
                        if (newRect.isEmpty) {
                            outline.setEmpty()
                        } else {
                            outline.setRect(newRect)
                        }
                    }
                }
                view.clipToOutline = !newRect.isEmpty
            }
        }

        /**
         * Applies scale about the pivot first, then translation, in the same order View uses for
         * those properties; rotation is not included.
         */
        private fun transformPoint(
            x: Float,
            y: Float,
            pivotX: Float,
            pivotY: Float,
            scaleX: Float,
            scaleY: Float,
            transX: Float,
            transY: Float
        ): PointF {
            // Scale around the pivot
            val scaledX = (x - pivotX) * scaleX + pivotX
            val scaledY = (y - pivotY) * scaleY + pivotY

            // Apply translation
            val translatedX = scaledX + transX
            val translatedY = scaledY + transY

            return PointF(translatedX, translatedY)
        }
    }
}
