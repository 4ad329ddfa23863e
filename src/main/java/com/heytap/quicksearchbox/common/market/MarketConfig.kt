/*
 * Supplies the enter ID and secret that MarketAppDownloader.initDownloader passes into
 * ZendaLioConfig, choosing between two constant strings on each call.
 */
package com.heytap.quicksearchbox.common.market

import com.heytap.quicksearchbox.common.manager.VersionManager
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 市场下载配置信息
 *
 */
object MarketConfig {

    init {
        TraceWeaver.i(205824)
        TraceWeaver.o(205824)
    }

    /**
     * 获取市场下载接入 ID，按是否为 Heytap 版本区分。
     *
     * @return 对应版本的接入 ID
     */
    @JvmStatic
    fun getVersionCode(): String {
        TraceWeaver.i(205828)
        // VersionManager.isForHeytap() is read on every call, so the Heytap value is returned only
        // when that check is true at the moment of the call.
        val versionCode: String = if (VersionManager.isForHeytap()) {
            "YOUR_HEYTAP_ENTER_ID"
        } else {
            "YOUR_ENTER_ID"
        }
        TraceWeaver.o(205828)
        return versionCode
    }

    /**
     * 获取对应版本的APP_SECRET信息
     *
     * @return 对应版本的{@code APP_SECRET}信息
     */
    @JvmStatic
    fun getAppSecret(): String {
        TraceWeaver.i(205832)
        // Both getters branch on the same check, so the ID and secret match as long as the check
        // gives the same answer for both calls.
        val secret = if (VersionManager.isForHeytap()) {
            "YOUR_HEYTAP_APP_SECRET"
        } else {
            "YOUR_APP_SECRET"
        }
        TraceWeaver.o(205832)
        return secret
    }
}
