/*
 * Reports a statistics event with code 1011 for the hot game card whenever the instant router
 * answers, with the response code sent as the error code.
 */
package com.heytap.quicksearchbox.adapter

import com.heytap.nearmestatistics.GlobalSearchStat
import com.oplus.instant.router.callback.Callback
import java.util.Objects

class HotSearchOnlineAppLaunchGameCallback : Callback() {

    /**
     * Must be assigned before onResponse runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: HotSearchOnlineAppAdapter

    override fun onResponse(response: Callback.Response?) {
        GlobalSearchStat.newInstance().apply {
            put("scenes", "hot_game_card")
            // A null response sends the string "null", since Kotlin's toString on a null receiver
            // returns it.
            put("error_code", response?.code.toString())
            Objects.requireNonNull(adapter)
            put("hap_version", null)
        }.report("1011")
    }

}
