/*
 * Builds and drives the animations that move the main search bar, the page content and a
 * search-record chip when the search home enters or leaves, and reports when entry finishes. The
 * create methods read the bar's current translation and the global and drawer bar geometry, choose
 * start and end values from the reverse flag and SinkModeManager's transitioning state, and attach
 * listener objects that carry those values. The static companion functions take the controller as
 * a parameter so they can reach its private bar view, activity and state holder. They turn a frame
 * value into ratios for SinkViewAnimationUpdater, clamp the page translation and fade the window.
 * Frame updates stop once animStateHolder reports exiting or exited, and the end path posts
 * key_enter_anim_end after clearing the transitioning flag only when the bar has reached its
 * target.
 */
package app.search.sinkanim

import android.graphics.RectF
import android.view.View
import androidx.appcompat.graphics.drawable.a_2
import androidx.dynamicanimation.animation.FloatValueHolder
import app.search2.DrawerSearchBarData
import app.search2.GlobalSearchBarData
import com.garberex.appcompat.animation.dynamicanimation.b_2
import com.garberex.appcompat.animation.dynamicanimation.c_2
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.quicksearchbox.common.utils.ScreenUtils
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.sinkstyle.AnimStateHolder
import com.heytap.quicksearchbox.sinkstyle.SinkModeManager
import com.heytap.quicksearchbox.sinkstyle.util.SinkViewAnimationUpdater
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.cardview.SearchRecordCardChipView
import com.heytap.quicksearchbox.ui.widget.searchbar.BaseSearchBar
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.internal.Ref
import kotlin.math.absoluteValue
import logging.SearchUtils
import calraren.LoginUtils

/**
 * One instance is tied to one main search bar and one activity; the animations it creates read
 * that bar's translationY when they are built, so building them later gives different start
 * values.
 */
