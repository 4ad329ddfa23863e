/*
 * Moves the search home screen between a normal layout, with the search bar at the top, and a
 * "sink" layout, with the bar pinned to the bottom, and keeps a set of helper views and the
 * fragment clip in step with it. postHistoryView posts attachRecordChipView to the search bar's
 * message queue; that runs applySinkLayout and then adds the record chip card just above the bar.
 * In drawer sink mode, onVisibilityChanged and onSearchBarHeightChanged re-run applySinkLayout.
 * translateLayout then shifts the bar, card and helper views together, and resetToNormal undoes
 * the sink layout. The nullable view fields are shared state: null means the view is not created
 * or has been removed.
 */
package com.heytap.quicksearchbox.sinkstyle.manager

import android.graphics.Shader
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import cn.valralio.heymedia.ui.inner.ScriptUtils
import com.heytap.common.utils.BlurEffectHelper
import com.heytap.common.utils.EffectUtils
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.common.utils.SystemBarUtils
import com.heytap.quicksearchbox.sinkstyle.SinkModeManager
import com.heytap.quicksearchbox.sinkstyle.util.FadingEdgeHelper
import com.heytap.quicksearchbox.sinkstyle.view.ClipableFragmentContainer
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.cardview.SearchRecordCardChipView
import com.heytap.quicksearchbox.ui.widget.searchbar.BaseSearchBar
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar
import com.heytap.quicksearchbox.ui.widget.searchbar.assistanim.CustomSearchBarRoundView
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import app.hotrank.ViewUtils
import app.launch.state.AppLaunchState
import logging.SearchUtils

/**
 * Receives show-state callbacks through ShowStateListener. Every public entry point assumes that
 * the search bar and the fragment container are direct children of a ConstraintLayout, because
 * their layout params are cast to ConstraintLayout.LayoutParams without a check.
 */
