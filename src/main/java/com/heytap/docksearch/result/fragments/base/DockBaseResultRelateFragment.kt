/*
 * Adds a related-search strip above a tab's result list and animates it open and closed by growing
 * its height between zero and 48dp while fading its content. In pin mode the views come from the
 * strip already in the fragment layout. Otherwise a separately inflated strip is added as a header
 * of a HeaderRecyclerViewAdapter that wraps tabAdapter. Data arrives through setRelatedSearchData,
 * and scroll signals from the list or from a LiveDataBus channel start doRelateAnim or
 * doRelateAnimPin, which build a height animator and an alpha animator and play them together.
 * relateStatus blocks a new animation while one is running, and relateViewVisibleMap in
 * DockResultInstanceHelper records per tab whether the strip counts as showing.
 */
package com.heytap.docksearch.result.fragments.base

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.result.adapter.HeaderRecyclerViewAdapter
import com.heytap.docksearch.result.card.view.DockSearchRelatedView
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.result.manager.DockResultStatManager
import com.heytap.docksearch.result.relate.ResultRelateData
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout
import com.dalreren.perftest.trace.TraceWeaver

import logging.LogUtil
import theme.ThemeManager
import theme.ThemeModeListener

abstract class DockBaseResultRelateFragment : DockBaseResultRecyclerTabFragment(), ThemeModeListener {
    companion object {
        @JvmStatic
        fun onTransAnimatorUpdate(fragment: DockBaseResultRelateFragment, animator: ValueAnimator) = fragment.run {
            TraceWeaver.i(207608)
            val height = animator.animatedValue as Int
            if (height == 0) {
                relatedLayout.alpha = 0f
            } else {
                relatedLayout.alpha = 1f
            }
            // Assigning layoutParams back is what makes the view request a new layout, because
            // changing the height field alone does not. If the view has no params yet, the frame
            // changes only alpha.
            val layoutParams = relatedLayout.layoutParams
            if (layoutParams != null) {
                layoutParams.height = height
                relatedLayout.layoutParams = layoutParams
            }
            TraceWeaver.o(207608)
        }

        const val TAG: String = "DockBaseResultRelateFragment"
    }

    // 关联搜索框动画状态：-1初始 1显示动画中 2隐藏动画中 3动画结束
    private var relateStatus = -1
    /**
     * Header container that reports exposure; in non-pin mode it is the view handed to the adapter
     * as a header.
     */
    private lateinit var relateHeaderView: ExposureLinearLayout
    /**
     * Part whose height and visibility the animations drive; not private so the companion update
     * function can reach it.
     */
    lateinit var relatedLayout: LinearLayout
    /**
     * Holds the related-search content; the alpha animators fade it and setNewData fills it.
     */
    private lateinit var searchRelate: DockSearchRelatedView
    /**
     * Set once the first show animation has been started, by initData or setRelatedSearchData, so
     * later data only refreshes content without replaying the animation.
     */
    private var isHasDoTransAnim = false
    /**
     * Lets the related-search header sit in front of the tab's items; created in initData and
     * released in onDestroy.
     */
    private var mHeaderRecyclerViewAdapter: HeaderRecyclerViewAdapter? = null

    init {
        TraceWeaver.i(207505)
        relateStatus = -1
        TraceWeaver.o(207505)
    }

    /**
     * 创建透明度动画ACTION
     * @param start
     * @param end
     * @param isRelateShow
     * @param duration
     * @return
     */
    private fun createAlphaAnimatorUp(
            start: Float,
            end: Float,
            isRelateShow: Boolean,
            duration: Long
    ): ValueAnimator {
        TraceWeaver.i(207560)
        val alphaAnimator = ValueAnimator.ofFloat(start, end)
        // Both control points lie on the diagonal, so x(t) equals y(t) and progress follows time
        // linearly.
        alphaAnimator.interpolator = PathInterpolator(0.17f, 0.17f, 0.83f, 0.83f)
        alphaAnimator.duration = duration / 4 //透明度的动画只持续duration/4的时间

        // With duration 400, a show fades in from 200ms to 300ms while the height grows over the
        // full 400ms, so the content appears once the strip is half open. A hide fades out over
        // the first 100ms with no delay.
        if (isRelateShow) {
            alphaAnimator.startDelay = duration / 2 //若是展示动画，透明度的动画需要在duration/2后执行
        }

        alphaAnimator.addUpdateListener {
            TraceWeaver.i(207607)
            val alpha = it.animatedValue as Float
            searchRelate.alpha = alpha
            TraceWeaver.o(207607)
        }
        TraceWeaver.o(207560)
        return alphaAnimator
    }

