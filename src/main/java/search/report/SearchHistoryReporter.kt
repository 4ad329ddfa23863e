/*
 * Sends exposure (1001) and click (1002) events for the home page's horizontal search history
 * resource. Both take the entry's content id and an ad-or-operation source label.
 */
package search.report

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.common.data.SearchHistoryDataForJson

object SearchHistoryReporter {
    /**
     * data is dereferenced with !!, so a null argument throws NullPointerException and nothing is
     * logged.
     */
    fun reportSearchHistoryExpose(data: SearchHistoryDataForJson?) {
        NearmeStatData.FACTORY.createFromModel(
            StatisticsUtil.buildStatistics(
                "resource",
                "HomePage",
                "2500",
                "search_history_hlist"
            )
                .setElement(data!!.contentId)
                .setTabSource(getSourceText(data))
                .setSceneNameRaw("1")
                .build()
        ).logStat("1001")
    }

    /**
     * Beyond the exposure fields, this adds the jump mode name (empty when the action or mode is
     * null) as the user type and the given trace id. It has the same null rule for data.
     */
    fun reportSearchHistoryClick(data: SearchHistoryDataForJson?, jumpAction: PbDockCommon.JumpAction?, traceId: String?) {
        NearmeStatData.FACTORY.createFromModel(
            StatisticsUtil.buildStatistics(
                "resource",
                "HomePage",
                "2500",
                "search_history_hlist"
            )
                .setElement(data!!.contentId)
                .setUserTypeRaw(jumpAction?.jumpMode?.name ?: "")
                .setTraceIdRaw(traceId)
                .setTabSource(getSourceText(data))
                .setSceneNameRaw("1")
                .build()
        ).logStat("1002")
    }

    /**
     * Ad-sourced entries get the 广告 label, and any other data source, including null, falls to 运营.
     */
    private fun getSourceText(data: SearchHistoryDataForJson): String {
        return if (data.dataSource == PbDockPageCardData.DataSourceEnum.data_source_ad) "广告" else "运营"
    }
}
