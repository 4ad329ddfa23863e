/*
 * Tracks a strategy for each host and a score for each address through a HostConfigManager, and
 * penalizes addresses whose connections fail. initialize must run first: it registers this object
 * for network events, gets the manager from HostConfigCache, calls loadStrategies on it and builds
 * the stat reporter. Until then getStrategy answers "default" and resolveHostType answers 0. send
 * is the event callback, and only a connection failure triggers the penalty and event 10002.
 */
package com.heytap.ipswitcher

import com.heytap.common.Event
import com.heytap.ipswitcher.config.HostConfigCache
import com.heytap.ipswitcher.config.HostConfigManager
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.taphttp.core.HeyCenter
import com.heytap.nearx.taphttp.statitics.StatisticCallback
import com.heytap.okhttp.extension.CallAttachHolder
import com.dalreren.perftest.trace.TraceWeaver
import sdk.EventSender
import java.net.InetSocketAddress

/**
 * IP Switcher
 */
class IpSwitcher : IpSwitchPlugin, EventSender {
    /**
     * Volatile so a manager set by initialize becomes visible to other threads; it stays null
     * before initialize.
     */
    @Volatile
    private var configManager: HostConfigManager? = null

    @Volatile
    var statReporter: StatReporter2? = null
        private set

    override fun initialize(ctrl: TangramConfigCtrl, heytapCenter: HeyCenter, tag: String) {
        TraceWeaver.i(120391)
        heytapCenter.registerEvent(this)
        configManager = HostConfigCache.getManager(ctrl, heytapCenter, tag).apply {
            loadStrategies()
        }
        statReporter = StatReporter2(
            heytapCenter.context,
            heytapCenter.getComponent(StatisticCallback::class.java),
            heytapCenter.logger
        )
        TraceWeaver.o(120391)
    }


    override fun send(event: Event, holder: CallAttachHolder, vararg os: Any?) {
        TraceWeaver.i(120404)
        when (event) {
            Event.CONNECTION_FAILED -> {
                // Only the first extra argument is read, and only when it is an InetSocketAddress;
                // any other shape is ignored.
                if (os.isNotEmpty()) {
                    (os[0] as? InetSocketAddress)?.let {
                        // An unresolved socket address gives an empty string, which is still
                        // passed to penalize and reported.
                        val address = it.address?.hostAddress ?: ""
                        configManager?.penalize(address)
                        statReporter?.report(
                            "10002",
                            "host" to (it.address?.hostName ?: ""),
                            "address" to address
                        )
                    }
                }
            }
            else -> {
            }
        }
        TraceWeaver.o(120404)
    }

    fun getStrategy(hostName: String): String {
        TraceWeaver.i(120396)
        if (configManager == null) {
            TraceWeaver.o(120396)
            return "default"
        }
        return configManager!!.getStrategy(hostName).also {
            TraceWeaver.o(120396)
        }
    }

    fun resolveHostType(address: String): Int {
        TraceWeaver.i(120422)
        return if (address.isEmpty()) {
            TraceWeaver.o(120422)
            0
        } else {
            // With no manager the safe call gives null and the elvis falls back to 0; the trace
            // exit in also runs either way.
            configManager?.getScore(address).also {
                TraceWeaver.o(120422)
            } ?: 0
        }
    }
}
