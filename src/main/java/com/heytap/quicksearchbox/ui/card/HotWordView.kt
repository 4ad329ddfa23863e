/*
 * Shows hot-search rank tabs in a HotSearchMultiTabView, along with a title that the tab view
 * updates and an optional "more" button. The layout is taken from a pre-inflated view cached by
 * HomeUIAccelerator when one exists, otherwise it is inflated. showCaseTabs2 stores its arguments
 * and then does one of three things: reports empty data, defers display, or binds the data,
 * schedules a FetchHotWordTask and sends stat data. refreshData2 replays the stored arguments so a
 * deferred response can be shown later. buildReportInfo fills in the report fields used when the
 * more button is exposed.
 */
package com.heytap.quicksearchbox.ui.card

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.heytap.common.widget.RoundRectDrawable
import com.heytap.docksearch.result.card.adapter.MoreButtonClickListener
import com.heytap.nearmestatistics.CommonStatUtil
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.core.constant.RunTimeConfig
import com.heytap.quicksearchbox.core.net.fetcher.FetchHotWordTask
import com.heytap.quicksearchbox.core.net.fetcher.HotWordFetcher
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.proto.PbRankListResponse
import com.heytap.quicksearchbox.report.StatExposureTestingCenter
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import com.heytap.quicksearchbox.ui.Views
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.inflateaccelerator.HomeUIAccelerator
import com.heytap.quicksearchbox.ui.widget.hotsearch.HotSearchMultiTabView

class HotWordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Becomes false only when showCaseTabs2 defers binding. refreshData2 acts only in that state.
     */
    private var needRefresh = true
    /**
     * Only ever cleared in this class.
     */
    private var visibleAppIds = LinkedHashSet<String>()
    /**
     * Last response given to showCaseTabs2, kept so refreshData2 can replay it.
     */
    private var listResponse: PbRankListResponse.ListResponse? = null
    private var enterSource: String = "";
    private fun setListResponse(listResponse: PbRankListResponse.ListResponse?) {
        this.listResponse = listResponse
    }

    private fun getListResponse(): PbRankListResponse.ListResponse? {
        return this.listResponse
    }

    /**
     * True after a response with tabs is bound and false after a null or empty one. It stays
     * unchanged when display is deferred.
     */
    private var hasData = false
    fun hasTabs(): Boolean {
        return hasData
    }

    /**
     * Callback from the latest showCaseTabs2 call, kept for replay by refreshData2.
     */
    private var finishCallback: CardAnalysisFinishCallBack? = null

    private fun setFinishCallback(finishCallback: CardAnalysisFinishCallBack?) {
        this.finishCallback = finishCallback
    }

    private fun getFinishCallBack(): CardAnalysisFinishCallBack? {
        return this.finishCallback
    }

    companion object {
        const val defaultValue = 0;
        private const val TAG = "HotWordView"
    }

    /**
     * 是否允许刷新数据
     */
    private var mCanRefreshData = false

    /**
     * Updates and logs only when the value actually changes. The condition is equivalent to
     * canRefreshData != mCanRefreshData.
     */
    fun setCanRefreshData(canRefreshData: Boolean) {
        if ((canRefreshData && !mCanRefreshData) || (!canRefreshData && mCanRefreshData)) {
            mCanRefreshData = canRefreshData
            LogUtil.d(TAG, "setCanRefreshData() mCanRefreshData:${canRefreshData}")
        }
    }

    /**
     * 视图是否已经初始化
     */
    private var initialized: Boolean = false

    /**
     * Below Android Q refreshing is always allowed, so showCaseTabs2 never defers on those
     * versions unless setCanRefreshData(false) is called later.
     */
    init {
        id = R.id.hot_word_card
        setTag(9)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            mCanRefreshData = true
        }
        initView()
    }

    /**
     * 初始化视图，只执行一次
     */
    private fun initView() {
        // Guards against building the children and listeners twice.
        if (!initialized) {
            // 首页 UI 加速
            val inflatedView = HomeUIAccelerator.getCachedView(
                "HotWordView"
            )
            // The cached view is detached from any earlier parent before being added, because
            // Android throws when a view with a parent is added again.
            if (inflatedView != null) {
                val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                Views.removeFromParent(inflatedView)
                this.addView(inflatedView, lp)
            } else {
                inflate(context, R.layout.view_hot_word, this)
            }

            // The tab view gets a rounded background with a dp_16 corner radius.
            findViewById<HotSearchMultiTabView>(R.id.multiTabView)
                .background = RoundRectDrawable(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        getContext(),
                        R.color.C_10_white
                    )
                ),
                context.resources.getDimension(R.dimen.dp_16)
            )

            findViewById<HotSearchMultiTabView>(R.id.multiTabView).setOnHotWordTitleChangeListener(object : com.heytap.quicksearchbox.ui.widget.hotsearch.HotSearchMultiTabView.OnHotWordListener{
                // Passing false to buildReportInfo marks this exposure as "control_in".
                override fun onExposure() {
                    // 曝光控件
                    StatExposureTestingCenter.getInstance().reportExposure(context as SearchHomeActivity?, findViewById(R.id.moreButton),
                        buildReportInfo(false));
                }

                override fun onTitleChanged(title: String?) {
                    findViewById<TextView>(R.id.tv_title).text = title
                    LogUtil.d(TAG, "setOnHotWordTitleChangeListener title =${title}")
                }

            })


            findViewById<LinearLayout>(R.id.moreButton).setOnClickListener(
                MoreButtonClickListener(this,context)
            )
            // The more button's visibility is set once here. Later changes need another call to
            // updateMoreButtonVisibility.
            updateMoreButtonVisibility()
            initialized = true
        }
    }
    fun clearVisibleAppIds() {
        visibleAppIds.clear()
    }



    /**
     * Returns null when the tab view has no report info. Otherwise it adds button fields to that
     * info. ad_source is written twice with the same result: "cache" when shouldRefreshDaily() is
     * true, else "realtime". exposure_type is added only when exposeControl is exactly false, not
     * for null or true.
     */
    fun buildReportInfo(exposeControl: Boolean?): ResourceReportInfo? {
        val info = findViewById<HotSearchMultiTabView>(R.id.multiTabView).resourceReportInfo
            ?: return null;
        info.put("control_id", "hot_more")
        info.put("control_name", "更多")
        info.put("control_type", "button")
        info.put(
            "ad_source",
            if (HotWordFetcher.instance.shouldRefreshDaily()) "cache" else "realtime"
        );
        if (exposeControl == false) {
            info.put("exposure_type", "control_in");
        }
        info.put(
            "ad_source",
            if (!HotWordFetcher.instance.shouldRefreshDaily()) "realtime" else "cache"
        );
        return info;
    }

    fun updateMoreButtonVisibility() {
        // The button is visible only when the feature option is on and ENTER_SOURCE_FLAG is not 4.
        if (FeatureOptionManager.getInstance().isHotSearchMoreShow() && RunTimeConfig.ENTER_SOURCE_FLAG != 4) {
            findViewById<LinearLayout>(R.id.moreButton).visibility = VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.moreButton).visibility = GONE
        }
    }

    /**
     * Replays the stored response, source and callback only after a deferral. showCaseTabs2
     * re-checks its conditions, so it can defer again if refreshing is still not allowed.
     */
    fun refreshData2() {
        LogUtil.d(TAG, "refreshData() mHasRefreshed:${needRefresh}")
        if (!this.needRefresh) {
            showCaseTabs2(getListResponse(), enterSource, getFinishCallBack());
        }
    }

    /**
     * 显示热搜列表类型卡片
     */
    fun showCaseTabs2(
        listResponse: PbRankListResponse.ListResponse?,
        source: String,
        finishCallBack: CardAnalysisFinishCallBack?
    ) {
        setListResponse(listResponse)
        this.enterSource = source;
        setFinishCallback(finishCallBack);
        // A null response or one with zero tabs notifies the callback right away. The deferral
        // branch below never calls the callback.
        if (listResponse == null || listResponse.getTabCount() <= 0) {
            hasData = false
            finishCallback?.onAnalysisFinished()
        } else if (!mCanRefreshData && !HotWordFetcher.instance.shouldRefreshDaily() &&
            !FeatureOptionManager.getInstance().isForceRefreshHotWord()
        ) {
            // 暂不刷新，等待 refreshData2 再显示
            needRefresh = false;
        } else {
            // Here the callback is handed to FetchHotWordTask instead of being called directly.
            hasData = true
            needRefresh = true
            LogUtil.d(TAG, "HotWordView->showCaseTabs() isUseCache:${HotWordFetcher.instance.shouldRefreshDaily()}")

            findViewById<HotSearchMultiTabView>(R.id.multiTabView).bindData(listResponse)
            TaskScheduler.execute(
                FetchHotWordTask(
                    this,
                    finishCallback
                )
            )
            CommonStatUtil.a(listResponse.getStatData())
        }
            LogUtil.d(TAG, "showCaseTabs() finish")
    }
    fun refreshSubscribeView(appId: String, reserveType: String) {
        // Lookup guard before forwarding the subscribe state for appId to the tab view.
        if (null != findViewById<HotSearchMultiTabView>(R.id.multiTabView)) {
            findViewById<HotSearchMultiTabView>(R.id.multiTabView).refreshSubscribeView(appId, reserveType)
        }
    }
    fun setCardPosition(position: Int){
    }
    /**
     * Invoked directly when showCaseTabs2 gets no tabs, and passed to FetchHotWordTask otherwise.
     */
    interface CardAnalysisFinishCallBack {
        fun onAnalysisFinished()
    }
    fun setPageVisible(visible: Boolean) {
    }
}
