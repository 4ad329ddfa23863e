/*
 * Routes a click by type to one of four targets. Type 0 goes to a delayed app-permission notifier,
 * type 1 to a history flow adapter, and type 2 to a search-history word. Any other type goes to a
 * hot-search video adapter. The same two Any? fields are cast differently for each type, so
 * callers must pass the objects that match the type. For type 2, two statistics events are
 * reported and then a search for the word is started.
 */
package click

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil
import com.heytap.docksearch.result.card.adapter.DockOnlineAppCardAdapter
import com.heytap.docksearch.result.card.bean.DockBaseOnlineObject
import com.heytap.docksearch.result.card.viewholder.DockOnlineGameItemViewHolder
import com.heytap.docksearch.searchhistory.adapter.FlowAdapter
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.common.data.SearchHistoryDataForJson
import com.heytap.quicksearchbox.common.helper.KeyboardHelper
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.HotSearchVideoModelAdapter
import logging.SearchUtils

class SearchHistoryClickListener(
    @JvmField val listener: Any?,
    @JvmField val item: Any?,
    @JvmField val position: Int,
    @JvmField val type: Int
) : View.OnClickListener {

    /**
     * This secondary constructor takes position before item and reorders them for the primary
     * constructor, so callers can use either argument order.
     */
    constructor(listener: Any?, position: Int, item: Any?, type: Int) : this(listener, item, position, type)

    override fun onClick(view: View) {
        // Every branch returns, so only types outside 0 to 2 reach the hot-search adapter call at
        // the end.
        when (type) {
            0 -> {
                DockOnlineGameItemViewHolder.notifyAppPermissionClickedLate(
                    listener as DockOnlineAppCardAdapter.IDockOnlineAppClickListener,
                    item as DockBaseOnlineObject,
                    position,
                    view
                )
                return
            }
            1 -> {
                FlowAdapter.performItemClick(listener as FlowAdapter, item as DockSearchHistory, position, view)
                return
            }
            2 -> {
                // For this type the field roles differ from their names: listener carries the
                // history entry and item carries the Context.
                val history = listener as SearchHistoryDataForJson
                val context = item as Context
                // Report the history word click, then search it
                if (!DoubleClickUtils.isFastDoubleClick()) {
                    val contentTitle = history.contentTitle
                    // The reported position is one-based, so a position of 0 is reported as "1".
                    val clickPosition = position + 1
                    SearchUtils.printLog()
                    val statData = NearmeStatData.Builder()
                    statData.setEnterId(GlobalEnterIdManager.getInstance().enterId)
                    statData.setPageId(SearchPageMapper.getCurrentPageId())
                    statData.setEnterMod(SearchStatReporter.getEnterSource())
                    // This event reports search mode "1" and an empty query as constants.
                    statData.setSearchMode("1")
                    statData.setQuery("")
                    if (!StringUtils2.isEmpty("") && !StringUtils2.isEmpty("".trim())) {
                        statData.setSearchType("association")
                        statData.setPageName("SearchResultPage")
                        statData.setSugId("")
                        statData.setActionType("search_start")
                        statData.resetResultInfo()
                        statData.resetCardInfo()
                        statData.resetModuleInfo()
                        statData.setEngineChannel(SearchEngineManager.getSearchEngineChannel())
                        val map = HashMap<String, String>()
                        map["session_id"] = ""
                        map["search_id"] = ""
                        statData.setExtraParams(map)
                    } else {
                        statData.setSearchType("history")
                        statData.setPageName("SearchHomeActivity")
                    }
                    statData.setClickWord(contentTitle)
                    statData.setPosition(clickPosition.toString())
                    statData.setResultType("0")
                    // The first event is sent under "1002" with the click word, the position and
                    // result type "0".
                    statData.build().report("1002")

                    val title = history.contentTitle
                    SearchUtils.printLog()
                    // The second event is a resource event for the home page history list. Its
                    // session id is null when there is no search home activity or search bar,
                    // because the safe calls yield null.
                    val eventBuilder = StatisticsUtil.buildStatistics(
                        "resource",
                        "HomePage",
                        "2500",
                        "search_history_hlist"
                    )
                    eventBuilder.putExtra("session_id", AppManager.getSearchHomeActivity()?.getMainSearchBar()?.getSessionId())
                    eventBuilder.setContent(title)
                    eventBuilder.setExtra(null)
                    NearmeStatData.createFromModel(eventBuilder.build()).report("1002")

                    (context as? SearchHomeActivity)?.setSearchQuery(history.contentTitle, "history_word")
                    // This runs even when the context is not a SearchHomeActivity. In that case
                    // the query is skipped but the search source is still updated.
                    KeyboardHelper.getInstance().updateSearchSource(2)
                }
                return
            }
        }
        (listener as HotSearchVideoModelAdapter).trackAndClickItem(
            position,
            item as RecyclerView.ViewHolder
        )
    }
}
