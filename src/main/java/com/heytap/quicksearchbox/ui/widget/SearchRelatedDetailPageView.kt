/*
 * Shows a horizontal RecyclerView of related-search cards that slides in from above and back out
 * as the page scrolls. The host passes scroll positions to updateVisibility, which ignores moves
 * smaller than 60dp since the last direction change. It starts a show or hide animation only when
 * animationState allows it, and the show and hide listeners write that state back through
 * setAnimationState. Cards arrive through showCards. An exposure stat is reported on each
 * showCards call and each time the slide-in starts.
 */
package com.heytap.quicksearchbox.ui.widget

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import androidx.appcompat.widget.p0_2
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.ui.card.cardview.adapter.RelatedCardViewAdapter
import com.heytap.quicksearchbox.proto.PbCardResponseInfo.TabItem
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveRelativeLayout
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import logging.SearchUtils
import app.report.HomeCardReporter
import app.tracking.StatReportBuilder
import java.util.HashMap
import kotlin.math.abs

class SearchRelatedDetailPageView : ThemeAdaptiveRelativeLayout {
    private lateinit var recycleView: RecyclerView
    private var adapter: RelatedCardViewAdapter? = null
    private lateinit var layoutManager: LinearLayoutManager
    private var scrollUp = false
    /**
     * Scroll position at the last direction flip; updateVisibility measures its debounce distance
     * from here.
     */
    private var lastScrollY = 0

    // 动画状态标志
    internal var animationState = 0
    /**
     * The listeners receive this view so they can set animationState through setAnimationState.
     * updateVisibility starts the show animation only when that state is 0 and the hide animation
     * only when it is 1.
     */
    private var showAnimatorListener: SearchDetailShowListener? = null
    private var hideAnimatorListener: SearchDetailHideListener? = null

    // 自定义插值器
    private val interpolator: Interpolator = PathInterpolatorCompat.create(0.4f, 0f, 0.2f, 1f)


    // 滚动阈值，避免微小滚动触发动画
    private val MIN_SCROLL_DISTANCE: Int = CommonUtils2.dpToPxWithContext(getContext(), 60f)

    // 相关搜索视图高度
    private val relatedSearchViewHeight: Int = CommonUtils2.dpToPxWithContext(getContext(), 50f)

