/*
 * Tracks the key sets of configuration requests that are still pending, so the same set is not
 * started twice. filterConfigKey first drops entries older than the timeout. It then returns null
 * if a matching set is already held, or registers the cleaned set and returns it. clearConfigKey
 * removes a set once its work ends.
 */
package com.heytap.nearx.tangramconfig.datasource

import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.CopyOnWriteArrayList

class ConfigKeysList(controller: TangramConfigCtrl) {

    init {
        TraceWeaver.i(133349)
    }

    // Age in milliseconds after which a pending key set is dropped
    private val INTERVAL_TIMEOUT = 5 * 1000
    /**
     * Copy-on-write, so the loops that remove entries iterate a snapshot and do not throw; only
     * filterConfigKey is synchronized.
     */
    private val configKeyLists = CopyOnWriteArrayList<ConfigKeys>()
    private val logger = controller.logger

    init {
        TraceWeaver.o(133349)
    }

    private fun print(message: Any?, tag: String = "DataSource") {
        TraceWeaver.i(133365)
        logger.log(tag, message.toString())
        TraceWeaver.o(133365)
    }

    /**
     * Removes every held entry for which equalList reports a match with the given keys; any
     * exception is swallowed and the loop simply stops.
     */
    fun clearConfigKey(keys: List<String>) {
        TraceWeaver.i(133361)
        if (configKeyLists != null && configKeyLists!!.size > 0) {
            try {
                val configKeyList = CopyOnWriteArrayList<String>()
                configKeyList.addAll(keys)
                for (configKeys in configKeyLists!!) {
                    if (configKeys.equalList(configKeyList)) {
                        print("清除 $keys 任务")
                        configKeyLists!!.remove(configKeys)
                    }
                }
            } catch (ignored: Exception) {
                //ignored
            }
        }
        TraceWeaver.o(133361)
    }

    @Synchronized
    fun filterConfigKey(keys: List<String>): List<String>? {
        TraceWeaver.i(133352)
        // An empty request returns null, just as a duplicate does, so the caller has nothing to
        // fetch.
        if (keys.isEmpty()) {
            TraceWeaver.o(133352)
            return null
        }
        try {
            filterTimeout()
            print("开始过滤 $keys 信息")
            val configKeyList = CopyOnWriteArrayList<String>()
            // Null and empty strings are dropped before matching, e.g. [a, "", b] is held and
            // returned as [a, b].
            keys.filter {
                !it.isNullOrEmpty()
            }.forEach {
                configKeyList.add(it)
            }
            if (configKeyLists.size > 0) {
                for (configKeys in configKeyLists!!) {
                    if (configKeys.equalList(configKeyList)) {
                        print("已经存在 $keys 任务")
                        TraceWeaver.o(133352)
                        return null
                    }
                }
                print("内存中无匹配 $configKeyList 任务,需新增")
            }
            ConfigKeys(configKeyList).apply {
                configKeyLists.add(this)
            }
            print("新增加 $keys 任务")

            val configKeyArray = CopyOnWriteArrayList<String>()
            keys.forEach {
                if (!it.isNullOrEmpty()) {
                    configKeyArray.add(it)
                }
            }
            print("新增加过滤 ${configKeyArray.toList()} 任务")
            val result = configKeyArray.toList()
            TraceWeaver.o(133352)
            return result
        } catch (throwable: Throwable) {
            print("未处理 $throwable 任务")
            print("未处理 $keys 任务")
            TraceWeaver.o(133352)
            return keys
        }
    }

    fun filterTimeout() {
        TraceWeaver.i(133363)
        if (configKeyLists != null && configKeyLists!!.size > 0) {
            try {
                for (configKeys in configKeyLists!!) {
                    // Strictly greater than the timeout: an entry aged 6000 ms is dropped, while
                    // one aged exactly 5000 ms stays.
                    if (System.currentTimeMillis() - configKeys.startTime!! > INTERVAL_TIMEOUT) {
                        print("清除超时 $configKeys 任务")
                        configKeyLists!!.remove(configKeys)
                    }
                }
            } catch (ignored: Exception) {
                //ignored
            }
        }
        TraceWeaver.o(133363)
    }
}