    /**
     * Same linear fade as createAlphaAnimatorUp, but spread over the full duration with no start
     * delay; used only on the pin-mode path.
     */
    private fun createAlphaAnimatorDown(
            start: Float,
            end: Float,
            isRelateShow: Boolean,
            duration: Long
    ): ValueAnimator {
        TraceWeaver.i(207597)
        val alphaAnimator = ValueAnimator.ofFloat(start, end)
        alphaAnimator.interpolator = PathInterpolator(0.17f, 0.17f, 0.83f, 0.83f)
        alphaAnimator.duration = duration
        alphaAnimator.addUpdateListener {
            TraceWeaver.i(207609)
            val alpha = it.animatedValue as Float
            searchRelate.alpha = alpha
            TraceWeaver.o(207609)
        }
        TraceWeaver.o(207597)
        return alphaAnimator
    }

    /**
     * 关联框移动动画ACTION
     * @param transStart
     * @param transEnd
     * @param duration
     * @return
     */
    private fun createTransAnimator(
            transStart: Int,
            transEnd: Int,
            duration: Long
    ): ValueAnimator {
        TraceWeaver.i(207564)
        val transAnimator = ValueAnimator.ofInt(transStart, transEnd)
        // The segments P0→P1 and P2→P3 are both horizontal, so the height change starts and ends
        // with a flat slope.
        transAnimator.interpolator = PathInterpolator(0.3f, 0f, 0.1f, 1f)
        transAnimator.duration = duration
        transAnimator.addUpdateListener { onTransAnimatorUpdate(this, it) }
        TraceWeaver.o(207564)
        return transAnimator;
    }

