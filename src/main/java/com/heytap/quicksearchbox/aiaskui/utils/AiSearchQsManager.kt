package com.heytap.quicksearchbox.aiaskui.utils

import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.oplus.dmp.sdk.connector.AIServiceProxy

/**
 * Whether the device's AI search service takes queries. The service is asked once, on a worker
 * thread, when the home screen sets up its common events; until it answers, and when it gives no
 * answer, AI search counts as unavailable.
 */
object AiSearchQsManager {

    @Volatile
    private var aiSearchAvailable = false

    @JvmStatic
    fun initDorleLixSupportState() {
        TaskScheduler.getWorkExecutor().execute {
            aiSearchAvailable = try {
                AIServiceProxy().isAiSearchSupported
            } catch (e: Exception) {
                false
            }
        }
    }

    @JvmStatic
    fun isAiSearchAvailable(): Boolean = aiSearchAvailable
}
