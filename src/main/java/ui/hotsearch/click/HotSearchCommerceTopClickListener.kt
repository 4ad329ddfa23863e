/*
 * Handles a click on an item in the top commerce hot-search list, following the same steps as the
 * ranked-list listener. These are double-click filtering, a SearchHomeActivity check, keyboard
 * suppression, jump-action lookup, clearing the hot-word refresh flag, and then click reports.
 * Here a single fixed position serves both as the data index and as the reported position. It is
 * shown 1-based to HotRankManager and 0-based to the adapter and ad reports. Ad tracking for
 * infoFlowAd items sends the item's own track URLs, while other sources send the adapter's ad
 * tracks.
 */
package ui.hotsearch.click

import android.view.View
import app.hotrank.HotRankManager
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
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.HotSearchCommerceTopAdapter
import com.dalreren.perftest.trace.TraceWeaver

class HotSearchCommerceTopClickListener(val adapter:HotSearchCommerceTopAdapter,val data:PbDockRank.ListItem,val position: Int
										,val reportInfo: ResourceReportInfo,val itemView:View) : View.OnClickListener{


	override fun onClick(v: View?) {
		TraceWeaver.i(4056)
		if (!DoubleClickUtils.isFastDoubleClick()) {
			if (adapter.context is SearchHomeActivity) {
				KeyboardHelper.getInstance().setSuppressed(true)
				val jumpAction = adapter.findJumpAction(data, false)

				if(StringUtils2.equals2("infoFlowAd", data.source)) {
					MarketAppDownloadHelper.cacheAppName(data.pkgName, data.downloadToken)
				}
				MMKVManager.putBoolean("hot_word_need_refresh", false)
				adapter.hasTopWord()
				// The map is copied so that tagging card_code=rank leaves the card's shared
				// trackMap unchanged.
				val trackMap = HashMap<String, String>(adapter.rankCard?.listInfo?.trackMap?:HashMap())
				trackMap["card_code"]="rank"
				// Position 0 is reported here as rank 1.
				HotRankManager.getInstance().reportItemClick(data,position + 1,jumpAction, reportInfo.tagText,adapter.cardInfo,adapter.enterMod?.detailedEnterMod,"", trackMap)
				val trackPos: Int = position
				adapter.reportClick(adapter.getDataList()[position], trackPos, jumpAction?.jumpMode?.number ?: 0, jumpAction)
				if (SearchLogUtils.isCollectionNotEmpty(data.getTracksList())) {
					val mode: Int = TrackConverter.mapEventTypeCode(jumpAction?.jumpMode?.number ?: 0)
					if (StringUtils2.equals2("infoFlowAd", data.source)) {
						// An infoFlowAd item is reported when reportInfo.position is 0, or when it
						// is 1 and endTime is at or after the current time.
						if (reportInfo.position == 0 || (reportInfo.position==1 && data.endTime>=System.currentTimeMillis())) {
							DarkAndHotWordLastMoneyReportManager.getInstance().setHotWordLastClickReport(data.tracksList, trackPos)
							AdReportHelper.reportTrackUrls(trackPos, 2, 0, itemView, data.name, mode.toString(), data.tracksList)
						}
					} else {
						// A non-ad source is reported unless the cache is in use and the item's
						// endTime has already passed.
						if (!HotRankManager.getInstance().useCache || data.endTime>System.currentTimeMillis()){
							AdReportHelper.reportTrackList(adapter.getAdTracks(), position, 2, data.name, mode.toString())
						}
					}
				}
			}
		}
		TraceWeaver.o(4056)
	}
}
