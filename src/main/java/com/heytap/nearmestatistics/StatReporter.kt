package com.heytap.nearmestatistics

import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Reports of the search home page that its activity sends directly: leaving the page, and a click
 * on a resource of one of its cards.
 */
object StatReporter {

    private const val PAGE_ID = "SearchHomeActivity"

    /**
     * Leaving the search page: the page's end report (event_status "end" and the time since the
     * page was opened), sent once per exit.
     */
    @JvmStatic
    fun reportExit() {
        TraceWeaver.i(16470)
        SearchCommonStatManager.getInstance().reportEnd()
        TraceWeaver.o(16470)
    }

    /**
     * A resource click on a home card, sent as "1002". The position, resource name (when no name
     * is given), tag and extra params come from the report info; a caller's own extra params go in
     * last. Empty values are left out.
     */
    @JvmStatic
    fun reportResourceClick(
        resourceId: String?,
        resourceName: String?,
        info: ResourceReportInfo?,
        cardId: String?,
        cardName: String?,
        controlName: String?,
        newEnterMod: String?
    ) {
        TraceWeaver.i(16471)
        val params = LinkedHashMap<String?, String?>()
        params["page_id"] = PAGE_ID
        params["exposure_id"] = SearchStatReporter.getCurrentExposureId()
        params["card_id"] = cardId
        params["card_name"] = cardName
        params["resource_id"] = resourceId
        params["resource_name"] = if (resourceName.isNullOrEmpty()) info?.getResourceName() else resourceName
        params["control_name"] = controlName
        params["new_enter_mod"] = newEnterMod
        if (info != null) {
            params["resource_position"] = info.position.toString()
            params["resource_tag"] = info.getTagText()
            info.getExtraParams()?.let { params.putAll(it) }
        }
        val statData = NearmeStatData.create()
        for ((key, value) in params) {
            if (!value.isNullOrEmpty()) {
                statData.putParam(key, value)
            }
        }
        statData.logStat("1002")
        TraceWeaver.o(16471)
    }
}
