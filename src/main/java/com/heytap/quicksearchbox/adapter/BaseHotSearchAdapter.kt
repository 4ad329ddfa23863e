/*
 * Adapts hot-search entries into RecyclerView rows: an optional top-word header, a row that hosts
 * a nested three-column grid of sub-items, and plain word or rank rows whose layout and holder
 * come from subclasses. refreshData replaces dataList, derives hasSubItems and the header entry,
 * then diffs against the previous list so that only changed rows are dispatched. getItemViewType
 * and onCreateViewHolder pick the row kind from the entry contents and the top-word state.
 * bindRankView and reportExposure turn adapter positions into displayed rank numbers and exposure
 * reports, so both depend on the same hasTopWord and hasSubItems state that refreshData sets.
 */
package com.heytap.quicksearchbox.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.heytap.common.utils.CommonUtil
import com.heytap.common.utils.ListUtils
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.nearmestatistics.GlobalSearchStat
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.JumpActionHandler
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.InstantAppUtils
import com.heytap.quicksearchbox.core.db.entity.HotSearchCardInfo
import com.heytap.quicksearchbox.core.db.entity.HotSearchDataBean
import com.heytap.quicksearchbox.core.exposure.view.IExposureView
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.global.application.ApplicationStatus
import com.heytap.quicksearchbox.report.StatExposureTestingCenter
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import com.heytap.quicksearchbox.ui.HotSearchInstanceHelper
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.ranktab.model.HotRankCard
import com.heytap.quicksearchbox.ui.inflateaccelerator.HomeUIAccelerator
import com.nearme.common.util.ListUtils as NearmeListUtils
import com.oplus.instant.router.callback.Callback

/**
 * Base for hot-search list adapters; subclasses supply the word-row layout and holder, and may
 * react to clicks, exposure and refresh through the open hooks.
 */