    /**
     * Plays height and alpha together and keeps relateStatus, clickability, visibility and the
     * per-tab visible flag in step with the animation's lifecycle.
     */
    private fun doAnimatorSet(
            isRelateShow: Boolean,
            transAnimator: ValueAnimator,
            alphaAnimator: ValueAnimator
    ) {
        TraceWeaver.i(207557)
        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : Animator.AnimatorListener {
            init {
                TraceWeaver.i(207421)
                TraceWeaver.o(207421)
            }

            override fun onAnimationCancel(animation: Animator) {
                TraceWeaver.i(207427)
                // Cancel restores clicks and marks this tab's strip as not visible.
                relatedLayout.isClickable = true
                DockResultInstanceHelper.getInstance().relateViewVisibleMap[tabId] = false
                TraceWeaver.o(207427)
            }

            override fun onAnimationEnd(animation: Animator) {
                TraceWeaver.i(207425)
                getFragmentTag()
                LogUtil.debug()
                // The final visibility follows the direction, and the scroll handlers read it to
                // choose the next direction: a finished hide leaves GONE.
                relatedLayout.isClickable = true
                if (isRelateShow) {
                    relatedLayout.visibility = View.VISIBLE
                } else {
                    relatedLayout.visibility = View.GONE
                }
                // Status 3 releases the guard in doRelateAnim so the next show or hide can start.
                relateStatus = 3
                DockResultInstanceHelper.getInstance().relateViewVisibleMap[tabId] =
                    isRelateShow
                TraceWeaver.o(207425)
            }

            override fun onAnimationRepeat(animation: Animator) {
                TraceWeaver.i(207428)
                TraceWeaver.o(207428)
            }

            override fun onAnimationStart(animation: Animator) {
                TraceWeaver.i(207422)
                // The layout is made VISIBLE even for a hide so the collapse can be seen; clicks
                // stay blocked until the set ends or is cancelled.
                relatedLayout.isClickable = false
                relatedLayout.visibility = View.VISIBLE
                relateStatus = if (isRelateShow) 1 else 2
                // While any animation runs, the tab is reported as visible; onAnimationEnd then
                // writes the final direction.
                DockResultInstanceHelper.getInstance().relateViewVisibleMap[tabId] = true
                TraceWeaver.o(207422)
            }
        })
        // with() starts both animators together, and the alpha animator's own startDelay still
        // applies inside the set, which is how the delayed fade-in happens.
        animatorSet.play(transAnimator).with(alphaAnimator)
        animatorSet.start()
        TraceWeaver.o(207557)
    }

    /**
     * Same listener behaviour as doAnimatorSet, paired with doRelateAnimPin.
     */
    private fun doAnimatorSetPin(
            isRelateShow: Boolean,
            transAnimator: ValueAnimator,
            alphaAnimator: ValueAnimator
    ) {
        TraceWeaver.i(207595)
        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : Animator.AnimatorListener {
            init {
                TraceWeaver.i(207432)
                TraceWeaver.o(207432)
            }

            override fun onAnimationCancel(animation: Animator) {
                TraceWeaver.i(207439)
                relatedLayout.isClickable = true
                DockResultInstanceHelper.getInstance().relateViewVisibleMap[tabId] = false
                TraceWeaver.o(207439)
            }

            override fun onAnimationEnd(animation: Animator) {
                TraceWeaver.i(207436)
                getFragmentTag()
                LogUtil.debug()
                relatedLayout.isClickable = true
                if (isRelateShow) {
                    relatedLayout.visibility = View.VISIBLE
                } else {
                    relatedLayout.visibility = View.GONE
                }
                relateStatus = 3
                DockResultInstanceHelper.getInstance().relateViewVisibleMap[tabId] =
                    isRelateShow
                TraceWeaver.o(207436)
            }

            override fun onAnimationRepeat(animation: Animator) {
                TraceWeaver.i(207441)
                TraceWeaver.o(207441)
            }

            override fun onAnimationStart(animation: Animator) {
                TraceWeaver.i(207434)
                relatedLayout.isClickable = false
                relatedLayout.visibility = View.VISIBLE
                relateStatus = if (isRelateShow) 1 else 2
                DockResultInstanceHelper.getInstance().relateViewVisibleMap[tabId] = true
                TraceWeaver.o(207434)
            }
        })
        animatorSet.play(transAnimator).with(alphaAnimator)
        animatorSet.start()
        TraceWeaver.o(207595)
    }

    /**
     * Ignores the request while a show (1) or hide (2) is in progress, and when the fragment has
     * no context, which dpToPxWithContext needs.
     */
    private fun doRelateAnim(isRelateShow: Boolean, duration: Long) {
        TraceWeaver.i(207546)
        if (relateStatus == 1 || relateStatus == 2) {
            TraceWeaver.o(207546)
            return
        }
        val context = context
        if (context == null) {
            TraceWeaver.o(207546)
            return
        }
        LogUtil.debug()
        var start = 0f
        var end = 1f
        var transStart = 0
        var transEnd = 0
        // The open height is 48dp in pixels. At a density of 3.0 that is 144px, so a show runs
        // height 0→144 with alpha 0→1, and a hide runs both in reverse.
        if (isRelateShow) {
            start = 0f
            end = 1f
            transStart = 0
            transEnd = DimensionUtils.dpToPxWithContext(context, 48f)
        } else {
            start = 1f
            end = 0f
            transStart = DimensionUtils.dpToPxWithContext(context, 48f)
            transEnd = 0
        }

        val alphaAnimator = createAlphaAnimatorUp(start, end, isRelateShow, duration)
        val transAnimator = createTransAnimator(transStart, transEnd, duration)
        doAnimatorSet(isRelateShow, transAnimator, alphaAnimator)
        TraceWeaver.o(207546)
    }

    /**
     * Same guards and values as doRelateAnim; only the fade comes from createAlphaAnimatorDown and
     * the set from doAnimatorSetPin. Reached from setRelatedSearchData in pin mode.
     */
    private fun doRelateAnimPin(isRelateShow: Boolean, duration: Long) {
        TraceWeaver.i(207589)
        if (relateStatus == 1 || relateStatus == 2) {
            TraceWeaver.o(207589)
            return
        }
        val context = context
        if (context == null) {
            TraceWeaver.o(207589)
            return
        }
        LogUtil.debug()
        var start = 0f
        var end = 1f
        var transStart = 0
        var transEnd = 0
        if (isRelateShow) {
            start = 0f
            end = 1f
            transStart = 0
            transEnd = DimensionUtils.dpToPxWithContext(context, 48f)
        } else {
            start = 1f
            end = 0f
            transStart = DimensionUtils.dpToPxWithContext(context, 48f)
            transEnd = 0
        }

        val alphaAnimator = createAlphaAnimatorDown(start, end, isRelateShow, duration)
        val transAnimator = createTransAnimator(transStart, transEnd, duration)
        doAnimatorSetPin(isRelateShow, transAnimator, alphaAnimator)
        TraceWeaver.o(207589)
    }

    /**
     * Observes the bus channel key_dock_web_card_scroll_listener, bound to viewLifecycleOwner so
     * delivery stops with the view. Each Bundle carries a tabId and a scrollTop flag.
     */
    private fun initEventListener() {
        TraceWeaver.i(207542)
        val recyclerFragmentScrollLD =
                LiveDataBus.get().with("key_dock_web_card_scroll_listener") as LiveDataBus.Channel<Bundle>
        recyclerFragmentScrollLD.observeEvent(viewLifecycleOwner, Observer { value: Bundle ->
            TraceWeaver.i(207460)
            val tabId =
                    value.getString("tabId")
            val scrollTop =
                    value.getBoolean("scrollTop")
            getFragmentTag()
            relatedLayout.visibility
            LogUtil.debug()
            // In pin mode the strip stays in place, so these scroll events are ignored.
            if (isPinMode()) {
                LogUtil.debug()
                TraceWeaver.o(207460)
                return@Observer
            }
            // Events for other tabs, or arriving before any related data was set, are dropped.
            if (this.tabId == tabId && hasRelatedData) {
                //下滑
                if (relatedLayout.visibility == View.VISIBLE && !scrollTop) {
                    doRelateAnim(false, 400)
                }
                //上滑
                if (relatedLayout.visibility == View.GONE && scrollTop) {
                    doRelateAnim(true, 400)
                }
            }
            TraceWeaver.o(207460)
        })
        TraceWeaver.o(207542)
    }

    /**
     * 初始化
     */
    private fun initView() {
        TraceWeaver.i(207533)
        isPinMode()
        LogUtil.debug()
        // findViewById also matches the view it is called on, so relatedLayout resolves to the
        // same view as relateHeaderView, since both look up related_search_layout.
        if (isPinMode()) {
            //pin模式逻辑
            val root = rootView
            // The !! throws NullPointerException if rootView is null or lacks this view.
            relateHeaderView = root?.findViewById<ExposureLinearLayout>(R.id.related_search_layout)!!
            relatedLayout =
                relateHeaderView.findViewById<View>(R.id.related_search_layout) as LinearLayout
            searchRelate =
                relateHeaderView.findViewById<View>(R.id.related_search_view) as DockSearchRelatedView
            // 设置左右边距
            val margin = requireContext().resources.getDimension(R.dimen.margin_16).toInt()
            val layoutParams = relatedLayout.layoutParams
            val marginLayoutParams =
                    if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams else null
            if (marginLayoutParams != null) {
                marginLayoutParams.leftMargin = margin
                marginLayoutParams.rightMargin = margin
                relatedLayout.layoutParams = marginLayoutParams
            }
            // Applies the column-dependent padding now; onScreenColumnsChange reapplies it later.
            updateRelatedLayoutPadding()
        } else {
            //先把pin模式下的关联搜索框隐藏
            val pinSearchHeaderTop = rootView?.findViewById<View>(R.id.related_search_layout)
            pinSearchHeaderTop?.visibility = View.GONE
            //通过inflate的方式 加载pin关闭模式下的关联搜索布局
            val inflate = LayoutInflater.from(context).inflate(
                    R.layout.dock_search_related_search_top_inflate_layout,
                    recyclerView, false)
            // recyclerView is passed only to supply layout params, with attach false; initData
            // then adds the view to the list as a header.
            relateHeaderView = inflate as ExposureLinearLayout
            relatedLayout =
                relateHeaderView.findViewById<View>(R.id.related_search_layout) as LinearLayout
            searchRelate =
                relateHeaderView.findViewById<View>(R.id.related_search_view) as DockSearchRelatedView
        }
        // onThemeModeChanged repeats this so the drawable is resolved again for the new theme.
        searchRelate.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.dock_card_bg_selector
            )
        )
        TraceWeaver.o(207533)
    }

    /**
     * Not cached: each call asks FeatureOptionManager again.
     */
    private fun isPinMode(): Boolean {
        TraceWeaver.i(207600)
        val isPinMode = FeatureOptionManager.getInstance().isDockRelatedSearchPinMode()
        TraceWeaver.o(207600)
        return isPinMode
    }

    /**
     * Order matters: initView assigns the lateinit views that initData, initEventListener and the
     * exposure callback all use. The theme listener added here is removed in onDestroyView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(207514)
        super.onViewCreated(view, savedInstanceState)
        ThemeManager.getInstance().addListener(this)
        initView()
        initData()
        initEventListener()
        relateHeaderView.setExposureCallback { _ ->
            TraceWeaver.i(207602)
            // Each time the header's exposure callback fires, one related-card exposure is
            // recorded.
            DockResultStatManager.getInstance().statRelateCardExposure()
            TraceWeaver.o(207602)
        }
        TraceWeaver.o(207514)
    }

    /**
     * Installs the header adapter and, if setRelatedSearchData ran before the view existed, shows
     * the data it stored.
     */
    private fun initData() {
        TraceWeaver.i(207516)
        isPinMode()
        LogUtil.debug()
        if (isPinMode()) {
            // Pin mode adds no header; the wrapper still fronts tabAdapter.
            mHeaderRecyclerViewAdapter = HeaderRecyclerViewAdapter(tabAdapter)
            recyclerView?.adapter = mHeaderRecyclerViewAdapter!!

            // 如果有数据则显示
            if (currentRelatedData != null) {
                searchRelate.setNewData(currentRelatedData!!, query)
            }
        } else {
            mHeaderRecyclerViewAdapter = HeaderRecyclerViewAdapter(tabAdapter)
            mHeaderRecyclerViewAdapter!!.removeHeaderViewHolder(relateHeaderView);
            mHeaderRecyclerViewAdapter?.addHeaderView(relateHeaderView)

            // Without data, a zero-length hide collapses the strip at once and ends with GONE and
            // status 3. With data, it opens over 400ms and the flag keeps setRelatedSearchData
            // from replaying the show.
            if (currentRelatedData == null) {
                doRelateAnim(false, 0)
            } else {
                searchRelate.setNewData(currentRelatedData!!, query)
                doRelateAnim(true, 400)
                isHasDoTransAnim = true
            }
            recyclerView?.adapter = mHeaderRecyclerViewAdapter!!

            // Positive scrollY hides the strip unless a hide is already running. Negative scrollY
            // shows it only when data exists and it is neither visible nor opening. Zero hides it
            // only under the touch and oldScrollY conditions below.
            recyclerView?.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY > 0) {
                    //上划隐藏
                    if (relateStatus != 2 && relatedLayout.visibility == View.VISIBLE) {
                        doRelateAnim(false, 400)
                    }
                } else if (scrollY < 0) {
                    //下滑展开
                    if (hasRelatedData && relateStatus != 1 && relatedLayout.visibility != View.VISIBLE) {
                        doRelateAnim(true, 400)
                    }
                    //scrollY = 0，oldScrollY != -2 且 isTouching（手指触控）时隐藏
                } else if (oldScrollY != -2 && isTouching && relatedLayout.visibility == View.VISIBLE && relateStatus != 2) {
                    doRelateAnim(false, 400)
                }
            }
        }
        TraceWeaver.o(207516)
    }

    /**
     * Becomes true on the first accepted setRelatedSearchData and gates every scroll-triggered
     * show.
     */
    private var hasRelatedData = false
    private var currentRelatedData: ResultRelateData? = null
    /**
     * Read by the zero-scroll branch of the list listener.
     */
    private var isTouching = false

    //最新存储的query
    var query = ""

    /**
     * The isInitialized check covers a theme change that arrives before initView has assigned
     * searchRelate, which would otherwise throw UninitializedPropertyAccessException.
     */
    override fun onThemeModeChanged(darkMode: Boolean) {
        TraceWeaver.i(207580)
        if (!this::searchRelate.isInitialized) {
            TraceWeaver.o(207580)
            return
        }
        searchRelate.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.dock_card_bg_selector
            )
        )
        searchRelate.refreshSkin()
        TraceWeaver.o(207580)
    }

    /**
     * Pin mode only. A four-column screen layout gets no padding and other layouts get
     * ScreenLayoutHelper's horizontal padding. The isInitialized check covers calls made before
     * initView.
     */
    private fun updateRelatedLayoutPadding() {
        TraceWeaver.i(207585)
        if (isPinMode() && this::relatedLayout.isInitialized) {
            if (ScreenLayoutHelper.isFourColumns()) {
                relatedLayout.setPadding(0, 0, 0, 0)
            } else {
                val context = relatedLayout.context
                ScreenLayoutHelper.applyHorizontalPadding(context, relatedLayout, 10)
            }
        }
        TraceWeaver.o(207585)
    }

    /**
     * Reapplies the pin-mode padding after the column layout changes.
     */
    override fun onScreenColumnsChange() {
        TraceWeaver.i(207583)
        super.onScreenColumnsChange()
        updateRelatedLayoutPadding()
        TraceWeaver.o(207583)
    }

    override fun onDestroyView() {
        TraceWeaver.i(207577)
        super.onDestroyView()
        ThemeManager.getInstance().removeListener(this)
        TraceWeaver.o(207577)
    }

    /**
     * Returns at once without storing anything when relatedShow is false. Otherwise it records the
     * data in the stat manager and in fields, so initData can show it if the views are not built
     * yet.
     */
    fun setRelatedSearchData(relateData: ResultRelateData, query: String) {
        TraceWeaver.i(207565)
        if (!relatedShow) {
            TraceWeaver.o(207565)
            return
        }
        LogUtil.debug()

        DockResultStatManager.getInstance().currentRelatedData = relateData
        // The tab is marked visible before any animation runs.
        DockResultInstanceHelper.getInstance().relateViewVisibleMap[tabId] = true
        hasRelatedData = true
        this.query = query
        // If the views are not built yet, initData shows this stored data once onViewCreated runs.
        this.currentRelatedData = relateData

        // Before initView, searchRelate is uninitialized, so only the stored fields change and
        // initData handles display.
        if (this::searchRelate.isInitialized) {
            //两种模式都需要刷新关联搜索的数据
            searchRelate.setNewData(relateData, query)
            // Only the first accepted data starts the show animation; later calls only refresh
            // content.
            if (isHasDoTransAnim) {
                TraceWeaver.o(207565)
                return
            }

            if (isPinMode()) {
                doRelateAnimPin(true, 400)
            } else {
                doRelateAnim(true, 400)
            }
            isHasDoTransAnim = true
        }
        TraceWeaver.o(207565)
    }

    /**
     * Detaches the header view and releases the adapter; both steps are skipped when initData
     * never created it.
     */
    override fun onDestroy() {
        TraceWeaver.i(207573)
        super.onDestroy()
        if (mHeaderRecyclerViewAdapter != null) {
            mHeaderRecyclerViewAdapter!!.removeHeaderViewHolder(relateHeaderView)
        }
        if (mHeaderRecyclerViewAdapter != null) {
            mHeaderRecyclerViewAdapter!!.onDestroy()
        }
        TraceWeaver.o(207573)
    }
}