    /**
     * The shorter constructors delegate to the three-argument one. Property initializers run after
     * its super call, so the getContext() used by the dp-based fields is already set.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(5536)
        TraceWeaver.i(5544)
        // 初始化RecyclerView等组件
        val viewContext = getContext()
        // View.inflate with this as the root attaches the layout to this view and returns this
        // view, so the lookup below searches the attached children.
        val view = View.inflate(viewContext, R.layout.view_honeycomb_card, this)
        recycleView = view.findViewById(R.id.rv_related_search)
        adapter = RelatedCardViewAdapter(viewContext)

        // Horizontal and not reversed, so the last attached child checked in onScrolled is the
        // rightmost card on screen.
        val linearLayoutManager = LinearLayoutManager(viewContext, RecyclerView.HORIZONTAL, false)
        layoutManager = linearLayoutManager
        recycleView.layoutManager = linearLayoutManager
        recycleView.setAdapter(adapter)

        recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            /**
             * Callback method to be invoked when RecyclerView's scroll state changes.
             *
             * @param recyclerView The RecyclerView whose scroll state has changed.
             * @param newState     The updated scroll state. One of [.SCROLL_STATE_IDLE] or
             * [.SCROLL_STATE_DRAGGING] or [.SCROLL_STATE_SETTLING]
             */
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                TraceWeaver.i(5538)
                super.onScrollStateChanged(recyclerView, newState)
                // The is-check guards the cast, so reporting is skipped in a non-Activity context;
                // otherwise it runs each time scrolling settles to idle.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && getContext() is Activity) {
                    HomeCardReporter.getInstance()
                        .reportActivity(getContext() as Activity)
                }
                TraceWeaver.o(5538)
            }

            /**
             * Callback method to be invoked when the RecyclerView has been scrolled. This will be
             * called after the scroll has completed.
             *
             *
             * This callback will also be called if visible item range changes after a layout
             * calculation. In that case, dx and dy will be 0.
             *
             * @param recyclerView The RecyclerView which scrolled.
             * @param dx           The amount of horizontal scroll.
             * @param dy           The amount of vertical scroll.
             */
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                TraceWeaver.i(5540)
                // count is the adapter position of the last attached child, or 0 when that child
                // is null, and equality with itemCount − 1 means the final card is laid out.
                // Example: with 8 cards and cards 5–7 on screen, count is 7 = 8 − 1, so the 10dp
                // right margin applies.
                val count = if (layoutManager.getChildAt(
                        layoutManager.getChildCount() - 1) != null) layoutManager.getPosition(layoutManager.getChildAt(
                    layoutManager.getChildCount() - 1)!!) else 0
                //判断是否滑到了最右端
                if (count == layoutManager.getItemCount() - 1) {
                    // The list sits in the inflated FrameLayout, so its params are taken as margin
                    // params. Reassigning them below is what makes the new margin take effect.
                    val layoutParams = recycleView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.rightMargin = CommonUtils2.dpToPx(10f)
                    recycleView.layoutParams = layoutParams
                } else {
                    val layoutParams = recycleView.layoutParams as ViewGroup.MarginLayoutParams
                    // Any other position clears the margin, so scrolling back from the end removes
                    // the extra space.
                    layoutParams.rightMargin = 0
                    recycleView.layoutParams = layoutParams
                }
                TraceWeaver.o(5540)
            }
        })
        TraceWeaver.o(5544)

        initAnimationListener()
        TraceWeaver.o(5536)
    }

    private fun initAnimationListener(){
        TraceWeaver.i(5553)
        showAnimatorListener = SearchDetailShowListener(this)
        hideAnimatorListener = SearchDetailHideListener(this)
        TraceWeaver.o(5553)
    }


    //更新query
    fun updateQuery(query: String) {
        TraceWeaver.i(5569)
        if (adapter != null) {
            adapter!!.updateData(query, "", emptyList(), true)
        }
        TraceWeaver.o(5569)
    }


    //滚动
    fun updateVisibility(oldScrollY: Int, curScrollY: Int) {
        TraceWeaver.i(5583)
        // 检测滚动方向变化
        val newScrollUp = curScrollY < oldScrollY
        val isBeyondThreshold = curScrollY >= relatedSearchViewHeight

        // The anchor moves only on a direction flip, never after an animation. So once past the
        // threshold, every later call in the same direction gets through, and only animationState
        // prevents repeats.
        if (scrollUp != newScrollUp) {
            scrollUp = newScrollUp
            lastScrollY = oldScrollY
        }

        // 防抖动：只有滚动距离超过阈值才触发动画
        if (abs(curScrollY - lastScrollY) < MIN_SCROLL_DISTANCE) {
            // Example: if 60dp is 180px and the direction flips to upward at oldScrollY 1000,
            // calls keep returning here until curScrollY is 820 or less.
            TraceWeaver.o(5583)
            return
        }

        // With no cards, nothing animates in either direction, so a view that is already visible
        // is not hidden here either.
        if (adapter!!.hasItems() == false) {
            TraceWeaver.o(5583)
            return
        }

        // 使用自定义插值器
        val interpolatorToUse = interpolator
        // Scrolling down, or scrolling up while still within 50dp of the top, takes the hide
        // branch. Example: if 50dp is 150px, scrolling up to 100px hides the view.
        if (scrollUp && isBeyondThreshold) {
            TraceWeaver.i(5577)

            // 只在状态改变时执行动画
            if (animationState == 0) {
                // Starting one full height above its resting spot makes the view slide down into
                // place over 300 ms.
                setTranslationY(-height.toFloat())
                setVisibility(View.VISIBLE)

                animate()
                    .translationY(0f)
                    .setDuration(300)
                    .setInterpolator(interpolatorToUse)
                    .setListener(showAnimatorListener)
                    .start()

                // 上报曝光数据 组装当前卡片上报数据
                TraceWeaver.i(5590)
                // The exposure event is built and reported only when the show animation actually
                // starts, not on every qualifying scroll.
                SearchUtils.logDebug()
                val query = if (adapter != null) "${adapter!!.query}" else ""
                val nearMeStatEvent = NearMeStatEvent.NearMeStatEventBuilder()
                nearMeStatEvent.setAppVersion(GlobalEnterIdManager.getInstance().enterId)
                nearMeStatEvent.setCardId(SearchStatReporter.getCurrentExposureId())
                nearMeStatEvent.setCardType("card_in")
                nearMeStatEvent.setOsVersion(SearchPageMapper.getCurrentTabCode())
                nearMeStatEvent.setChannelId("0")
                nearMeStatEvent.setSearchKeyword(query)
                nearMeStatEvent.setPageName("170003")
                nearMeStatEvent.setUserId("related_search")
                nearMeStatEvent.setActionType("SearchDetailPage")
                nearMeStatEvent.setDeviceId(SearchEngineManager.getSearchEngineChannel())
                nearMeStatEvent.setResultCount("show_related_view")
                nearMeStatEvent.setOrigin("search_result")
                nearMeStatEvent.setModuleName(SearchEngineManager.getAlgSource())


                // Source and query text are filled from the search home activity only when one
                // exists; otherwise they stay unset on the builder.
                val searchHomeActivity = AppManager.getSearchHomeActivity()
                if (searchHomeActivity != null) {
                    nearMeStatEvent.setSource(searchHomeActivity.queryText)
                    nearMeStatEvent.setQueryText( searchHomeActivity.getSearchBarSessionId())
                }
                val dataMap: HashMap<String, String> = HashMap()
                dataMap.put("card_type", "online")
                nearMeStatEvent.setParams(dataMap)
                // The control name, position and type are fixed on the built event.
                val builtEvent = nearMeStatEvent.build()
                builtEvent.useRelatedSearchControlName()
                builtEvent.useDefaultControlPosition()
                builtEvent.useCardViewControlType()
                val newStatReportBuilder = StatReportBuilder.fromCard(builtEvent)

                //上报曝光数据
                newStatReportBuilder.reportOldStat("1001")
                TraceWeaver.o(5590)
            }
            TraceWeaver.o(5577)

        } else {
            TraceWeaver.i(5581)

            if (animationState == 1) {
                // The hide animation always starts from translation 0, so it slides the view up by
                // its full height from the resting position.
                setTranslationY(0f)

                animate()
                    .translationY(-height.toFloat())
                    .setDuration(300)
                    .setInterpolator(interpolatorToUse)
                    .setListener(hideAnimatorListener)
                    .start()
            }
            TraceWeaver.o(5581)
        }
        TraceWeaver.o(5583)
    }

    /**
     * Reports a "card_in" exposure with the related_search card id on every call, even when the
     * adapter is null and no data was updated.
     */
    fun showCards(query: String, data: String, cardList: List<TabItem>?) {
        TraceWeaver.i(5563)
        if (adapter != null) {
            adapter!!.updateData(query, "", cardList, true)
        }

        //上报
        TraceWeaver.i(16362)
        val TOTAL_CARD_CONTENT_SHOW_ID: String = "related_search"
        val newBuilder = StatReportBuilder.create()
        newBuilder.putInt(1, "card_position")
        newBuilder.putInt(2, "experiment_id")
        newBuilder.put("exposure_type", "card_in")
        newBuilder.put("card_id", TOTAL_CARD_CONTENT_SHOW_ID)
        newBuilder.put("page_id", "SearchDetailPage")
        newBuilder.put("search_scenes", "search_btn")
        newBuilder.put("module_id", "GlobalSearch")
        newBuilder.put("exposure_id", SearchStatReporter.getCurrentExposureId())
        newBuilder.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
        newBuilder.put("keyword", query)
        newBuilder.put("algSource", SearchEngineManager.getAlgSource())
        newBuilder.reportOldStat("1001")
        TraceWeaver.o(16362)
        TraceWeaver.o(5563)
    }

    fun scrollToTop() {
        TraceWeaver.i(5576)
        // Scrolls the horizontal card list, not the page, back to its first card.
        recycleView.smoothScrollToPosition(0)
        TraceWeaver.o(5576)
    }

    /**
     * Runs only when this view is inflated from XML, after the constructor has assigned
     * recycleView, so the lateinit field is initialized here. The call inside runs only on API 29
     * (Q) and later.
     */
    override fun onFinishInflate() {
        TraceWeaver.i(5560)
        super.onFinishInflate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            p0_2.e(recycleView)
        }
        TraceWeaver.o(5560)
    }

    companion object {
        // 由动画监听器更新动画状态
        @JvmStatic
        fun setAnimationState(searchRelatedDetailPageView: SearchRelatedDetailPageView, state: Int) {
            // Exposed with JvmStatic so it can be called as a static method from Java. It writes
            // the field directly, with no check on the state value.
            searchRelatedDetailPageView.animationState = state
        }
    }
}
