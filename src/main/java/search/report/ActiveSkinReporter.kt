/*
 * Sends exposure (1001) and click (1002) statistics events for the home page's active skin
 * resource. Both events share the resource, page, rank and id values and add the skin's content
 * id, its active path and a source label.
 */
package search.report

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.data.ActiveSkinData

object ActiveSkinReporter {
    fun reportActiveSkinExpose(activeSkinData: ActiveSkinData) {
        NearmeStatData.FACTORY.createFromModel(
            StatisticsUtil.buildStatistics(
                "resource",
                "HomePage",
                "3500",
                "active_skin")
                .setElement(activeSkinData.contentId)
                .setChannelId(activeSkinData.activePath)
                .setTabSource(getSourceText(activeSkinData))
                .setSceneNameRaw("1")
                .build()).logStat("1001")
    }

    /**
     * Unlike the exposure event, this adds the jump mode name as the user type, or an empty string
     * when the action or its mode is null.
     */
    fun reportActiveSkinClick(activeSkinData: ActiveSkinData, jumpAction: PbDockCommon.JumpAction?) {
        NearmeStatData.FACTORY.createFromModel(
            StatisticsUtil.buildStatistics(
                "resource",
                "HomePage",
                "3500",
                "active_skin")
                .setElement(activeSkinData.contentId)
                .setChannelId(activeSkinData.activePath)
                .setTabSource(getSourceText(activeSkinData))
                .setUserTypeRaw(jumpAction?.jumpMode?.name ?: "")
                .setSceneNameRaw("1")
                .build()).logStat("1002")
    }

    /**
     * Ad-sourced skins get the 广告 label, and any other data source, including null, falls to 运营.
     */
    private fun getSourceText(data: ActiveSkinData): String {
        return if (data.dataSource == PbDockPageCardData.DataSourceEnum.data_source_ad) "广告" else "运营"
    }
}
