/*
 * Shows a horizontal strip of search-history words with a clear button, building its views only on
 * the first bind. Each bindRecords call stores the report map, hands the words to
 * SearchHistoryAdapter, picks icons by whether the query is empty, and applies day or night
 * colours. The item listener is kept as a weak reference and reaches the adapter only inside
 * bindRecords when there are records, so it should be set before binding. Confirming the clear
 * dialog calls the listener's onMoreClick, and exposure reports read hasQuery and trackMap from
 * the most recent bind.
 */
package com.heytap.quicksearchbox.ui.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.COUIRecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.heytap.common.utils.ActivityUtil
import com.heytap.common.utils.SearchBarIconProvider
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.adapter.SearchHistoryAdapter
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.HistorySugParams
import com.heytap.quicksearchbox.common.utils.SearchRecordHelper
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.heytap.quicksearchbox.core.net.fetcher.SugWordFetcher
import com.heytap.quicksearchbox.report.StatExposureTestingCenter
import com.heytap.quicksearchbox.report.helper.SearchRecordReportHelper

import java.lang.ref.WeakReference
import java.util.ArrayList

class SearchRecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ExposureConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Public flag set by each bindRecords: false when the records were null or empty.
     */
    var recordsIsNotEmpty = false

    private var initialized = false

    private var dialog: AlertDialog? = null

    /**
     * Despite the name, true when the last bound query was empty; it drives icon choice and the
     * exposure report.
     */
    private var hasQuery: Boolean = true

    private lateinit var mRvSearchRecord: COUIRecyclerView
    private lateinit var mIvSearchIcon: ImageView
    private lateinit var mIvSugIcon: ImageView
    private lateinit var mIvClearRecord: ImageView
    /**
     * Replaced by setOnSearchRecordViewClickListener and cleared by clearListener; read by
     * bindRecords and by the clear-dialog callback.
     */
    private var itemClickListener: WeakReference<OnSearchRecordViewItemClickListener?>? = null

    private var historyAdapter: SearchHistoryAdapter? = null
    private var trackMap: Map<String, String>? = null

    /**
     * Delegates to the adapter, so it is an empty string until the first bind creates the adapter.
     */
    val query: String
        get() = historyAdapter?.query ?: ""

    interface OnSearchRecordViewItemClickListener {
        fun onRecordClick(query: String, word: String)
        fun onMoreClick()
    }

    fun dismissDialog() {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    /**
     * Returns the adapter's hasItems result, and false before any bind has created the adapter.
     */
    fun isAdapterEmpty() = historyAdapter?.hasItems() ?: false

    fun clearListener() {
        itemClickListener = null
    }

    fun bindRecords(
        records: ArrayList<SugWordFetcher.WordBean>?,
        query: String,
        sugParams: HistorySugParams?,
        trackMap: Map<String, String>,
    ) {
        // Inflation and wiring happen once; repeated binds would otherwise inflate the layout
        // again and stack duplicate listeners.
        if (!initialized) {
            context?.apply {
                View.inflate(this, 2131493513, this@SearchRecordView).apply {
                    mRvSearchRecord = findViewById(R.id.rv_search_history)
                    mIvSearchIcon = findViewById(R.id.iv_search_icon)
                    mIvSugIcon = findViewById(R.id.iv_sug_icon)
                    mIvClearRecord = findViewById(R.id.iv_search_delete)
                    // An empty listener still marks the view clickable, so taps on blank areas
                    // stop here instead of reaching views underneath.
                    setOnClickListener { }
                }

                historyAdapter = SearchHistoryAdapter(this@apply)
                mRvSearchRecord.layoutManager = LinearLayoutManager(this@apply, RecyclerView.HORIZONTAL, false)
                mRvSearchRecord.adapter = historyAdapter
                mIvSearchIcon.setOnClickListener { }

                // The dialog logic lives in the companion and takes this view explicitly so it can
                // store the dialog and reach the listener.
                mIvClearRecord.setOnClickListener { showClearRecordDialog(this@SearchRecordView) }
                mRvSearchRecord.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Exposure is rechecked only when scrolling settles to idle, and only when
                        // the context is an Activity.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && context is Activity) {
                            StatExposureTestingCenter.getInstance()
                                .checkExposure(context as Activity)
                        }
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        refreshHistory(this@SearchRecordView)
                        refreshHistory(this@SearchRecordView)
                    }
                })
            }
            // Registered once, but the callback reads trackMap and hasQuery when it fires, so
            // later binds change what gets reported.
            setExposureCallback { reportRecordExposure(this@SearchRecordView) }
            initialized = true
        }

        // 保存 trackMap 用于后续曝光上报
        this.trackMap = trackMap

        // 更新曝光相关状态
        hasQuery = StringUtils.isEmpty(query)

        // Null and empty input are treated alike here.
        recordsIsNotEmpty = !(records.isNullOrEmpty())
        // toList hands the adapter a new list, or null when records is null.
        historyAdapter?.updateData(records?.toList(), query, sugParams)
        if (recordsIsNotEmpty) {
            mRvSearchRecord.startNestedScroll(ViewCompat.SCROLL_AXIS_NONE)
            // 检查 itemClickListener 是否为 null，避免 NPE
            if (itemClickListener != null && itemClickListener?.get() != null) {
                // Hands over the object the weak reference still holds; if it has been collected
                // the adapter keeps whatever listener it had.
                historyAdapter?.setItemClickListener(itemClickListener!!.get())
            }
        }

        // 根据当前query的情况,更新图标显示
        if (hasQuery) {
            mIvSearchIcon.visibility = View.VISIBLE
            mIvClearRecord.visibility = View.VISIBLE
            mIvSugIcon.visibility = View.GONE
        } else {
            mIvSearchIcon.visibility = View.GONE
            mIvClearRecord.visibility = View.GONE
            mIvSugIcon.visibility = View.VISIBLE
        }

        // Root and list get the same background colour so the strip reads as one surface; each
        // branch sets its own icon and clear-button background set.
        if (SystemThemeManager.getInstance().isNightMode()) {
            setBackgroundColor(ContextCompat.getColor(context, 2131101672))
            mIvSugIcon.setImageDrawable(SearchBarIconProvider.getSceneIcon(SearchBarIconProvider.Scene.HISTORY, true))
            mIvSearchIcon.setImageResource(2131232219)
            mRvSearchRecord.setBackgroundColor(ContextCompat.getColor(context, 2131101672))
            mIvClearRecord.setImageResource(2131232217)
            mIvClearRecord.background = ContextCompat.getDrawable(context, 2131232748)
        } else {
            setBackgroundColor(ContextCompat.getColor(context, 2131101671))
            mIvSugIcon.setImageDrawable(SearchBarIconProvider.getSceneIcon(SearchBarIconProvider.Scene.HISTORY, false))
            mIvSearchIcon.setImageResource(2131232218)
            mRvSearchRecord.setBackgroundColor(ContextCompat.getColor(context, 2131101671))
            mIvClearRecord.setImageResource(2131232216)
            mIvClearRecord.background = ContextCompat.getDrawable(context, 2131232747)
        }
    }

    /**
     * Example: words ["a", "", "b"] give two WordBeans with a null second field; binding with an
     * empty query always takes the search/clear icon branch and sends an empty report map.
     */
    fun bindWords(
        words: List<String>?,
        sugParams: HistorySugParams?
    ) {
        val records = ArrayList<SugWordFetcher.WordBean>()
        words?.forEach {
            if (it.isNullOrEmpty()) {
                return@forEach
            }
            records.add(SugWordFetcher.WordBean(it, null))
        }
        bindRecords(records, "", sugParams, emptyMap())
    }

    /**
     * The adapter only picks up the new listener on the next bindRecords call with non-empty
     * records.
     */
    fun setOnSearchRecordViewClickListener(listener: OnSearchRecordViewItemClickListener?) {
        itemClickListener = null
        // 转换为弱引用，避免内存泄漏
        itemClickListener = WeakReference<OnSearchRecordViewItemClickListener?>(listener)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
        private fun showClearRecordDialog(view: SearchRecordView) {
            // A rapid second tap is dropped before any click report or dialog is created.
            if (DoubleClickUtils.isFastDoubleClick()) {
                return
            }
            SearchRecordReportHelper.reportClearClick()
            // The dialog is built on the search home activity rather than this view's context, and
            // nothing is shown when that activity is finishing or destroyed.
            val activity = AppManager.getSearchHomeActivity()
            if (ActivityUtil.isFinishingOrDestroyed(activity)) {
                return
            }
            // Stored on the view so dismissDialog can close it later; the callback forwards to the
            // listener's onMoreClick.
            view.dialog = SearchRecordHelper.createClearHistoryDialog(activity) {
                notifyListenerClick(view)
            }
            view.dialog?.show()
            SearchRecordReportHelper.reportClearDialogShow()
        }

        /**
         * 历史记录曝光上报，透传 trackMap
         */
        private fun reportRecordExposure(view: SearchRecordView) {
            // Passes hasQuery through as is, so the report receives true when the last query was
            // empty.
            val hasResultQuery = view.hasQuery
            val extMap = view.trackMap
            SearchRecordReportHelper.reportExposure(
                extMap,
                hasResultQuery
            )
        }

        private fun notifyListenerClick(view: SearchRecordView) {
            // Does nothing when no listener was set or its object has been collected.
            view.itemClickListener?.get()?.onMoreClick()
        }

        private fun refreshHistory(view: SearchRecordView) {
            view.historyAdapter?.apply { }
        }
    }
}