abstract class BaseHotSearchAdapter (
    val context: Context,
    val host: Fragment,
    val isCommerce: Boolean,
    val isRankMode: Boolean
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    open val rankItemHeight: Int = 48

    open val wordItemHeight: Int = 24

    open val commerceItemHeight: Int = 43

    open val topWordHeight: Int = 73

    open val moreItemHeight: Int = 103

    /**
     * Reports "1" only when cardInfo exists and marks a default position; a null cardInfo yields
     * "0".
     */
    val defaultPositionFlag: String
        get() = if (cardInfo?.isDefaultPosition == true) "1" else "0"

    /**
     * Fixed at construction; only when the context is SearchHomeActivity do word rows use the
     * cached and pre-inflated views of HomeUIAccelerator.
     */
    private val inSearchHome = context is SearchHomeActivity

    /**
     * Makes pre-inflation start at most once per adapter instance, on the first word row that had
     * to be inflated directly.
     */
    private var preloaded = false

    private val preloadCount = 6

    var cardInfo: HotSearchCardInfo? = null

    var rankCard: HotRankCard? = null

    var enterMod: PbDockCommon.EnterMod? = null

    /**
     * Set by refreshData from whether the first incoming entry carries sub-items; it shifts the
     * rank numbers in bindRankView and reportExposure.
     */
    var hasSubItems = false
        private set

    /**
     * Filled by HotCommerceTopViewHolder from the first sub-item; when non-null, reportExposure
     * uses it as the top tracks instead of reading them from dataList[0].
     */
    var adTracks: List<PbDockCommon.AdTrack>? = null

    /**
     * When a top word is shown, index 0 holds a repeated copy of an entry for the header row, so
     * data indices and rank numbers differ by one.
     */
    val dataList = ArrayList<HotSearchDataBean>()

    val wordHotList = ArrayList<HotSearchDataBean>()

    /**
     * Maps each exposure report to the row view it was registered with; reportExposure adds
     * entries and onCreateViewHolder clears it.
     */
    val exposureViews = HashMap<ResourceReportInfo, View>()

    abstract fun updateLayoutState()

    abstract fun getLayoutRes(viewType: Int): Int

    abstract fun createItemViewHolder(view: View): RecyclerView.ViewHolder

    /**
     * Checks run in order: an in-range entry with sub-items is a commerce row at any position,
     * then position 0 with a top word is the header, and every other row is a word row, which also
     * calls updateLayoutState.
     */
    final override fun getItemViewType(position: Int): Int {
        return if (dataList.size > position && !ListUtils.isNullOrEmpty(dataList[position].getItemList()))
            TYPE_COMMERCE_ITEM
        else if (hasTopWord() && position == 0) {
            TYPE_TOP_WORD
        } else {
            updateLayoutState()
            TYPE_WORD_ITEM
        }
    }

    open fun onDataItemClick(data: HotSearchDataBean, position: Int, jumpMode: Int) {

    }

    open fun onItemExposure(data: HotSearchDataBean, position: Int) {

    }

    /**
     * Returns the numeric jump mode from JumpActionHandler, or 0 when it returns null; the
     * callback reports the routing response code, the hap version and, in rank mode, the card
     * code.
     */
    fun jumpToItem(item: PbDockRank.ListItem, jumpFlag: Boolean? = false): Int {
        val jumpActionList = item.jumpActionList
        val name = item.name
        val source = item.source
        val callback = object : Callback() {
            override fun onResponse(response: Callback.Response?) {
                val stat = GlobalSearchStat.newInstance()
                stat.put("scenes", "hot_weibo_card")
                stat.put("error_code", response?.code.toString())
                stat.put("hap_version", InstantAppUtils.getHapVersion(context))
                if (isRankMode) {
                    stat.put("card_code", "rank")
                }
                stat.report("1011")
            }
        }
        val jumpMode = JumpActionHandler.handleJump(jumpActionList, "3003", "hot_word", jumpFlag, name, callback, source)
        return jumpMode?.number ?: 0
    }

    /**
     * Positions past dataList get no exposure callback; only item views that implement
     * IExposureView can report exposure through onItemExposure.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < dataList.size) {
            val itemView = holder.itemView
            (itemView as? IExposureView)?.setExposureCallback {
                onItemExposure(dataList[position], position)
            }
        }
    }

    /**
     * Commerce rows always get the nested-grid holder, and the header holder is built only while a
     * top word exists; all remaining types fall through to the subclass layout and holder.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_COMMERCE_ITEM) {
            return HotCommerceTopViewHolder(
                LayoutInflater.from(context).inflate(
                    2131492960,
                    parent,
                    false
                )
            )
        }
        if (hasTopWord()) {
            if (viewType == TYPE_TOP_WORD) {
                return TopWordViewHolder(
                    LayoutInflater.from(context).inflate(
                        2131492983,
                        parent,
                        false)
                )
            }
        } else {
            updateLayoutState()
        }
        // The cache is keyed by the layout id as a string; on a cache miss the view is inflated
        // directly and, once per adapter, preloadCount more copies are queued for pre-inflation.
        val view = if (inSearchHome) {
            HomeUIAccelerator.getCachedView(getLayoutRes(viewType).toString() + "")
                ?: LayoutInflater.from(context)
                    .inflate(getLayoutRes(viewType), parent, false)
                    .also {
                        if (!preloaded) {
                            preloaded = true
                            val key = getLayoutRes(viewType).toString() + ""
                            val layoutRes = getLayoutRes(viewType)
                            HomeUIAccelerator.preInflate(
                                key,
                                layoutRes,
                                parent,
                                preloadCount
                            )
                        }
                    }
        } else {
            LayoutInflater.from(context)
                 .inflate(getLayoutRes(viewType), parent, false)
        }
        // Holders that implement LifecycleObserver are attached to the host fragment's lifecycle
        // so they follow its state changes.
        return createItemViewHolder(view).also {
            exposureViews.clear()
            if (it is LifecycleObserver) {
                host.lifecycle.addObserver(it)
            }
        }
    }

    open fun onPrepareRefresh() {

    }

    /**
     * The hot-word list and cardInfo are replaced even when dataList is null or empty, but in that
     * case the rows stay as they were and no diff is dispatched.
     */
    fun refreshData(dataList: ArrayList<HotSearchDataBean>, wordHotList: ArrayList<HotSearchDataBean>, cardReportInfo: HotSearchCardInfo) {
        this.cardInfo = cardReportInfo
        this.wordHotList.clear()
        this.wordHotList.addAll(wordHotList)

        if (CommonUtil.isNullOrEmpty(dataList))
            return
        hasSubItems = !ListUtils.isNullOrEmpty(dataList[0].itemList)
        // A copy of the current rows is kept so that DiffUtil can compare old and new positions
        // after dataList is rebuilt.
        val oldDataList = ArrayList<HotSearchDataBean>()
        oldDataList.addAll(this.dataList)
        this.dataList.clear()
        // With a top word the header entry is prepended: the second entry when the first has
        // sub-items and a second exists, else the first. For example, incoming [A(sub-items), B,
        // C] becomes [B, A, B, C].
        if (hasTopWord()) {
            if (hasSubItems && dataList.size > 1) {
                this.dataList.add(dataList[1])
            } else {
                this.dataList.add(dataList[0])
            }
        }
        this.dataList.addAll(dataList)
        // Layout state and subclass preparation run after the new rows are in place and before the
        // diff, so the diff result is applied to the final data.
        this.updateLayoutState()
        onPrepareRefresh()
        // Items and contents are compared by the same name test, and detectMoves is true, so rows
        // with matching names can be reported as moves.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return isSameItem(oldDataList, this@BaseHotSearchAdapter.dataList, oldItemPosition, newItemPosition)
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return isSameItem(oldDataList, this@BaseHotSearchAdapter.dataList, oldItemPosition, newItemPosition)
            }

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
                val bundle = Bundle()
                if (!areContentsTheSame(oldItemPosition, newItemPosition)) {
                    bundle.putBoolean("KEY_ITEM_CHANGE", true)
                }
                return bundle
            }

            override fun getNewListSize(): Int {
                return this@BaseHotSearchAdapter.dataList.size
            }

            override fun getOldListSize(): Int {
                return oldDataList.size
            }
        }, true)
        diffResult.dispatchUpdatesTo(this)
    }

    // Two entries match when their single item, or else the first of their sub-items, has the same name.
    private fun isSameItem(
        oldList: List<HotSearchDataBean>,
        newList: ArrayList<HotSearchDataBean>,
        oldPosition: Int,
        newPosition: Int
    ): Boolean {
        // Stays false when either list is empty, either index is out of range, or one bean has a
        // single item while the other has only sub-items.
        var same = false
        if (!oldList.isEmpty() && !newList.isEmpty() && oldPosition < oldList.size && newPosition < newList.size) {
            val oldBean = oldList[oldPosition]
            val newBean = newList[newPosition]
            if (oldBean.item != null && newBean.item != null) {
                same = TextUtils.equals(oldBean.item.name, newBean.item.name)
            } else if (!ListUtils.isNullOrEmpty(oldBean.itemList) && !ListUtils.isNullOrEmpty(newBean.itemList)) {
                same = TextUtils.equals(oldBean.itemList[0].name, newBean.itemList[0].name)
            }
        }
        return same
    }

    /**
     * Only commerce adapters can show a top word, and only when cardInfo holds a non-empty one; a
     * null cardInfo or top word counts as length 0.
     */
    open fun hasTopWord(): Boolean {
        return if (isCommerce) {
            cardInfo?.topWord?.length?:0 > 0
        } else
            false
    }

    /**
     * Returns without reporting when NetworkUtils2 says to skip or the position is past dataList;
     * only entries with a single item are reported.
     */
    open fun reportExposure(position: Int, itemView: View) {
        if (NetworkUtils2.shouldSkipReport()) {
            return
        }
        if (position > dataList.size - 1)
            return
        val topWordPosition =
            if (hasTopWord()) position - 1 else position
        // With sub-items the reported index is position + 2, otherwise the position minus one for
        // a header. For example, position 3 with a header and no sub-items reports index 2.
        val newPosition = if (hasSubItems) position + 2 else topWordPosition
        val dataBean = dataList[position]
        if (dataBean.item != null) {
            val listItem = dataBean.item
            // Top tracks come from adTracks if set, else from dataList[0]'s own item, else from
            // its first sub-item, else they are null.
            val  topAdTracks = if (adTracks != null) adTracks else {
                if (dataList[0].item != null) dataList[0].item.tracksList
                else if (!ListUtils.isNullOrEmpty(dataList[0].itemList)) dataList[0].itemList[0].tracksList
                else null
            }
            val searchHomeInstanceHelper =
                HotSearchInstanceHelper.getInstance()
            val tracks =
                listItem.tracksList
            val  info = searchHomeInstanceHelper.createReportInfo(
                listItem, newPosition, tracks, topAdTracks, cardInfo,
                rankCard?.listInfo?.firstTrackReplace,
                rankCard?.listInfo?.nextDayCache,
                enterMod,
                rankCard?.listInfo?.trackMap
            )
            if (isRankMode) {
                info.putExtra("card_code", "rank")
            }
            // Registration casts context to Activity, so this adapter needs an Activity context to
            // report exposure; the top SearchHomeActivity, if any, is then asked to refresh
            // exposure.
            exposureViews[info] = itemView
            StatExposureTestingCenter.getInstance().registerExposure(context as Activity, itemView, info)
            val mActivity = ApplicationStatus.getTopActivity() as? SearchHomeActivity
            mActivity?.refreshExposure()
        }
    }

    /**
     * Reports exposure first, then styles the row background from the night-mode flag and the rank
     * badge from the commerce or normal style.
     */
    fun bindRankView(position: Int, itemView: View) {
        reportExposure(position, itemView)
        if(SystemThemeManager.getInstance().isNightMode()) {
            itemView.findViewById<View>(R.id.item_view_bg)
                .setBackgroundResource(2131233036)
        } else {
            itemView.findViewById<View>(R.id.item_view_bg)
                .setBackgroundResource(2131233034)
        }
        // The displayed number is newPosition + 1. With a header, position 3 gives 2, shown as
        // "3"; with sub-items it becomes position + 1 for commerce or position + 2 otherwise, so
        // commerce position 3 shows "5".
        val reportPosition =
            if (hasTopWord()) position - 1 else position
        var newPosition = reportPosition
        if (hasSubItems) {
            newPosition = if (isCommerce) position + 1 else position + 2
        }
        if (isCommerce || HotSearchInstanceHelper.getInstance().isNormalStyle()) {
            itemView.findViewById<View>(R.id.hot_search_layout_sort).background = ContextCompat.getDrawable(
                QsbApplicationWrapper.getAppContext(),
                2131233093
        )
        } else {
            itemView.findViewById<View>(R.id.hot_search_layout_sort).background = ContextCompat.getDrawable(QsbApplicationWrapper.getAppContext(),
                2131232486
            )
        }
        // numShowStyle 0 shows the sort badge layout; any other value, including a null cardInfo,
        // shows the plain number text instead.
        if (cardInfo?.numShowStyle == 0) {
            itemView.findViewById<View>(R.id.hot_search_layout_sort).visibility = View.VISIBLE
            itemView.findViewById<View>(R.id.hot_search_text_num_default).visibility = View.GONE
        } else {
            itemView.findViewById<View>(R.id.hot_search_layout_sort).visibility = View.GONE
            val hot_search_text_num_default = itemView.findViewById<TextView>(R.id.hot_search_text_num_default)
            hot_search_text_num_default.visibility = View.VISIBLE
            hot_search_text_num_default.text = (newPosition + 1).toString()
            hot_search_text_num_default.typeface =
                Typeface.create("sans-serif-medium", Typeface.NORMAL)
            hot_search_text_num_default.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            val text = itemView.findViewById<TextView>(R.id.hot_search_text_num_default)
            // Indices 0, 1 and 2 each get their own color resource; every later index gets a
            // style-dependent color.
            when (newPosition) {
                0 -> text.setTextColor(text.getContext().getResources().getColor(2131099987));
                1 -> text.setTextColor(text.getContext().getResources().getColor(2131099988));
                2 -> text.setTextColor(text.getContext().getResources().getColor(2131099989));
                else -> {
                    if (isCommerce || HotSearchInstanceHelper.getInstance().isNormalStyle())
                        text.setTextColor(ContextCompat.getColor(text.context, 2131099691))
                    else
                        text.setTextColor(ContextCompat.getColor(text.context, 2131099692))
                }
            }
        }
    }

    /**
     * Holds the commerce row whose nested RecyclerView lists that entry's sub-items.
     */
    inner class HotCommerceTopViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val recyclerView: RecyclerView = view.findViewById(R.id.mRecyclerView)

        /**
         * Each bind builds a fresh sub-adapter and a three-column grid, wraps every sub-item in
         * its own HotSearchDataBean and passes on rankCard; the sub-adapter is filled only when
         * cardInfo is set.
         */
        fun bind(position: Int) {
            if (position < dataList.size) {
                val itemList = dataList[position].itemList
                if (!NearmeListUtils.isNullOrEmpty(itemList)) {
                    val subAdapter: BaseHotSearchAdapter =
                        HotSearchCommerceTopAdapter(itemView.context, host, isCommerce)
                    recyclerView.layoutManager = GridLayoutManager(itemView.context, 3)
                    recyclerView.adapter = subAdapter
                    val subDataList = ArrayList<HotSearchDataBean>()
                    val subWordHotList = ArrayList<HotSearchDataBean>()
                    for (item in itemList) {
                        val bean = HotSearchDataBean()
                        bean.item = item
                        subDataList.add(bean)
                    }
                    subAdapter.rankCard = rankCard
                    val info = cardInfo
                    if (info != null) {
                        subAdapter.refreshData(subDataList, subWordHotList, info)
                    }
                }
                // Storing the first sub-item's tracks in the outer adTracks makes later
                // reportExposure calls use them as top tracks.
                if (!NearmeListUtils.isNullOrEmpty(itemList)) {
                    adTracks = itemList[0].tracksList
                }
            }
        }
    }

    /**
     * Header holder; it reads the text from cardInfo at bind time, so the header reflects the
     * latest refreshData.
     */
    inner class TopWordViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val topText: TextView = view.findViewById(R.id.top_text)

        fun bind(position: Int) {
            topText.text = cardInfo?.topWord
        }
    }

    /**
     * View-type values returned by getItemViewType and checked in onCreateViewHolder.
     */
    companion object {
        const val TYPE_TOP_WORD = 0
        const val TYPE_WORD_ITEM = 1
        const val TYPE_COMMERCE_ITEM = 3
    }
}
