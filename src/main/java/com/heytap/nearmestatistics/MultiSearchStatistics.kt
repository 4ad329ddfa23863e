/*
 * Builds and sends statistics events for one search suggestion page. Each report method starts
 * from newBaseStat, adds its event fields and reports under an event code. reportExposure stores
 * preControlName in the object, and later click and exposure reports reuse it, so until the first
 * exposure they send "unknown".
 */
package com.heytap.nearmestatistics

import kotlin.jvm.JvmStatic

object MultiSearchStatistics {
    private var preControlName: String = "unknown"

    private fun newBaseStat(): GlobalSearchStat {
        // A single timestamp fills startTime, search_id and exposure_id, so all three match within
        // one event.
        val time = System.currentTimeMillis().toString()
        return GlobalSearchStat.newInstance().apply {
            put("page_id", "OneSearchMoreSugPage")
            put("module_id", "GlobalSearch")
            put("enter_id", GlobalEnterIdManager.getInstance().enterId)
            put("startTime", time)
            put("experiment_id", CommonStatUtil.getExperimentId())
            put("search_id", time)
            put("exposure_id", time)
        }
    }

    @JvmStatic
    fun reportExposure(preControlName: String, isCard: Boolean) {
        MultiSearchStatistics.preControlName = preControlName
        newBaseStat().let {
            it.put("pre_control_name", preControlName)
            if (isCard) {
                it.put("pre_page_name", "small_screen")
                it.put("exposure_type", "card_in")
                it.put("card_id", "OneSearchMoreMidCard")
            } else {
                it.put("exposure_type", "page_in")
                it.put("search_scenes", "input")
            }
            it.report("1001")
        }
    }

    @JvmStatic
    @JvmOverloads
    fun reportSugItemClick(cardId: Int, cardPosition: Int, sugInfo: String?, status: String) {
        newBaseStat().let {
            // putInt takes the value first and the key second, the reverse of put.
            it.putInt(cardId, "card_id")
            // Positions are sent one-based: a cardPosition of 0 goes out as 1.
            it.putInt(cardPosition+1, "card_position")
            it.put("pre_control_name", preControlName)
            it.put("search_status", status)
            it.put("search_scenes", "input")
            it.put("scenes", "sug_info")
            // keyword is left out when sugInfo is null.
            sugInfo?.let { str -> it.put("keyword", str) }
            it.report("1003")
        }
    }

    @JvmStatic
    fun reportTabClick(cardId: Int, cardPosition: Int) {
        newBaseStat().let {
            it.put("pre_control_name", preControlName)
            it.putInt(cardId, "card_id")
            it.putInt(cardPosition+1, "card_position")
            // Here resource_source is written as the string "0"; reportResourceExposure writes it
            // through putInt instead.
            it.put("resource_source", "0")
            it.put("control_name", "tab按钮")
            it.report("1002")
        }
    }
    @JvmStatic
    fun reportResourceExposure(cardId: Int, cardPosition: Int) {
        newBaseStat().let {
            it.put("pre_control_name", preControlName)
            it.putInt(cardId, "card_id")
            it.putInt(cardPosition+1, "card_position")
            it.put("exposure_type", "resource_in")
            it.putInt(0, "resource_source")
            it.put("control_name", "tab按钮")
            it.put("exposure_type", "control_in")
            it.report("1001")
        }
    }
}
