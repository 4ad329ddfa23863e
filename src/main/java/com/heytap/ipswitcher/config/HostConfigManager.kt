/*
 * Holds per-host IP strategy names read from a config source, plus per-IP scores that drop with
 * each penalty. loadStrategies subscribes once to the host entities and fills the strategy map on
 * the IO scheduler, and getStrategy reads that map with "default" as the fallback. If syncHosts
 * runs before any strategy has loaded, it only sets a flag, and the subscriber calls it again once
 * a non-empty list arrives. Scores are keyed by IP together with the current session signature.
 */
package com.heytap.ipswitcher.config

import app.Logger
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.observable.Scheduler
import com.heytap.nearx.taphttp.core.HeyCenter
import com.dalreren.perftest.trace.TraceWeaver
import sdk.SessionInfo
import app.common.util.nullToEmpty
import java.util.concurrent.ConcurrentHashMap

class HostConfigManager(
    val configCtrl: TangramConfigCtrl,
    val heyCenter: HeyCenter
) {
    private val tag = "HostConfigManager"

    private var strategies = ConcurrentHashMap<String, String>()

    /**
     * LinkedHashMap is not thread-safe, so every read and write goes through
     * synchronized(ipScores).
     */
    private val ipScores = LinkedHashMap<Pair<String, String>, Float>()

    private val logger: Logger by lazy {
        heyCenter.logger
    }

    private val hostService: HostEntitySource by lazy {
        configCtrl.create(HostEntitySource::class.java)
    }

    @Volatile
    private var loadStarted = false

    private var needsSync = false

    private fun buildScoreKey(ip: String): Pair<String, String> {
        TraceWeaver.i(120804)
        // A missing session component or signature gives an empty uid, so all such lookups share
        // one score per IP.
        val taphttpUid = nullToEmpty(heyCenter.getComponent(SessionInfo::class.java)?.signature())
        return (ip to taphttpUid).apply {
            TraceWeaver.o(120804)
        }
    }

    fun getScore(ip: String): Int {
        TraceWeaver.i(120807)
        val key = buildScoreKey(ip)
        return synchronized(ipScores) { ipScores[key] }.let {
            it ?: 0f
        }.toInt().apply {
            TraceWeaver.o(120807)
        }
    }

    fun penalize(ip: String) {
        TraceWeaver.i(120810)
        val key = buildScoreKey(ip)
        synchronized(ipScores) {
            ipScores[key] = (ipScores[key] ?: 0f) - 0.3f
        }
        TraceWeaver.o(120810)
    }

    fun syncHosts() {
        TraceWeaver.i(120792)
        if (strategies.isNotEmpty()) {
            TraceWeaver.i(120784)
            logger.log(tag, "sync local hosts ip strategy..")
            TraceWeaver.o(120784)
            needsSync = false
            configCtrl.checkUpdate()
        } else {
            needsSync = true
        }
        TraceWeaver.o(120792)
    }

    fun getStrategy(host: String): String {
        TraceWeaver.i(120790)
        if (host.isBlank()) {
            TraceWeaver.o(120790)
            return "default"
        }
        return strategies[host].let {
            it ?: "default"
        }.apply {
            TraceWeaver.o(120790)
        }
    }

    fun loadStrategies() {
        TraceWeaver.i(120787)
        // The unlocked check on the volatile flag avoids taking the lock once loading has started,
        // and the second check inside the lock ensures only one subscription.
        if (loadStarted) {
            TraceWeaver.o(120787)
            return
        }
        synchronized(this) {
            if (loadStarted) {
                TraceWeaver.o(120787)
                return
            }
            loadStarted = true
        }
        TraceWeaver.i(120784)
        logger.log(tag, "load ip strategy configs from db..")
        TraceWeaver.o(120784)
        hostService.observeHostEntities()
            .observeOn(Scheduler.io())
            .subscribe {
                TraceWeaver.i(120758)
                if (it.isNotEmpty()) {
                    it.forEach {
                        strategies[it.host] = it.strategy
                    }
                    logger.log(tag, "list of strategy is $strategies")
                    if (needsSync) {
                        syncHosts()
                    }
                }
                TraceWeaver.o(120758)
            }
        TraceWeaver.o(120787)
    }
}
