/*
 * Handles a click on a ranked commerce hot-search item. It first filters out fast double clicks
 * and requires the adapter's context to be SearchHomeActivity. It then suppresses the keyboard,
 * resolves the jump action and clears the hot-word refresh flag. Next it sends a rank-item click
 * with a 1-based position and a trackMap tagged card_code=rank, the adapter's own click report and
 * a list-item report. Items that carry tracks also get ad click reporting, gated by the item's
 * source and expiry.
 */
package ui.hotsearch.click

import android.view.View
import app.hotrank.HotRankManager
import app.tracking.TrackInfoConverter
import com.heytap.common.manager.DockRankReporter
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.SearchLogUtils
import com.heytap.common.utils.TrackConverter
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.quicksearchbox.common.helper.KeyboardHelper
import com.heytap.quicksearchbox.common.manager.DarkAndHotWordLastMoneyReportManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.market.MarketAppDownloadHelper
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.HotSearchCommerceAdapter
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.internal.Ref

/**
 * reportPosition is a shared mutable box that is read only at click time, so reports use whatever
 * value it holds then, not the value it had at construction.
 */
class HotSearchCommerceClickListener(val adapter:HotSearchCommerceAdapter,val data:PbDockRank.ListItem,
									 val reportPosition: Ref.IntRef,val reportInfo: ResourceReportInfo,
									 val position:Int,val itemView:View) : View.OnClickListener{
	override fun onClick(v: View?) {
		TraceWeaver.i(4019)
		if (!DoubleClickUtils.isFastDoubleClick()) {
			if (adapter.context is SearchHomeActivity) {
				KeyboardHelper.getInstance().setSuppressed(true)
				val jumpAction = adapter.findJumpAction(data, false)
				if(StringUtils2.equals2("infoFlowAd", data.source)) {
					MarketAppDownloadHelper.cacheAppName(data.pkgName, data.downloadToken)
				}
				MMKVManager.putBoolean("hot_word_need_refresh", false)
				// The card's trackMap is copied, or an empty map is used when any link in the
				// chain is null, so adding card_code never changes the card's own map.
				val trackMap =HashMap<String, String>(adapter.rankCard?.listInfo?.trackMap?:HashMap())
				trackMap["card_code"]="rank"
				// reportPosition is 0-based and shifted here, so element 2 is reported as rank 3.
				HotRankManager.getInstance().reportItemClick(data,reportPosition.element + 1,jumpAction, reportInfo.tagText,adapter.cardInfo,adapter.enterMod?.detailedEnterMod,"",trackMap)
				// The data list is indexed by position, while the reported position comes from
				// reportPosition, and the two can differ.
				adapter.reportClick(adapter.getDataList()[position], reportPosition.element, jumpAction?.jumpMode?.number ?: 0, jumpAction)
				DockRankReporter.reportListItem(adapter.getDataList()[position].getItem(), "榜单", "click")
				if (SearchLogUtils.isCollectionNotEmpty(data.getTracksList())) {
					val mode: Int = TrackConverter.mapEventTypeCode(jumpAction?.jumpMode?.number ?: 0)
					if (StringUtils2.equals2("infoFlowAd", data.source)) {
						// An infoFlowAd item reports when reportInfo.position is 0, or when it is
						// 1 and the item's endTime has not yet passed.
						if (reportInfo.position == 0 || (reportInfo.position==1 && data.endTime>=System.currentTimeMillis())) {
							DarkAndHotWordLastMoneyReportManager.getInstance().setHotWordLastClickReport(data.tracksList, position)
							AdReportHelper.reportListWithType(TrackInfoConverter.convertTracks(data.getTracksList()), 2, reportPosition.element, itemView, data.name, reportPosition.element.toString())
						}
					} else {
						// Other sources report when the cache is not in use, or when the item's
						// endTime is still in the future.
						if (!HotRankManager.getInstance().useCache || data.endTime>System.currentTimeMillis()){
							AdReportHelper.reportTrackList(adapter.getAdTracks(), reportPosition.element, 2, data.name, mode.toString())
						}
					}
				}
			}
		}
		TraceWeaver.o(4019)
	}
}
