/*
 * Manages a strip of related-search suggestions above a tab's result list. In "pin mode", chosen
 * by a feature flag, the strip is fixed in the fragment's own layout; otherwise it is inserted as
 * a header of the RecyclerView through HeaderRecyclerViewAdapter. Data passed to
 * setRelatedSearchData before the views exist is held in currentRelatedData and applied by
 * initData during onViewCreated. Showing and hiding run as an AnimatorSet that resizes the strip
 * between 0 and 48dp while fading the inner view, and relatedAnimStatus blocks a new animation
 * while one is running. In header mode, RecyclerView scrolls and a LiveDataBus web-card scroll
 * event collapse or reveal the strip, and each animation records this tab's visibility in
 * DockResultInstanceHelper.relateViewVisibleMap.
 */
package com.heytap.docksearch.result

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.LinearLayout
import com.heytap.common.utils.DimenUtils
import com.heytap.docksearch.common.utils.CommonSkinSetter
import com.heytap.docksearch.result.adapter.HeaderRecyclerViewAdapter
import com.heytap.docksearch.result.card.view.DockSearchRelatedView
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.result.manager.DockResultStatManager
import com.heytap.docksearch.result.relate.ResultRelateData
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.ResponsiveUIUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout
import com.heytap.quicksearchbox.core.thememode.IThemeModeObserver
import com.heytap.quicksearchbox.core.thememode.ThemeModeManager

