/*
 * Hands out algorithm models by type code from one process-wide manager. getInstance creates the
 * manager once, and getModel maps codes 1, 2 and 3 to the general, local and drawer models,
 * creating each on first request and caching it in its field. Any other code gets a new general
 * model that is not cached.
 */
package com.heytap.common.utils.algorithm

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.dalreren.perftest.trace.TraceWeaver

class AlgorithmModelManager {

    private var generalModel: GlobalGeneralAlgorithmModeUtil? = null

    private var localModel: GlobalLocalAlgorithmModeUtil? = null

    private var drawerModel: DrawerLocalAlgorithmModeUtil? = null

    init {
        TraceWeaver.i(190377)
        TraceWeaver.o(190377)
    }

    fun getModel(type: Int): AlgorithmModelUtil<SearchResult> {
        TraceWeaver.i(190378)
        val ret = when (type) {
            1 -> {
                generalModel ?: GlobalGeneralAlgorithmModeUtil().apply {
                    generalModel = this
                }
            }
            2 -> {
                localModel ?: GlobalLocalAlgorithmModeUtil().apply {
                    localModel = this
                }
            }
            3 -> {
                drawerModel ?: DrawerLocalAlgorithmModeUtil().apply {
                    drawerModel = this
                }
            }
            else -> {
                // Unknown codes, such as 0 or 4, get a new instance on every call, so nothing set
                // on one is seen by the next caller.
                GlobalGeneralAlgorithmModeUtil()
            }
        }
        TraceWeaver.o(190378)
        return ret
    }

    companion object {
        @Volatile
        private var instance: AlgorithmModelManager? = null

        @JvmStatic
        fun getInstance(): AlgorithmModelManager {
            TraceWeaver.i(190366)
            // The check outside the lock returns quickly once the manager exists. The second check
            // inside the lock stops two threads that both saw null from each building a manager,
            // and @Volatile makes the stored instance visible to other threads.
            val manager = instance ?: synchronized(this) {
                instance ?: AlgorithmModelManager().also {
                    instance = it
                }
            }
            TraceWeaver.o(190366)
            return manager
        }
    }
}
