package com.heytap.nearmestatistics

import kotlin.jvm.JvmStatic

object MultiSearchStatistics {
    /**
     * Set by the last reportExposure and stamped on every later event; it is "unknown" until the
     * first exposure.
     */
    private var preControlName: String = "unknown"

    private fun newBaseStat(): GlobalSearchStat {
        // One timestamp serves as startTime, search_id and exposure_id, so the three are equal
        // within an event.
        val time = System.currentTimeMillis().toString()
        return GlobalSearchStat.obtain().apply {
            addString("page_id", "OneSearchMoreSugPage")
            addString("module_id", "GlobalSearch")
            addString("enter_id", GlobalEnterIdManager.getInstance().getEnterId())
            addString("startTime", time)
            addString("experiment_id", CommonStatUtil.getExperimentId())
            addString("search_id", time)
            addString("exposure_id", time)
        }
    }

    @JvmStatic
    fun reportExposure(preControlName: String, isCard: Boolean) {
        // Stored before reporting so later clicks and tab events carry this exposure's control
        // name.
        MultiSearchStatistics.preControlName = preControlName
        newBaseStat().let {
            it.addString("pre_control_name", preControlName)
            if (isCard) {
                it.addString("pre_page_name", "small_screen")
                it.addString("exposure_type", "card_in")
                it.addString("card_id", "OneSearchMoreMidCard")
            } else {
                it.addString("exposure_type", "page_in")
                it.addString("search_scenes", "input")
            }
            it.report("1001")
        }
    }

    @JvmStatic
    @JvmOverloads
    fun reportSugItemClick(cardId: Int, cardPosition: Int, sugInfo: String?, status: String) {
        newBaseStat().let {
            it.addInt(cardId, "card_id")
            // The position is sent 1-based: index 0 is reported as 1.
            it.addInt(cardPosition+1, "card_position")
            it.addString("pre_control_name", preControlName)
            it.addString("search_status", status)
            it.addString("search_scenes", "input")
            it.addString("scenes", "sug_info")
            sugInfo?.let { str -> it.addString("keyword", str) }
            it.report("1003")
        }
    }

    @JvmStatic
    fun reportTabClick(cardId: Int, cardPosition: Int) {
        newBaseStat().let {
            it.addString("pre_control_name", preControlName)
            it.addInt(cardId, "card_id")
            it.addInt(cardPosition+1, "card_position")
            it.addString("resource_source", "0")
            it.addString("control_name", "tab按钮")
            it.report("1002")
        }
    }
    @JvmStatic
    fun reportResourceExposure(cardId: Int, cardPosition: Int) {
        newBaseStat().let {
            it.addString("pre_control_name", preControlName)
            it.addInt(cardId, "card_id")
            it.addInt(cardPosition+1, "card_position")
            it.addString("exposure_type", "resource_in")
            it.addInt(0, "resource_source")
            it.addString("control_name", "tab按钮")
            it.addString("exposure_type", "control_in")
            it.report("1001")
        }
    }
}
