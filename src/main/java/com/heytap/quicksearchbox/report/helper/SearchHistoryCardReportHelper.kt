/*
 * Reports show and click statistics for the search_history_hlist card on the HomePage. Both
 * methods build the same resource builder from DbStatBuilderFactory. They fill the content id and
 * source type from the history JSON and report through GlobalSearchStat2. The click also records
 * the jump mode and the word, and uses a different event code.
 */
package com.heytap.quicksearchbox.report.helper

import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.quicksearchbox.common.data.SearchHistoryDataForJson
import com.heytap.quicksearchbox.core.db.DbStatBuilderFactory

object SearchHistoryCardReportHelper {
    @JvmStatic
    fun reportSearchHistoryShow(json: SearchHistoryDataForJson?) {
        val builder = DbStatBuilderFactory.createBuilder("resource", "HomePage", "2500", "search_history_hlist")
        // json is nullable in the signature but dereferenced with !!, so a null argument throws
        // NullPointerException before anything is reported.
        builder.setContentId(json!!.contentId)
        builder.setSourceType(if (json.dataSource == PbDockPageCardData.DataSourceEnum.data_source_ad) "广告" else "运营")
        builder.setPosition("1")
        GlobalSearchStat2.of(ResourceModelStat(builder)).report("1001")
    }

    @JvmStatic
    fun reportSearchHistoryClick(
        json: SearchHistoryDataForJson?,
        action: PbDockCommon.JumpAction?,
        word: String?
    ) {
        val builder = DbStatBuilderFactory.createBuilder("resource", "HomePage", "2500", "search_history_hlist")
        builder.setContentId(json!!.contentId)
        // A missing action or jumpMode is recorded as an empty string, while a null word is passed
        // to setSearchWord as is.
        builder.setJumpMode(action?.jumpMode?.name ?: "")
        builder.setSearchWord(word)
        builder.setPosition("1")
        builder.setSourceType(if (json.dataSource == PbDockPageCardData.DataSourceEnum.data_source_ad) "广告" else "运营")
        GlobalSearchStat2.of(ResourceModelStat(builder)).report("1002")
    }
}