public abstract class DockBaseResultRelateFragment : DockBaseResultTabFragment(),
    IThemeModeObserver {
    /**
     * Last query passed to setRelatedSearchData; it is passed to relatedView.setNewData together
     * with the data.
     */
    public var query: String = ""
    /**
     * Data that arrived before relatedView was initialised; initData applies it once the views
     * exist.
     */
    private var currentRelatedData: ResultRelateData? = null
    /**
     * Set once any related data arrives; the scroll listener and bus event only reveal the strip
     * when this is true.
     */
    private var hasRelatedData: Boolean = false
    private var isTouching: Boolean = false
    /**
     * Animation state: -1 before any animation, 1 while showing, 2 while hiding, 3 after a show or
     * hide has ended. A cancelled animation leaves it at 1 or 2, which keeps later calls to both
     * doRelatedViewAnim methods returning early.
     */
    private var relatedAnimStatus: Int = -1
    /**
     * Limits the data-driven show animation to once; later data only refreshes the content.
     */
    private var hasDoRelatedAnimOnce: Boolean = false
    private var headerViewAdapter: HeaderRecyclerViewAdapter? = null

    /**
     * Outer container: the strip in the fragment's layout in pin mode, or the inflated header row
     * otherwise. Its exposure callback reports the card impression.
     */
    private lateinit var relatedHeaderView: ExposureLinearLayout

    private lateinit var relatedView: DockSearchRelatedView

    /**
     * The view whose height and visibility the animations change. In pin mode it is the same view
     * as relatedHeaderView, because View.findViewById returns the view itself when its own id
     * matches.
     */
    lateinit var relatedLayout: LinearLayout

    /**
     * Builds the height animation. Each frame writes the height into the existing layout params
     * and reassigns them so the strip is laid out again. Alpha is forced to 0 only at exactly 0px,
     * so a collapsed strip leaves no faint remainder.
     */
    private fun transAnimator(curHeight: Int, targetHeight: Int, time: Long): ValueAnimator {
        val transAnim = ValueAnimator.ofInt(curHeight, targetHeight)
        transAnim.interpolator = PathInterpolator(0.3f, 0f, 0.1f, 1.0f)
        transAnim.duration = time
        transAnim.addUpdateListener { animation ->
            val height = animation.animatedValue as Int
            if (height == 0) {
                relatedLayout.alpha = 0.0f
            } else {
                relatedLayout.alpha = 1.0f
            }
            relatedLayout.layoutParams?.let {
                it.height = height
                relatedLayout.layoutParams = it
            }
        }
        return transAnim
    }

    /**
     * Fade for header mode, shorter than the resize. With time 400, the alpha runs for 100ms. When
     * showing, it starts after a 200ms delay and ends at 300ms, so the content appears only after
     * the strip has partly grown. When hiding, it fades over the first 100ms.
     */
    private fun alphaAnimator(curAlpha: Float, targetAlpha: Float, isShow: Boolean, time: Long): ValueAnimator {
        val alphaAnim = ValueAnimator.ofFloat(curAlpha, targetAlpha)
        alphaAnim.interpolator = PathInterpolator(0.17f, 0.17f, 0.83f, 0.83f)
        alphaAnim.duration = time / 4
        if (isShow) {
            alphaAnim.startDelay = time / 2
        }
        alphaAnim.addUpdateListener { animation ->
            relatedView.alpha = animation.animatedValue as Float
        }
        return alphaAnim
    }

    /**
     * Pin-mode fade: it spans the whole duration with no delay, so fade and resize move together.
     */
    private fun alphaAnimatorPin(curAlpha: Float, targetAlpha: Float, isShow: Boolean, time: Long): ValueAnimator {
        val alphaAnim = ValueAnimator.ofFloat(curAlpha, targetAlpha)
        alphaAnim.interpolator = PathInterpolator(0.17f, 0.17f, 0.83f, 0.83f)
        alphaAnim.duration = time
        alphaAnim.addUpdateListener { animation ->
            relatedView.alpha = animation.animatedValue as Float
        }
        return alphaAnim
    }

    /**
     * Runs resize and fade together and keeps click state, visibility and the shared visibility
     * map in step with the animation. The strip is made VISIBLE at the start even for a hide, and
     * set GONE only when a hide ends.
     */
    private fun doAnimatorSet(isShow: Boolean, trans: ValueAnimator, alpha: ValueAnimator) {
        val animSet = AnimatorSet()
        animSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {
                relatedLayout.isClickable = false
                relatedLayout.visibility = View.VISIBLE
                relatedAnimStatus = if (isShow) 1 else 2
                // Marks this tab's strip as visible while either direction is in progress.
                DockResultInstanceHelper.getInstance().relateViewVisibleMap.put(tabItem?.tabId, true)
            }

            override fun onAnimationEnd(animation: Animator) {
                relatedLayout.isClickable = true
                if (isShow) {
                    relatedLayout.visibility = View.VISIBLE
                } else {
                    relatedLayout.visibility = View.GONE
                }
                // Status 3 lets the guard in doRelatedViewAnim accept the next request.
                relatedAnimStatus = 3
                DockResultInstanceHelper.getInstance().relateViewVisibleMap.put(tabItem?.tabId, isShow)
            }

            // A cancel records the tab as not visible but leaves relatedAnimStatus unchanged.
            override fun onAnimationCancel(animation: Animator) {
                relatedLayout.isClickable = true
                DockResultInstanceHelper.getInstance().relateViewVisibleMap.put(tabItem?.tabId, false)
            }
        })
        animSet.play(trans).with(alpha)
        animSet.start()
    }

    /**
     * Same listener logic as doAnimatorSet, paired with the pin-mode fade.
     */
    private fun doAnimatorSetPin(isShow: Boolean, trans: ValueAnimator, alpha: ValueAnimator) {
        val animSet = AnimatorSet()
        animSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {
                relatedLayout.isClickable = false
                relatedLayout.visibility = View.VISIBLE
                relatedAnimStatus = if (isShow) 1 else 2
                DockResultInstanceHelper.getInstance().relateViewVisibleMap.put(tabItem?.tabId, true)
            }

            override fun onAnimationEnd(animation: Animator) {
                relatedLayout.isClickable = true
                if (isShow) {
                    relatedLayout.visibility = View.VISIBLE
                } else {
                    relatedLayout.visibility = View.GONE
                }
                relatedAnimStatus = 3
                DockResultInstanceHelper.getInstance().relateViewVisibleMap.put(tabItem?.tabId, isShow)
            }

            override fun onAnimationCancel(animation: Animator) {
                relatedLayout.isClickable = true
                DockResultInstanceHelper.getInstance().relateViewVisibleMap.put(tabItem?.tabId, false)
            }
        })
        animSet.play(trans).with(alpha)
        animSet.start()
    }

    /**
     * Pin-mode show or hide. It returns early while a show or hide is running, and does nothing
     * without an attached context, because 48dp has to be converted to pixels.
     */
    private fun doRelatedViewAnimPin(isShow: Boolean, time: Long) {
        if (relatedAnimStatus == 1 || relatedAnimStatus == 2) {
            return
        }
        context?.let { context ->
            var curHeight: Int
            var targetHeight: Int
            var curAlpha: Float
            var targetAlpha: Float
            if (isShow) {
                curHeight = 0
                targetHeight = DimenUtils.dp2px(48.0f, context)
                curAlpha = 0.0f
                targetAlpha = 1f
            } else {
                curHeight = DimenUtils.dp2px(48.0f, context)
                targetHeight = 0
                curAlpha = 1f
                targetAlpha = 0.0f
            }

            val alphaAnim: ValueAnimator = alphaAnimatorPin(curAlpha, targetAlpha, isShow, time)
            val transAnim: ValueAnimator = transAnimator(curHeight, targetHeight, time)
            doAnimatorSetPin(isShow, transAnim, alphaAnim)
            return
        }
    }

    /**
     * Header-mode show or hide. The start and end values are fixed rather than read from the
     * current height. For example, a hide always starts from the full 48dp, and a show starts from
     * 0.
     */
    private fun doRelatedViewAnim(isShow: Boolean, time: Long) {
        if (relatedAnimStatus == 1 || relatedAnimStatus == 2) {
            return
        }
        context?.let { context ->
            var curHeight: Int
            var targetHeight: Int
            var curAlpha: Float
            var targetAlpha: Float
            if (isShow) {
                curHeight = 0
                targetHeight = DimenUtils.dp2px(48.0f, context)
                curAlpha = 0.0f
                targetAlpha = 1f
            } else {
                curHeight = DimenUtils.dp2px(48.0f, context)
                targetHeight = 0
                curAlpha = 1f
                targetAlpha = 0.0f
            }

            val alphaAnim: ValueAnimator = alphaAnimator(curAlpha, targetAlpha, isShow, time)
            val transAnim: ValueAnimator = transAnimator(curHeight, targetHeight, time)
            doAnimatorSet(isShow, transAnim, alphaAnim)
            return
        }
    }

    /**
     * The theme observer added here is removed in onDestroyView. initView must run before initData
     * and initEventListener, because both use the lateinit views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ThemeModeManager.getInstance().addObserver(this)
        initView()
        initData()
        initEventListener()
        relatedHeaderView.setExposureCallback {
            DockResultStatManager.Companion.getInstance().statRelateCardExposure()
        }
    }

    /**
     * Chooses where the strip lives. Pin mode needs an attached context, because the margin lookup
     * is force-unwrapped.
     */
    private fun initView() {
        if (isPinMode()) {
            relatedHeaderView = rootView.findViewById<View>(R.id.related_search_layout) as ExposureLinearLayout
            relatedLayout = relatedHeaderView.findViewById<LinearLayout>(R.id.related_search_layout)
            relatedView = relatedHeaderView.findViewById<DockSearchRelatedView>(R.id.related_search_view)
            val margin = context?.resources?.getDimension(R.dimen.card_margin_width)!!.toInt()
            val layoutParams = relatedLayout.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.leftMargin = margin
                layoutParams.rightMargin = margin
                relatedLayout.layoutParams = layoutParams
            }
            updateRelatedLayoutPadding()
        } else {
            // In header mode the strip in the layout is hidden, and a separate copy is inflated to
            // be placed in the list.
            rootView.findViewById<View>(R.id.related_search_layout)?.setVisibility(View.GONE)
            relatedHeaderView = (LayoutInflater.from(context)
                .inflate(R.layout.docking_base_result_relate_header, recyclerView, false) as ExposureLinearLayout)
            relatedLayout = relatedHeaderView.findViewById<LinearLayout>(R.id.related_search_layout)
            relatedView = relatedHeaderView.findViewById<DockSearchRelatedView>(R.id.related_search_view)
        }
        relatedView.setBackground(CommonSkinSetter.getCardBgR12(context, SystemThemeManager.getInstance().isNightMode()))
    }

    /**
     * Wraps the tab adapter in every mode; only header mode registers the strip as a header.
     */
    private fun initData() {
        if (isPinMode()) {
            headerViewAdapter = HeaderRecyclerViewAdapter(tabAdapter)
            recyclerView?.setAdapter(headerViewAdapter!!)
            currentRelatedData?.let {
                relatedView.setNewData(it, query)
            }
        } else {
            headerViewAdapter = HeaderRecyclerViewAdapter(tabAdapter)
            // Clears any earlier registration of this header first, so adding it does not list it
            // twice.
            headerViewAdapter?.removeHeaderViewHolder(relatedHeaderView)
            headerViewAdapter?.addHeaderView(relatedHeaderView)
            // With no data yet, a zero-length hide collapses the strip to 0px and GONE right away.
            // Pending data is shown with a 400ms reveal, which uses up the one-time show.
            if (null == currentRelatedData) {
                doRelatedViewAnim(false, 0L)
            } else {
                relatedView.setNewData(currentRelatedData!!, query)
                doRelatedViewAnim(true, 400L)
                hasDoRelatedAnimOnce = true
            }
            recyclerView?.setAdapter(headerViewAdapter!!)

            // View.setOnScrollChangeListener exists only from API 23, so older devices get no
            // scroll-driven hiding.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                recyclerView?.apply {
                    // A positive scrollY hides a visible strip, and a negative one reveals a
                    // hidden strip when data exists. At scrollY 0, it hides only while touching,
                    // when oldScrollY is not -2 and the strip is visible. The status checks stop a
                    // second request in the same direction.
                    setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                        if (scrollY > 0) {
                            if (relatedAnimStatus != 2 && relatedLayout.visibility == View.VISIBLE) {
                                doRelatedViewAnim(false, 400L)
                            }
                        } else if (scrollY < 0) {
                            if (hasRelatedData && relatedAnimStatus != 1 && relatedLayout.visibility != View.VISIBLE) {
                                doRelatedViewAnim(true, 400L)
                            }
                        } else if (oldScrollY != -2 && isTouching && relatedLayout.visibility == View.VISIBLE
                            && relatedAnimStatus != 2
                        ) {
                            doRelatedViewAnim(false, 400L)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reacts to scroll reports from web cards, which carry a tab id and whether the content is at
     * its top. Pin mode ignores them. Only reports for this tab are used, and only after data has
     * arrived.
     */
    private fun initEventListener() {
        (LiveDataBus.get().with("key_dock_web_card_scroll_listener") as LiveDataBus.Channel<Bundle>)
            .observeEvent(this) { bundle ->
                val tabId = bundle.getString("tabId")
                val scrollTop = bundle.getBoolean("scrollTop")

                if (isPinMode()) {
                    return@observeEvent
                }
                if (tabId == tabItem?.tabId && hasRelatedData) {
                    // The strip collapses when the content leaves the top and returns when it is
                    // back at the top. Checking for GONE means a reveal cannot start until a hide
                    // has fully finished.
                    if (relatedLayout.visibility == View.VISIBLE && !scrollTop) {
                        doRelatedViewAnim(false, 400L)
                    }
                    if (relatedLayout.visibility == View.GONE && scrollTop) {
                        doRelatedViewAnim(true, 400L)
                    }
                }
            }
    }

    /**
     * Column changes alter the responsive padding, so it is recomputed here.
     */
    override fun onScreenColumnsChange() {
        super.onScreenColumnsChange()
        updateRelatedLayoutPadding()
    }

    private fun isPinMode(): Boolean {
        return FeatureOptionManager.getInstance().isDockRelatedSearchPinMode()
    }

    /**
     * Runs only in pin mode and only once relatedLayout exists, because onScreenColumnsChange can
     * arrive before initView. Small screens get no padding.
     */
    private fun updateRelatedLayoutPadding() {
        if (isPinMode() && ::relatedLayout.isInitialized) {
            relatedLayout.apply {
                if (ResponsiveUIUtils.isSmallScreen()) {
                    setPadding(0, 0, 0, 0)
                } else {
                    ResponsiveUIUtils.setResponsivePadding(context, relatedLayout, 10)
                }
            }
        }
    }

    /**
     * Publishes the data and marks the tab visible before any animation. If the views exist, the
     * content is refreshed, and the reveal plays only the first time. Otherwise the data waits in
     * currentRelatedData for initData.
     */
    public fun setRelatedSearchData(relateData: ResultRelateData, query: String) {
        DockResultStatManager.Companion.getInstance().currentRelatedData = relateData
        DockResultInstanceHelper.getInstance().relateViewVisibleMap.put(tabItem?.tabId, true)

        hasRelatedData = true
        this.query = query
        if (::relatedView.isInitialized) {
            relatedView.setNewData(relateData, query)
            if (hasDoRelatedAnimOnce) {
                return
            }
            if (isPinMode()) {
                doRelatedViewAnimPin(true, 400L)
            } else {
                doRelatedViewAnim(true, 400L)
            }
            hasDoRelatedAnimOnce = true
        } else {
            currentRelatedData = relateData
        }
    }

    /**
     * Detaches the header from the adapter and releases the adapter when the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        headerViewAdapter?.removeHeaderViewHolder(relatedHeaderView)
        headerViewAdapter?.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ThemeModeManager.getInstance().removeObserver(this)
    }

    /**
     * Skips theme changes that arrive before initView. Otherwise it swaps the card background for
     * the new mode and asks the view to refresh its skin.
     */
    override fun onThemeModeChanged(isNightMode: Boolean) {
        if (!::relatedView.isInitialized) {
            return
        }
        relatedView.apply {
            setBackground(CommonSkinSetter.getCardBgR12(this@DockBaseResultRelateFragment.context, isNightMode))
            refreshSkin()
        }
    }

    public companion object {
        const val TAG = "DockBaseResultRelateFragment"
    }
}
