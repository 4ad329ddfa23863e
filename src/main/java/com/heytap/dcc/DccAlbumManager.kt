/*
 * Holds the gate for album donation and the shared listener. canDonate requires four flags to be
 * on. enableDonate sends a message only when that gate is open. The mutable callback field is the
 * single listener that DccAlbumCallback notifies.
 */
package com.heytap.dcc

import com.heytap.quicksearchbox.common.manager.DCCSpManager
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dcc.donate.DccDonateDataApi
import logging.SearchUtils

object DccAlbumManager {
    /**
     * DCC开关、相册捐赠配置、用户相册设置与个性化推荐均开启时才可捐赠
     */
    fun canDonate(): Boolean {
        TraceWeaver.i(180324)
        val dccConfig = DccManager.getDccConfig()
        val dccEnable = dccConfig.dccEnable
        val configEnable = dccConfig.albumDonateConfig.enable
        val userSettingEnable = DCCSpManager.getInstance().galleryOn()
        // If the personalized-recommendation setting was never stored, it counts as on.
        val personalEnable = SearchSettingSpManager.getInstance()
            .getBoolean("show_search_personalized_recommendation", true)
        SearchUtils.logInfo(
            "DccAlbumManager",
            "canDonate:dccEnable=$dccEnable, configEnable=$configEnable, userSettingEnable=$userSettingEnable, personalEnable=$personalEnable"
        )
        // All four flags are logged before they are combined, so the log shows which one blocked
        // donation.
        val donate = dccEnable && configEnable && userSettingEnable && personalEnable
        TraceWeaver.o(180324)
        return donate
    }

    fun enableDonate(dccMsg: String) {
        TraceWeaver.i(180318)
        if (!canDonate()) {
            TraceWeaver.o(180318)
            return
        }
        // This is reached only when canDonate is true; otherwise the message is dropped with no
        // log line.
        DccDonateDataApi.a().f(dccMsg)
        SearchUtils.logInfo("DccAlbumManager", "enableDonate")
        TraceWeaver.o(180318)
    }

    /**
     * This is one global listener, so a new assignment replaces the previous one, and setting it
     * to null stops forwarding.
     */
    var callback: Function1<String, Unit>? = null

}