class SinkAnimationController(
    mainSearchBar: MainSearchBar,
    private val homeActivity: SearchHomeActivity,
    private val animStateHolder: AnimStateHolder
) {
    /**
     * Holds the main search bar typed as its base class; its translationY supplies start values
     * and the end-of-animation check, and its searchContainer alpha is forced to 1 on every enter
     * frame.
     */
    private val barView: BaseSearchBar

    init {
        TraceWeaver.i(10094)
        barView = mainSearchBar
        TraceWeaver.o(10094)
    }

    var enterAnim: b_2? = null
        get() {
            TraceWeaver.i(10099)
            val anim = field
            TraceWeaver.o(10099)
            return anim
        }
        set(value) {
            TraceWeaver.i(10104)
            field = value
            TraceWeaver.o(10104)
        }
    var translationAnim: b_2? = null
        get() {
            TraceWeaver.i(10107)
            val anim = field
            TraceWeaver.o(10107)
            return anim
        }
        set(value) {
            TraceWeaver.i(10111)
            field = value
            TraceWeaver.o(10111)
        }
    /**
     * Read by updatePageFrame, which skips the whole bar update while this animation's g() returns
     * true.
     */
    var pageTranslationAnim: b_2? = null
        get() {
            TraceWeaver.i(10114)
            val anim = field
            TraceWeaver.o(10114)
            return anim
        }
        set(value) {
            TraceWeaver.i(10122)
            field = value
            TraceWeaver.o(10122)
        }
    /**
     * createPageTranslationYAnim calls c() on this before it builds a new page animation.
     */
    var drawerAnim: b_2? = null
        get() {
            TraceWeaver.i(10124)
            val anim = field
            TraceWeaver.o(10124)
            return anim
        }
        set(value) {
            TraceWeaver.i(10130)
            field = value
            TraceWeaver.o(10130)
        }
    var barAnim: b_2? = null
        get() {
            TraceWeaver.i(10137)
            val anim = field
            TraceWeaver.o(10137)
            return anim
        }
        set(value) {
            TraceWeaver.i(10143)
            field = value
            TraceWeaver.o(10143)
        }
    var seamlessAnim: b_2? = null
        get() {
            TraceWeaver.i(10147)
            val anim = field
            TraceWeaver.o(10147)
            return anim
        }
        set(value) {
            TraceWeaver.i(10151)
            field = value
            TraceWeaver.o(10151)
        }
    /**
     * Zero means not yet computed; the first non-reverse or qualifying reverse call to
     * createPageTranslationYAnim fills it, and later calls reuse the cached value even if
     * screenHeight changes.
     */
    private var maxPageTranslationY = 0f

    companion object {
        /**
         * Converts one enter-animation value into a progress ratio and applies it to the bar
         * translation and the chip; the Ref parameters are the same holders the animation was
         * built with.
         */
        @JvmStatic
        fun updateEnterFrame(
            finalTranslationY: Ref.FloatRef,
            startTranslationY: Ref.FloatRef,
            updater: SinkViewAnimationUpdater,
            view: SearchRecordCardChipView?,
            isReverse: Boolean,
            controller: SinkAnimationController,
            value: Float
        ) {
            TraceWeaver.i(10392)
            // Ratio of how far value has gone from start to final, e.g. start -200, final 0, value
            // -50 gives 150/200 = 0.75; it is left unclamped, so a value past final gives more
            // than 1, and a span under 0.001 gives 0 instead of a near-zero division.
            val enterRatio =
                if ((finalTranslationY.element - startTranslationY.element).absoluteValue > 0.001f) (value - startTranslationY.element) / (finalTranslationY.element - startTranslationY.element) else 0f
            // Only the chip decoration gets the clamped ratio, while the translation update sees
            // the raw one.
            val decorRatio = enterRatio.coerceIn(0f, 1f)
            val source = SinkViewAnimationUpdater.AnimationSource.ENTER
            updater.updateEnterTranslation(
                enterRatio,
                value,
                view,
                isReverse,
                source
            )
            updater.updateChipView(
                view,
                decorRatio,
                isReverse,
                source
            )
            // Restores full opacity on every frame, so any fade applied to the container elsewhere
            // does not persist during entry.
            controller.barView.searchContainer.alpha = 1f
            LoginUtils.prepare()
            TraceWeaver.o(10392)
        }

        /**
         * Passes a drawer-animation progress to the updater, first as plain progress and then for
         * the drawer decoration, both tagged as ENTER.
         */
        @JvmStatic
        fun updateDrawerFrame(
            controller: SinkAnimationController,
            updater: SinkViewAnimationUpdater,
            drawerData: DrawerSearchBarData,
            progress: Float
        ) {
            TraceWeaver.i(10320)
            // Once the page is exiting or exited, drawer frames change nothing.
            if (controller.animStateHolder.isExitingOrExited()) {
                SearchUtils.init()
                TraceWeaver.o(10320)
                return
            }
            val source = SinkViewAnimationUpdater.AnimationSource.ENTER
            updater.updateProgress(progress, source)
            updater.updateDrawerDecor(
                progress,
                drawerData,
                source
            )
            TraceWeaver.o(10320)
        }

        /**
         * Updates the bar for one page-translation value; both the exit state check and the
         * pageTranslationAnim check happen before any ratio is computed.
         */
        @JvmStatic
        fun updatePageFrame(
            reverse: Boolean,
            controller: SinkAnimationController,
            offset: Float,
            startTranslationY: Ref.FloatRef,
            globalData: GlobalSearchBarData,
            drawerData: DrawerSearchBarData,
            updater: SinkViewAnimationUpdater,
            view: SearchRecordCardChipView?,
            startBarRect: Ref.ObjectRef<RectF>,
            startBarRadius: Ref.FloatRef,
            endBarRect: RectF,
            endBarRadius: Float,
            value: Float
        ) {
            TraceWeaver.i(10326)
            // Going forward, positive values are clamped to 0, so the bar never moves below its
            // resting place; in reverse the value passes through unchanged.
            val safeTy = if (!reverse && value > 0f) 0f else value
            if (controller.animStateHolder.isExitingOrExited()) {
                TraceWeaver.o(10326)
                return
            }
            // The safe call makes a null pageTranslationAnim count as false, so the update
            // proceeds.
            if (controller.pageTranslationAnim?.g() == true) {
                TraceWeaver.o(10326)
                return
            }
            // Same ratio rule as the enter frame, measured against offset: start 1200, offset 0,
            // value 300 gives 0.75; it is clamped to 0..1 when passed on.
            val factor =
                if ((offset - startTranslationY.element).absoluteValue > 0.001f) (value - startTranslationY.element) / (offset - startTranslationY.element) else 0f
            LoginUtils.prepare()
            applyBarTransition(
                reverse,
                globalData,
                factor.coerceIn(0f, 1f),
                drawerData,
                safeTy,
                startTranslationY.element,
                updater,
                view,
                startBarRect.element,
                startBarRadius.element,
                endBarRect,
                endBarRadius
            )
            TraceWeaver.o(10326)
        }

        /**
         * Fades both the decor view background (0..255) and the decor view itself; reverse fades
         * in with f, forward fades out with 1 - f, e.g. forward f = 0.25 gives background alpha
         * 191 and view alpha 0.75.
         */
        @JvmStatic
        fun updateWindowAlpha(reverse: Boolean, controller: SinkAnimationController, f: Float) {
            TraceWeaver.i(10375)
            val activity = controller.homeActivity
            if (reverse) {
                // If the decor view has no background, only the view alpha changes.
                activity.window.decorView.background?.alpha = (f * 0xFF).toInt()
                activity.window.decorView.alpha = f
            } else {
                activity.window.decorView.background?.alpha = ((1f - f) * 0xFF).toInt()
                activity.window.decorView.alpha = 1f - f
            }
            TraceWeaver.o(10375)
        }

        /**
         * Runs the shared end notification and then the caller's onEnd, so onEnd runs after
         * key_enter_anim_end has been posted.
         */
        @JvmStatic
        fun onEnterAnimationEnd(
            reverse: Boolean,
            controller: SinkAnimationController,
            finalPageTy: Float,
            onEnd: () -> Unit
        ) {
            TraceWeaver.i(10347)
            controller.barView.translationY
            SearchUtils.init()
            controller.notifyEnterAnimEnd(
                finalPageTy,
                reverse
            )
            onEnd.invoke()
            TraceWeaver.o(10347)
        }

        /**
         * Uses the current element of the final-translation holder as the target for the end
         * check.
         */
        @JvmStatic
        fun onDrawerExitFrame(
            controller: SinkAnimationController,
            reverse: Boolean,
            finalTranslationY: Ref.FloatRef
        ) {
            TraceWeaver.i(10408)
            controller.notifyEnterAnimEnd(
                finalTranslationY.element,
                reverse
            )
            TraceWeaver.o(10408)
        }

        /**
         * The seamless path applies only when SinkModeManager is transitioning and the animation
         * runs in reverse; every other combination returns true.
         */
        @JvmStatic
        private fun isNotSeamless(reverse: Boolean): Boolean {
            TraceWeaver.i(10220)
            val result = !SinkModeManager.isTransitioning() || !reverse
            TraceWeaver.o(10220)
            return result
        }

        /**
         * Computes the bar's rect and corner radius for progress p and hands them, with both
         * source rects, to the updater; p is expected in 0..1 because both callers clamp it.
         */
        @JvmStatic
        fun applyBarTransition(
            reverse: Boolean,
            globalData: GlobalSearchBarData,
            p: Float,
            drawerData: DrawerSearchBarData,
            safePageTy: Float,
            originPageTy: Float,
            updater: SinkViewAnimationUpdater,
            view: SearchRecordCardChipView?,
            startBarRect: RectF,
            startBarRadius: Float,
            endBarRect: RectF,
            endBarRadius: Float
        ) {
            TraceWeaver.i(10229)
            // In the seamless case the bar rect morphs from the start rect; left and right finish at 60% progress
            val effectiveEndRect = if (isNotSeamless(reverse)) {
                endBarRect
            } else {
                TraceWeaver.i(9640)
                // Left and right use t = p / 0.6, capped at 1: p = 0.3 gives t = 0.5 and any p
                // from 0.6 up gives 1, while top and bottom use p itself.
                val t = (p / 0.6f).coerceIn(0f, 1f)
                val left = a_2.a(
                    endBarRect.left,
                    startBarRect.left,
                    t,
                    startBarRect.left
                )
                val top = a_2.a(
                    endBarRect.top,
                    startBarRect.top,
                    p,
                    startBarRect.top
                )
                val right = a_2.a(
                    endBarRect.right,
                    startBarRect.right,
                    t,
                    startBarRect.right
                )
                val bottom = a_2.a(
                    endBarRect.bottom,
                    startBarRect.bottom,
                    p,
                    startBarRect.bottom
                )
                val rect = RectF(left, top, right, bottom)
                TraceWeaver.o(9640)
                rect
            }
            val finalRect = if (isNotSeamless(reverse)) {
                RectF(
                    effectiveEndRect.left,
                    effectiveEndRect.top + safePageTy,
                    effectiveEndRect.right,
                    effectiveEndRect.bottom + safePageTy
                )
            } else {
                // Moves the rect by the page translation minus the remaining share of the original
                // offset, e.g. safePageTy -100, originPageTy 1200, p 0.5 gives -100 - 600 = -700.
                val offsetY = safePageTy - (1f - p) * originPageTy
                RectF(
                    effectiveEndRect.left,
                    effectiveEndRect.top + offsetY,
                    effectiveEndRect.right,
                    effectiveEndRect.bottom + offsetY
                )
            }
            // Seamless radius is linear from start to end: start 20, end 40, p 0.5 gives 30;
            // otherwise the end radius is used as is.
            val finalRadius = if (isNotSeamless(reverse)) endBarRadius else {
                TraceWeaver.i(9633)
                TraceWeaver.o(9633)
                (endBarRadius - startBarRadius) * p + startBarRadius
            }
            updater.updateBarTransition(
                isNotSeamless(reverse),
                safePageTy,
                p,
                finalRect,
                finalRadius,
                effectiveEndRect,
                drawerData,
                globalData,
                reverse,
                view,
                startBarRect,
                endBarRect
            )
            TraceWeaver.o(10229)
        }
    }

    /**
     * Clears SinkModeManager's transitioning flag only when the bar has reached or passed the
     * target in the direction of travel, but posts key_enter_anim_end every time.
     */
    private fun notifyEnterAnimEnd(
        finalPageTy: Float,
        reverse: Boolean
    ) {
        TraceWeaver.i(10286)
        // Reverse travels toward smaller values, so reaching means translationY <= target; forward
        // means translationY >= target.
        if (reverse && barView.translationY <= finalPageTy || !reverse && barView.translationY >= finalPageTy) {
            SinkModeManager.setTransitioning(false)
            SearchUtils.logForExp(
                "SinkAnimationController",
                "updateInFirstOpenFromDrawerSeamlessAnim false"
            )
        }
        LiveDataBus.get().with("key_enter_anim_end").post("")
        TraceWeaver.o(10286)
    }

    /**
     * Returns null in reverse unless SinkModeManager is transitioning and the seamless flag is
     * set; otherwise the animation moves from the container's current translation to the cached
     * maximum going forward, or from the maximum back to 0 in reverse.
     */
    fun createPageTranslationYAnim(
        screenHeight: Int,
        fragmentContainer: View,
        reverse: Boolean,
        updateInFirstOpenFromDrawerSeamlessAnim: Boolean,
        updateInFrame: (Float) -> Unit
    ): b_2? {
        TraceWeaver.i(10171)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        if (reverse) {
            if (!SinkModeManager.isTransitioning() || !updateInFirstOpenFromDrawerSeamlessAnim) {
                TraceWeaver.o(10171)
                return null
            }
        }
        drawerAnim?.c()
        // One tenth of screen plus status bar height, e.g. (2000 + 100) * 0.1 = 210.
        if (maxPageTranslationY <= 0f) {
            maxPageTranslationY =
                (screenHeight.toFloat() + ScreenUtils.getStatusBarHeight(homeActivity)) * 0.1f
        }
        SearchUtils.logForExp(
            "SinkAnimationController",
            "createPageTranslationYAnim maxPageTranslationY:$maxPageTranslationY"
        )
        val startValue = if (reverse) maxPageTranslationY else fragmentContainer.translationY
        val endValue = if (reverse) 0f else maxPageTranslationY
        val anim = b_2(FloatValueHolder())
        val spring = c_2()
        // The first parameter is 0.22 in reverse and 0 forward, while the second is 0.48 either
        // way; the same pair of values is used by the other two builders.
        spring.c(if (reverse) 0.22f else 0f)
        spring.e(0.48f)
        anim.v(spring)
        anim.n(startValue)
        anim.b(UpdateCallbackListener(updateInFrame))
        anim.r(endValue)
        TraceWeaver.o(10171)
        return anim
    }

    /**
     * Builds the enter animation from the bar's current translation to 0 going forward, or up by
     * the screen height in reverse, with a frame listener and an end listener that both share the
     * Ref holders created here.
     */
    fun createEnterAnim(
        screenHeight: Int,
        reverse: Boolean,
        drawerData: DrawerSearchBarData,
        globalData: GlobalSearchBarData,
        updater: SinkViewAnimationUpdater,
        chip: SearchRecordCardChipView?,
        onEnd: () -> Unit
    ): b_2? {
        TraceWeaver.i(10200)
        val startTranslationY = Ref.FloatRef()
        startTranslationY.element = barView.translationY
        // For a seamless reverse, the start is the vertical distance between the two bars'
        // centres, e.g. drawer centre 1500 minus global centre 300 gives 1200.
        if (SinkModeManager.isTransitioning() && reverse) {
            startTranslationY.element = drawerData.barRect.centerY() - globalData.barRect.centerY()
        }
        // In reverse the target is minus the screen height plus the status bar, e.g. -2000 + 100 =
        // -1900; a screenHeight of zero or less gives 0.
        val finalTranslationY = if (reverse && screenHeight > 0) {
            -screenHeight.toFloat() + ScreenUtils.getStatusBarHeight(homeActivity)
        } else {
            0f
        }
        animStateHolder.stateFlow.value.name
        SinkModeManager.isTransitioning()
        SearchUtils.init()
        val startBarRect = Ref.ObjectRef<RectF>()
        startBarRect.element = RectF()
        val startBarRadius = Ref.FloatRef()
        // Only a reverse run while transitioning starts from the drawer bar; every other case
        // starts from the global bar, and the end is always the global bar.
        if (SinkModeManager.isTransitioning()) {
            if (!reverse) {
                startBarRect.element = globalData.barRect
                startBarRadius.element = globalData.barRectRadius
            } else {
                startBarRect.element = drawerData.barRect
                startBarRadius.element = drawerData.barRectRadius
            }
        } else {
            startBarRect.element = globalData.barRect
            startBarRadius.element = globalData.barRectRadius
        }
        val endBarRect = globalData.barRect
        val endBarRadius = globalData.barRectRadius
        val anim = b_2(FloatValueHolder())
        val spring = c_2()
        // Unlike the page and drawer animations, a forward run also gets 0.22 here when
        // SinkModeManager is transitioning.
        spring.c(if (SinkModeManager.isTransitioning() || reverse) 0.22f else 0f)
        SinkModeManager.isTransitioning()
        spring.e(0.48f)
        anim.v(spring)
        anim.n(startTranslationY.element)
        anim.b(
            ChipExpandUpdateListener(
                reverse,
                this,
                finalTranslationY,
                startTranslationY,
                globalData,
                drawerData,
                updater,
                chip,
                startBarRect,
                startBarRadius,
                endBarRect,
                endBarRadius
            )
        )
        anim.a(EnterEndListener(reverse, this, finalTranslationY, onEnd))
        anim.r(finalTranslationY)
        TraceWeaver.o(10200)
        return anim
    }

    /**
     * Builds the drawer animation and never returns null; going forward it runs from the bar's
     * current translation to 0, and in reverse from 0 to minus the screen height plus the status
     * bar.
     */
    fun createDrawerAnim(
        screenHeight: Int,
        reverse: Boolean,
        chip: SearchRecordCardChipView?,
        updater: SinkViewAnimationUpdater,
        globalData: GlobalSearchBarData
    ): b_2 {
        TraceWeaver.i(10271)
        val startTranslationY = Ref.FloatRef()
        val finalTranslationY = Ref.FloatRef()
        // The reverse target is computed first, with no check on screenHeight, and the forward
        // branch then replaces it with 0.
        finalTranslationY.element =
            -screenHeight.toFloat() + ScreenUtils.getStatusBarHeight(homeActivity)
        if (!reverse) {
            startTranslationY.element = barView.translationY
            finalTranslationY.element = 0f
        }
        val anim = b_2(FloatValueHolder())
        val spring = c_2()
        spring.c(if (reverse) 0.22f else 0f)
        spring.e(0.48f)
        anim.v(spring)
        anim.n(startTranslationY.element)
        anim.b(ChipUpdateListener(finalTranslationY, startTranslationY, updater, chip, reverse, this))
        anim.r(finalTranslationY.element)
        // The end listener receives the same final-translation holder that the frame listener
        // gets.
        anim.a(ChipEndListener(this, reverse, finalTranslationY))
        TraceWeaver.o(10271)
        return anim
    }
}
