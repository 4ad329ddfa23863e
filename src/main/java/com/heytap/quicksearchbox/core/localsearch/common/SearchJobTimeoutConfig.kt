/*
 * Looks up per-source timeouts for search jobs from a JSON map of source key to milliseconds
 * stored in MMKV. The map is parsed once on first use, and getTimeout returns the entry for a
 * job's source key, or null when there is none.
 */
package com.heytap.quicksearchbox.core.localsearch.common

import com.google.gson.reflect.TypeToken
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.dalreren.perftest.trace.TraceWeaver

object SearchJobTimeoutConfig {
    // Per-source job timeouts, read from the stored JSON map; empty on any failure
    private val config = lazy {
        TraceWeaver.i(10820)
        TraceWeaver.i(10822)
        val hashMap: HashMap<String, Long> = try {
            MMKVManager.getString("key_local_search_job_timeout", "").let {
                GsonUtils.fromJsonType<HashMap<String, Long>?>(
                    it,
                    (object : TypeToken<HashMap<String?, Long?>?>() {
                    }).type).let {
                    it ?: hashMapOf()
                }
            }
        } catch (e: Throwable) {
            hashMapOf()
        }
        TraceWeaver.o(10822)
        TraceWeaver.o(10820)
        hashMap
    }

    /**
     * Returns null when the job's source key has no configured timeout.
     */
    fun getTimeout(job: SearchJob): Long? {
        TraceWeaver.i(10815)
        job.source.key.let { key ->
            config.value.let{
                TraceWeaver.o(10815)
                return it[key]
            }

        }
    }
}
