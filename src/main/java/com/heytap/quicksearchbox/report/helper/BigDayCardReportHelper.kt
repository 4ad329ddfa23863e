/*
 * Reports show and click statistics for the active_skin card on the HomePage. Both methods build a
 * resource builder from DbStatBuilderFactory with the same page and card arguments. They copy the
 * skin's contentId, activePath and source type, then report through GlobalSearchStat2. The click
 * differs only in adding a jump mode and in the event code it passes to report.
 */
package com.heytap.quicksearchbox.report.helper

import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.quicksearchbox.core.db.DbStatBuilderFactory
import com.heytap.quicksearchbox.data.ActiveSkinData

object BigDayCardReportHelper {
    @JvmStatic
    fun reportActiveSkinShow(data: ActiveSkinData) {
        val builder = DbStatBuilderFactory.createBuilder("resource", "HomePage", "3500", "active_skin")
        builder.setContentId(data.contentId)
        builder.setContentName(data.activePath)
        // Source type is one of two fixed labels: the first when dataSource is data_source_ad, the
        // second for every other source.
        builder.setSourceType(if (data.dataSource == PbDockPageCardData.DataSourceEnum.data_source_ad) "广告" else "运营")
        builder.setPosition("1")
        GlobalSearchStat2.of(ResourceModelStat(builder)).report("1001")
    }

    @JvmStatic
    fun reportActiveSkinClick(
        data: ActiveSkinData,
        action: PbDockCommon.JumpAction?
    ) {
        val builder = DbStatBuilderFactory.createBuilder("resource", "HomePage", "3500", "active_skin")
        builder.setContentId(data.contentId)
        builder.setContentName(data.activePath)
        builder.setSourceType(if (data.dataSource == PbDockPageCardData.DataSourceEnum.data_source_ad) "广告" else "运营")
        // A null action or a null jumpMode is recorded as an empty string, so the field is never
        // left unset.
        builder.setJumpMode(action?.jumpMode?.name ?: "")
        builder.setPosition("1")
        GlobalSearchStat2.of(ResourceModelStat(builder)).report("1002")
    }
}
