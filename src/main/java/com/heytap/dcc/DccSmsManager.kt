package com.heytap.dcc

import com.heytap.quicksearchbox.common.manager.DCCSpManager
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dcc.donate.DccDonateDataApi
import logging.SearchUtils

/**
 * The callback is set through DccManager.setLogCallback and read by DccSmsCallback.
 */
object DccSmsManager {
    private var callback: ((String) -> Unit)? = null

    /**
     * All four must hold: DCC enabled, SMS config enabled, the user's mms setting, and
     * personalized recommendation (true when unset). The config comes from DccManager.getDccConfig
     * and may be re-read from storage.
     */
    fun canSmsDonate(): Boolean {
        TraceWeaver.i(180717)
        val config = DccManager.getDccConfig()
        val dccEnable = config.dccEnable
        val smsDonateEnable = config.smsDonateConfig.enable
        val userSettingEnable = DCCSpManager.getInstance().mmsOn()
        val personalizedRecommendationEnble = SearchSettingSpManager.getInstance().getBoolean("show_search_personalized_recommendation", true)
        SearchUtils.logInfoWithPrefix(
            "DccSmsManager",
            "canDonate:" + "dccEnable=" + dccEnable + ", configEnable=" + smsDonateEnable + ", userSettingEnable=" + userSettingEnable + ", personalEnable=" + personalizedRecommendationEnble
        )
        TraceWeaver.o(180717)
        return dccEnable && smsDonateEnable && userSettingEnable && personalizedRecommendationEnble
    }

    fun enableSmsDonate(){
        TraceWeaver.i(180715)
        // Callers need no check of their own, because the SDK call is skipped when canSmsDonate
        // fails.
        if(!canSmsDonate()){
            TraceWeaver.o(180715)
            return
        }
        DccDonateDataApi.b.a().g()
        SearchUtils.logInfoWithPrefix("DccSmsManager", "enableDonate")
        TraceWeaver.o(180715)
    }

    fun getCallback(): ((String) -> Unit)? {
        TraceWeaver.i(180712)
        TraceWeaver.o(180712)
        return callback
    }

    fun setCallback(callback: ((String) -> Unit)?) {
        TraceWeaver.i(180713)
        this.callback = callback
        TraceWeaver.o(180713)
    }
}