class SinkLayoutManager(
    private val homeActivity: SearchHomeActivity,
    private val parentLayout: ViewGroup,
    searchBar: MainSearchBar,
    fragmentContainer: FrameLayout
) : ShowStateListener {

    /**
     * Kept under the BaseSearchBar type; applySinkLayout reads its searchContainer margins from
     * this field.
     */
    private val searchBar: BaseSearchBar = searchBar
    /**
     * Stored as a plain ViewGroup, so updateFragmentClip and disableFragmentClip check at runtime
     * whether it is a ClipableFragmentContainer before touching the clip.
     */
    private val fragmentContainer: ViewGroup = fragmentContainer

    /**
     * Created on first use by getRecordCardView and reused after that; resetToNormal detaches it
     * but keeps the instance.
     */
    private var recordCardView: SearchRecordCardChipView? = null
    /**
     * The background, clip and top gradient views are created only by applySinkLayout while sink
     * animation is enabled, and each is set back to null by its hide method.
     */
    private var backgroundView: View? = null
    private var topGradientView: View? = null
    private var clipView: View? = null

    init {
        TraceWeaver.i(9774)
        TraceWeaver.o(9774)
    }

    companion object {
        init {
            TraceWeaver.i(9773)
            TraceWeaver.o(9773)
        }

        /**
         * These values are converted with dpToPx when the class loads, so BASE_MARGIN, CARD_HEIGHT
         * and GUIDELINE_PADDING hold pixels; GUIDELINE_OFFSET and CHIP_OFFSET_DP stay in dp and
         * are converted where they are used.
         */
        private val BASE_MARGIN: Int = CommonUtils2.dpToPx(16f)
        private val CARD_HEIGHT: Int = CommonUtils2.dpToPx(48f)
        private const val GUIDELINE_OFFSET: Float = 66f
        private val GUIDELINE_PADDING: Int = CommonUtils2.dpToPx(24f)
        private const val CHIP_OFFSET_DP: Float = 84f

        fun getCardHeight(): Int = CARD_HEIGHT

        fun getBaseMargin(): Int = BASE_MARGIN
    }

    // --- 布局计算 ---

    private fun computeTranslationY(): Float {
        TraceWeaver.i(9906)
        // Starts from a fixed 903 px and subtracts the chip offset; for example, if dpToPx(84f)
        // returned 252, baseY would be 651.
        val baseY = (903 - CommonUtils2.dpToPx(CHIP_OFFSET_DP)).toFloat()

        // Lifts the base position only on a normal launch while the card is visible, and scales
        // the lift by the card's alpha. With a height of 120 and an alpha of 0.5, 651 becomes 591;
        // with an alpha of 0 it stays 651.
        val adjustedY = if (AppLaunchState.isNormalLaunch()
            && getRecordCardView().visibility == View.VISIBLE
        ) {
            // 记录卡片可见时，按其透明度减去卡片高度
            val chipHeight = getRecordCardView().height.toFloat()
            baseY - (getRecordCardView().alpha * chipHeight)
        } else baseY
        getRecordCardView().height
        searchBar.translationY

        SearchUtils.init()
        TraceWeaver.o(9906)
        return adjustedY
    }

    /**
     * translateLayout passes the bar's cardY here, so the background view follows the bar while
     * keeping the offset from computeTranslationY.
     */
    fun computeBackgroundTranslation(oneHandModeShiftY: Float): Float {
        TraceWeaver.i(9909)
        val adjusted = oneHandModeShiftY + computeTranslationY()
        TraceWeaver.o(9909)
        return adjusted
    }

    // --- Sink 样式应用 ---

    private fun getRecordCardView(): SearchRecordCardChipView {
        TraceWeaver.i(9918)
        // Lazy creation means that computeTranslationY and updateFragmentClip can create the card
        // even if attachRecordChipView has not run yet.
        if (recordCardView == null) recordCardView = SearchRecordCardChipView(homeActivity)
        val view: SearchRecordCardChipView = recordCardView!!
        TraceWeaver.o(9918)
        return view
    }

    /**
     * 查找 guide_line，也会在直接子视图中查找
     */
    private fun findGuideline(): Guideline? {
        TraceWeaver.i(9926)
        // Returns the first guide_line found under the container; if there is none, the loop tries
        // each direct child in index order and stops at the first match.
        fragmentContainer.findViewById<Guideline?>(R.id.guide_line)?.let {
            TraceWeaver.o(9926)
            return it
        }
        for (i in 0 until fragmentContainer.childCount) {
            fragmentContainer.getChildAt(i).findViewById<Guideline?>(R.id.guide_line)?.let {
                TraceWeaver.o(9926)
                return it
            }
        }
        TraceWeaver.o(9926)
        return null
    }

    /**
     * Runs in four steps: bottom-pin the bar, sync the three helper views with the sink animation
     * flag, re-anchor the fragment container and guideline, then set or disable the fragment clip.
     * It is safe to repeat, because each helper view is created only while its field is null.
     */
    private fun applySinkLayout() {
        TraceWeaver.i(9786)
        // 1. Search Bar at Bottom
        TraceWeaver.i(9792)
        val activity = homeActivity
        searchBar.apply {
            visibility = View.VISIBLE
            // Drops the top constraint and anchors the bar to the parent's bottom; without the
            // UNSET, both vertical constraints would stay and the bar would be centred between
            // them.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                // Unbind Top
                topToTop = ConstraintLayout.LayoutParams.UNSET
                // Bind Bottom
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                topMargin = 0
                // Keeps the bar clear of the navigation bar; for example, a 130 px navigation bar
                // plus a 48 px BASE_MARGIN gives 178.
                bottomMargin = ImmersiveBarUtils.getNavigationBarHeight(activity) + BASE_MARGIN
            }
        }

        // 1.1 Status Bar Transparent
        SystemBarUtils.setTransparentStatusBar(activity)
        ImmersiveBarUtils.getNavigationBarHeight(activity)
        SearchUtils.init()

        TraceWeaver.o(9792)
        // 1.2 Show/ Hide Background View (Gradient)
        TraceWeaver.i(9857)
        // Each of the three helper-view blocks reads this flag on its own, and removes its view
        // whenever the flag is off.
        val isSinkEnabled = SinkModeManager.isSinkAnimationEnabled()
        if (!isSinkEnabled) {
            hideBackgroundView()
            TraceWeaver.o(9857)
        } else {
            // 1.2 Sink Background View (Gradient)
            TraceWeaver.i(9842)
            // Built only once; later calls skip straight to the resize below.
            if (backgroundView == null) {
                val height = ScreenUtils2.d(activity)
                backgroundView = View(activity).apply {
                    id = View.generateViewId()
                    visibility = View.VISIBLE
                    elevation = 0f
                    layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                    setBackgroundResource(R.drawable.drawer_background_blur_light)
                    // Sets the starting offset at creation; translateLayout updates it afterwards.
                    translationY = computeTranslationY()
                }

                // 添加到 ConstraintLayout，确保在 searchBar 下方
                val parent = parentLayout as? ConstraintLayout
                // Inserting at the bar's current index puts the new view before the bar in child
                // order, so the bar draws after it. If the bar is not found, the view is appended
                // at the end.
                val searchBarIndex = parent?.indexOfChild(searchBar) ?: -1
                (parentLayout as? ConstraintLayout)?.let {
                    // If parentLayout is not a ConstraintLayout, nothing is added, but the field
                    // keeps the detached view.
                    if (searchBarIndex >= 0) it.addView(backgroundView, searchBarIndex)
                    else it.addView(backgroundView)
                }

                backgroundView?.apply { BlurEffectHelper.applyGradientBlur(this, true) }
                SearchUtils.init()
            }
            TraceWeaver.o(9842)
            (backgroundView as? View)?.let { view ->
                val bottomNavHeight = ImmersiveBarUtils.getNavigationBarHeight(activity)
                // Resized on every call, because the navigation bar height can change; for
                // example, 130 + 903 = 1033 px.
                val bgH = bottomNavHeight + 903
                (view.layoutParams as ConstraintLayout.LayoutParams).let {
                    it.width = ViewGroup.LayoutParams.MATCH_PARENT
                    it.height = bgH
                    view.layoutParams = it
                }
            }
            TraceWeaver.o(9857)
        }
        // 1.3 Show/ Hide Clip View
        TraceWeaver.i(9889)
        if (!SinkModeManager.isSinkAnimationEnabled()) {
            hideClipView()
            TraceWeaver.o(9889)
        } else {
            TraceWeaver.i(9864)
            // Starts at CARD_HEIGHT tall; the block below resizes it to the bar on every call.
            if (clipView == null) {
                val cardHeight = CARD_HEIGHT
                clipView = View(activity).apply {
                    id = View.generateViewId()
                    visibility = View.VISIBLE
                    elevation = 0f
                    layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        cardHeight
                    )
                    // Corner Radius
                    val corner: Float = CustomSearchBarRoundView.defaultCornerRadius
                    // With clipToOutline set, the view and its blur are cut to a rounded rectangle
                    // using the search bar's default corner radius.
                    outlineProvider = RoundRectOutlineProvider(corner)
                    clipToOutline = true
                }

                // 添加到 ConstraintLayout，确保在 searchBar 下方
                val parent = parentLayout as? ConstraintLayout
                val searchBarIndex = parent?.indexOfChild(searchBar) ?: -1
                (parentLayout as? ConstraintLayout)?.let {
                    if (searchBarIndex >= 0) it.addView(clipView, searchBarIndex)
                    else it.addView(clipView)
                }
                SearchUtils.init()

                // 给 clip 视图加模糊效果，创建失败时不使用 RenderEffect
                clipView?.apply {

                    // A failure while creating the effect becomes null, and applyBackgroundEffect
                    // then receives null instead of the exception escaping.
                    val blurEffect = try {
                        EffectUtils.createBlurEffect(Shader.TileMode.MIRROR)
                    } catch (e: Exception) {
                        null
                    }

                    BlurEffectHelper.applyBackgroundEffect(blurEffect, this)

                }
            }
            TraceWeaver.o(9864)
            clipView?.apply {
                TraceWeaver.i(9882)
                // Copies the bar's vertical and parent constraints and margins, and takes the
                // horizontal margins from the inner search container, so the clip view sits
                // exactly behind the visible search box.
                val cvp = searchBar.layoutParams as ConstraintLayout.LayoutParams
                val sbm = searchBar.searchContainer.layoutParams as ConstraintLayout.LayoutParams
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    topToTop = cvp.topToTop
                    bottomToBottom = cvp.bottomToBottom
                    startToStart = cvp.startToStart
                    endToEnd = cvp.endToEnd
                    topMargin = cvp.topMargin
                    bottomMargin = cvp.bottomMargin
                    marginStart = sbm.marginStart
                    marginEnd = sbm.marginEnd

                    // 高度取 searchBar 的实际高度，未测量时取其布局参数高度
                    val targetHeight = if (searchBar.height > 0) searchBar.height else cvp.height
                    height = targetHeight
                    (clipView as View).layoutParams = this
                    TraceWeaver.o(9882)
                }

            }
            TraceWeaver.o(9889)
        }
        // 1.5 Gradient View
        TraceWeaver.i(9916)
        if (SinkModeManager.isSinkAnimationEnabled()) {
            TraceWeaver.i(9913)
            if (topGradientView == null) {
                // Covers the status bar plus 8 dp at the top of the parent.
                val statusBarHeight = ScreenUtils2.i(activity)
                topGradientView = View(activity).apply {
                    id = View.generateViewId()
                    visibility = View.VISIBLE
                    elevation = 0f
                    layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        statusBarHeight + CommonUtils2.dpToPx(8f)
                    ).apply {
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        topMargin = 0
                    }
                    setBackgroundResource(R.drawable.drawer_status_bar_gradient)
                }

                // 添加到 ConstraintLayout，确保在 searchBar 下方
                val parent = parentLayout as? ConstraintLayout
                val searchBarIndex = parent?.indexOfChild(searchBar) ?: -1
                (parentLayout as? ConstraintLayout)?.let {
                    if (searchBarIndex >= 0) it.addView(topGradientView, searchBarIndex)
                    else it.addView(topGradientView)
                }

                topGradientView?.apply { BlurEffectHelper.applyGradientBlur(this, false) }
                SearchUtils.init()

            }
            TraceWeaver.o(9913)
            TraceWeaver.o(9916)
        } else {
            hideGradientView()
            TraceWeaver.o(9916)
        }

        // 2. FragmentContainer Layout Adjustment
        TraceWeaver.i(9823)
        fragmentContainer.apply {
            // statusBarHeight is read here, but the margin below calls ScreenUtils2.i(activity)
            // again.
            val statusBarHeight = ScreenUtils2.i(context)
            // Takes the container off the bar and stretches it over the full parent height, so its
            // content runs under the bottom bar, and the clip or guideline keeps it clear.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                // Unbind from search bar, bind to parent top
                topToBottom = ConstraintLayout.LayoutParams.UNSET
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                // In sink animation mode the content starts at the very top, behind the gradient
                // view; otherwise it starts below the status bar.
                topMargin = if (SinkModeManager.isSinkAnimationEnabled()) 0
                else ScreenUtils2.i(activity)
                bottomMargin = BASE_MARGIN
            }
        }
        SearchUtils.init()
        TraceWeaver.o(9823)

        // 3. Update Guideline
        TraceWeaver.i(9922)
        findGuideline()?.also { guideline ->
            val sink = CARD_HEIGHT
            // Sets the guideline end to the sum of dp 66, CARD_HEIGHT and dp 24 (about 138 dp in
            // total). resetToNormal sets it back to dp 66 alone.
            guideline.setGuidelineEnd(CommonUtils2.dpToPx(GUIDELINE_OFFSET) + sink + GUIDELINE_PADDING)
            SearchUtils.init()
        } ?: SearchUtils.logWarn("SinkLayoutManager", "updateGuideLineForSink: guide_line not found")
        TraceWeaver.o(9922)

        // 4. FragmentContainer Clip
        TraceWeaver.i(9930)
        val target = CARD_HEIGHT
        // The clip top before any bar translation is the navigation bar height plus one card
        // height; for example, 130 + 144 = 274 px.
        val safe = ImmersiveBarUtils.getNavigationBarHeight(activity) + target
        TraceWeaver.o(9930)
        TraceWeaver.i(9928)
        // The clip is only used when sink animation is off; updateFragmentClip checks the same
        // flag again itself.
        if (SinkModeManager.isSinkAnimationEnabled()) {
            // 抽屉形态下关闭 clip
            disableFragmentClip()
            TraceWeaver.o(9928)
        } else {
            updateFragmentClip(safe)
            SearchUtils.init()
            TraceWeaver.o(9928)
        }
        TraceWeaver.o(9786)
    }

    // --- 通用移动逻辑 ---

    fun translateLayout(cardY: Float, view: SearchRecordCardChipView?, source: String) {
        // Moves the bar, the card and the clip view by exactly cardY. The background uses cardY
        // plus its own computed offset, and the fragment clip is then recomputed from the bar's
        // new translation.
        TraceWeaver.i(9910)
        // 1. Move Search Bar
        searchBar.translationY = cardY

        // 2. Move Card
        view?.translationY = cardY

        // 3. Move Gradient Background View (matches card movement)
        backgroundView?.apply {
            val bgY = computeBackgroundTranslation(cardY)
            translationY = bgY
        }

        clipView?.translationY = cardY

        // 4. FragmentContainer Clip，按 searchBar 的位移调整裁剪位置
        val pushDistInt = -(searchBar.translationY.toInt())

        TraceWeaver.i(9930)
        val target = CARD_HEIGHT
        val safe = ImmersiveBarUtils.getNavigationBarHeight(homeActivity) + target

        TraceWeaver.o(9930)

        // Example: 130 + 144 + 200 + 48 = 522 px clip top, before updateFragmentClip adds a
        // visible card's height.
        val totalClip = safe + pushDistInt + BASE_MARGIN
        updateFragmentClip(totalClip)

        ScriptUtils.traceRange(236328, 236328, 9910)
    }

    /**
     * 更新 fragmentContainer 的裁剪：设置 clipTop 并启用 clip
     *
     * @param clipTopPx 裁剪顶部位置（像素）
     */
    private fun updateFragmentClip(clipTopPx: Int) {
        // Exits early in sink animation mode, so clipping driven by translateLayout only happens
        // when the sink animation is off.
        TraceWeaver.i(9929)
        val isSinkMode = SinkModeManager.isSinkAnimationEnabled()
        if (isSinkMode) {
            // 抽屉形态下关闭 fragment 裁剪
            disableFragmentClip()
            TraceWeaver.o(9929)
            return
        }
        // The smart cast works because fragmentContainer is a private val; any other container
        // type only logs a warning and is never clipped.
        when (fragmentContainer) {
            is ClipableFragmentContainer -> {
                // 记录卡片可见时叠加其高度
                val cardVisible = getRecordCardView().visibility == View.VISIBLE &&
                    getRecordCardView().alpha > 0.1f
                // Counts the card only when it is visible with alpha above 0.1, so a card that is
                // almost faded out does not move the clip. For example, a height of 120 and a clip
                // top of 522 give 642.
                val adjustedClipTop = if (cardVisible) getRecordCardView().height + clipTopPx
                else clipTopPx
                // 更新 clip 位置
                fragmentContainer.clipTop = adjustedClipTop
                // 启用 clip
                fragmentContainer.clipEnabled = true
            }
            else -> SearchUtils.logWarn(
                "SinkLayoutManager",
                "updateFragmentContainerClip: fragmentContainer is not ClipableFragmentContainer, clip will not work"
            )
        }
        TraceWeaver.o(9929)
    }

    /**
     * 禁用 fragmentContainer 的 clip
     */
    fun disableFragmentClip() {
        TraceWeaver.i(9931)
        // Does nothing for a container that is not a ClipableFragmentContainer.
        when (fragmentContainer) {
            is ClipableFragmentContainer -> {
                fragmentContainer.clipEnabled = false
            }
        }
        TraceWeaver.o(9931)
    }

    private fun hideBackgroundView() {
        TraceWeaver.i(9901)
        // Hides the view, detaches it and clears the field, so the next applySinkLayout with the
        // flag on builds a new view. Calling it when the field is already null does nothing.
        backgroundView?.let {
            it.visibility = View.GONE
            ViewUtils.removeFromParent(it)
            backgroundView = null
            SearchUtils.init()
        }
        TraceWeaver.o(9901)
    }

    private fun hideClipView() {
        TraceWeaver.i(9895)
        clipView?.let {
            it.visibility = View.GONE
            ViewUtils.removeFromParent(it)
            clipView = null
            SearchUtils.init()
        }
        TraceWeaver.o(9895)
    }

    private fun hideGradientView() {
        TraceWeaver.i(9917)
        topGradientView?.let {
            it.visibility = View.GONE
            ViewUtils.removeFromParent(it)
            topGradientView = null
            SearchUtils.init()
        }
        TraceWeaver.o(9917)
    }

    /**
     * Returns null unless applySinkLayout created the background and no hide has removed it since.
     */
    fun getBackgroundView(): View? {
        TraceWeaver.i(9905)
        val view = backgroundView
        TraceWeaver.o(9905)
        return view
    }

    /**
     * Reverses applySinkLayout: the bar goes back to the top, the card and helper views are
     * removed, the container hangs below the bar, the guideline offset is restored and the clip is
     * turned off. The callback is told about the removed card with null.
     */
    fun resetToNormal(setHistoryView: (resolvedRecordCardView: SearchRecordCardChipView?) -> Unit) {
        TraceWeaver.i(9789)
        SearchUtils.init()
        // 1. Search Bar (Top)
        TraceWeaver.i(9797)
        // Resets alpha and translation as well, because translateLayout and animations may have
        // left the bar offset or faded.
        searchBar.apply {
            visibility = View.VISIBLE
            alpha = 1f

            val statusBarH = ScreenUtils2.i(context)

            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                // Places the bar 8 dp below the status bar.
                topMargin = CommonUtils2.dpToPx(8f) + statusBarH
                bottomMargin = 0
            }
            translationY = 0f
        }
        SearchUtils.init()
        TraceWeaver.o(9797)

        TraceWeaver.i(9817)
        // The callback runs only if a card was ever created; if not, setHistoryView is never
        // called.
        recordCardView?.apply {
            visibility = View.GONE
            ViewUtils.removeFromParent(this)
            setHistoryView(null)
        }
        TraceWeaver.o(9817)
        // 2. FragmentContainer
        TraceWeaver.i(9834)
        fragmentContainer.apply {
            // Re-chains the container under the bar; topToTop must be UNSET, because the sink
            // layout set it to the parent.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                topToTop = ConstraintLayout.LayoutParams.UNSET
                topToBottom = searchBar.id
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                topMargin = 0
                bottomMargin = 0
            }
        }
        TraceWeaver.o(9834)
        // All three hide calls run unconditionally, so the helper views are removed whatever the
        // sink flag is.
        hideBackgroundView()  // 回归普通布局时移除背景视图
        hideClipView()
        hideGradientView()

        // 4. Guideline
        TraceWeaver.i(9924)
        findGuideline()?.also { guideline ->
            guideline.setGuidelineEnd(CommonUtils2.dpToPx(GUIDELINE_OFFSET))
            SearchUtils.init()
        } ?: SearchUtils.logWarn("SinkLayoutManager", "updateGuideLineForNormal: guide_line not found")
        TraceWeaver.o(9924)

        // 5. Restore FragmentContainer Clip (Normal 模式下禁用 clip)
        disableFragmentClip()
        TraceWeaver.o(9789)
    }

    fun updateRecordChipVisibility(isColdBoot: Boolean) {
        TraceWeaver.i(9919)
        // Does nothing outside drawer sink mode, and also when the card has not been created.
        if (!SinkModeManager.isDrawerSinkMode()) {
            TraceWeaver.o(9919)
            return
        }

        // 获取键盘状态
        val rootInsets = ViewCompat.getRootWindowInsets(parentLayout)
        val isKeyboardVisible =
            rootInsets?.isVisible(WindowInsetsCompat.Type.ime()) == true

        // Shows the card only on a normal launch that is not a cold boot, while the keyboard is up
        // and the card reports history to show; in every other case it is GONE.
        if (AppLaunchState.isNormalLaunch() && !isColdBoot) {
            recordCardView?.apply {
                visibility = if (isKeyboardVisible && shouldShowHistory()) View.VISIBLE
                else View.GONE
            }

        } else {
            recordCardView?.visibility = View.GONE
        }

        TraceWeaver.o(9919)
    }

    /**
     * Re-runs the whole sink layout so the clip view takes on the bar's new measured height.
     */
    fun onSearchBarHeightChanged(newHeight: Int) {
        TraceWeaver.i(9932)
        SearchUtils.init()
        // 抽屉形态下重新应用 Sink 布局
        if (SinkModeManager.isDrawerSinkMode()) {
            applySinkLayout()
        }
        TraceWeaver.o(9932)
    }

    /**
     * Re-applies the layout in drawer sink mode, which is a separate flag from the sink animation
     * check that controls the helper views.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        TraceWeaver.i(9927)
        SearchUtils.init()
        if (SinkModeManager.isDrawerSinkMode()) {
            applySinkLayout()
        }
        TraceWeaver.o(9927)
    }

    /**
     * 应用 Sink 布局后，把记录卡片添加到 parentLayout 中 searchBar 的上方
     */
    private fun attachRecordChipView(setHistoryView: (SearchRecordCardChipView) -> Unit) {
        TraceWeaver.i(9933)
        SearchUtils.init()
        // Runs the layout first, so the bar already has its bottom constraints when the card is
        // anchored above it.
        applySinkLayout()
        TraceWeaver.i(9804)
        val view: SearchRecordCardChipView = getRecordCardView()
        // Detaches the reused card from any earlier parent; adding a view that already has a
        // parent would throw.
        ViewUtils.removeFromParent(view)

        val target = parentLayout
        val root = ViewCompat.getRootWindowInsets(target)
        // Gives the card its first visibility on the same keyboard-and-history rule as
        // updateRecordChipVisibility, without the launch checks.
        view.visibility = if (root?.isVisible(WindowInsetsCompat.Type.ime()) == true
            && view.shouldShowHistory()
        ) View.VISIBLE else View.GONE

        // Anchors the card's bottom to the bar's top with 10 dp margins, so the card moves with
        // the bar's layout position.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            bottomToTop = searchBar.id
            marginStart = CommonUtils2.dpToPx(10f)
            marginEnd = CommonUtils2.dpToPx(10f)
            bottomMargin = CommonUtils2.dpToPx(10f)
        }

        target.addView(view, layoutParams)
        setHistoryView(view)
        FadingEdgeHelper.setupFadingEdgeForCard(view)

        TraceWeaver.o(9804)
        TraceWeaver.o(9933)
    }

    /**
     * 通过 searchBar.post 延后应用 Sink 布局并添加记录卡片
     */
    fun postHistoryView(setHistoryView: (SearchRecordCardChipView) -> Unit) {
        TraceWeaver.i(9782)
        // Posting delays the attach until the bar's pending work on its queue has run; the blur
        // listener below is registered at once, before the attach happens.
        searchBar.post { attachRecordChipView(setHistoryView) }

        // 注册材质模糊开关监听器
        UISettingManager.registerMaterialBlurSwitchListener(this)
        TraceWeaver.o(9782)
    }
}
