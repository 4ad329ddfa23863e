/*
 * Holds a fixed list of model strings exposed through getList, and opens the global search home
 * through a deep link parsed as an intent URI. shouldJumpToHomePage returns true unconditionally.
 */
package com.heytap.docksearch.common.helper

import android.app.Activity
import android.content.Intent

import com.dalreren.perftest.trace.TraceWeaver

object DockJumpHelper {
    /**
     * Read only through getList, which returns this same list instance.
     */
    private val mJumpList: List<String> = listOf(
        "PEUM00","PGU110","PHT110","PHN110","PHZ110","OPD2101","OPD2201","OPD2102"
        ,"PGT110","PAFT10","PAFT00","PAFM00","PDEM10","PDET10","PDEM30","OPG01"
        ,"PEDM00","PEDT00","PEEM00","PEET00","PFKM10","PFFM10","PFEM10","PFFM20"
        ,"PGFM10","PGEM10","PHY110","PJD110","PKC110","PKC130","PKB110","PJZ110"
        ,"PKT110","RMX5010","OPD2405","PKJ110","PKJ120","PKT110","PKH110","PKH120"
        ,"PKU110","PLB110"
    )

    fun jumpToHomePage(activity: Activity) {
        TraceWeaver.i(180427)
        val dp = "gs://search/gsearch?source=dock"
        // URI_INTENT_SCHEME parsing builds the Intent from the deep-link string, and NEW_TASK is
        // added before it is started from the given activity.
        val intent = Intent.parseUri(dp, Intent.URI_INTENT_SCHEME)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
        TraceWeaver.o(180427)
    }

    /**
     * 默认跳转dock搜索速览
     */
    fun shouldJumpToHomePage(): Boolean {
        TraceWeaver.i(180424)
        return true.also { TraceWeaver.o(180424) }
    }

    fun getList() : List<String>{
        TraceWeaver.i(180423)
        val list = mJumpList
        TraceWeaver.o(180423)
        return list
    }
}
