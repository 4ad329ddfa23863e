/*
 * Decides, after each stored update, whether the collected statistics should be pushed, and if so
 * reads all entities through the DAO and then drops them. The first check only records the time
 * and pushes when the summed call_cnt of all rows reaches 100; each later check pushes when more
 * than ten minutes have passed since lastPushTime.
 */
package com.heytap.okhttp.extension.hubble

import app.Logger2
import com.dalreren.perftest.trace.TraceWeaver

class HubbleDaoCheckStrategy(private val dao: HubbleDao) {
    /**
     * Zero means no check has run yet; it is set on the first check whether or not data is pushed,
     * and afterwards only when a timed push is due.
     */
    private var lastPushTime = 0L

    init {
        TraceWeaver.i(123467)
        TraceWeaver.o(123467)
    }

    fun checkIfNeedPushData(logger: Logger2) {
        TraceWeaver.i(123468)
        //get the current time，used to decide whether data needs pushing；
        val currentTime = System.currentTimeMillis()
        //log the configuration
        val logConfig = StringBuilder().apply {
            append("HubbleDaoCheckStrategy: checkIfNeedPushData: ")
            append("realIntervalTime = ").append(10L)
            append("， realHubbleCacheMinSize = ").append(100)
        }.toString()
        logger.info("HubbleLog", logConfig)

        val needPush = if (lastPushTime == 0L) {
            lastPushTime = currentTime
            val iterator = dao.getAllEntities().iterator()
            var total = 0
            while (iterator.hasNext()) {
                val entity = iterator.next()
                total += entity.call_cnt
            }
            // Example: rows with call_cnt 60 and 50 sum to 110, so the first check pushes; a total
            // of 99 would not.
            if (total < 100) {
                logger.info(
                    "HubbleLog",
                    "HubbleDaoCheckStrategy: checkIfNeedPushData: The number of requests is less than the cache threshold "
                )
                false
            } else {
                logger.info(
                    "HubbleLog",
                    "HubbleDaoCheckStrategy: checkIfNeedPushData: The number of requests is more than the cache threshold "
                )
                true
            }
        } else if (currentTime - lastPushTime > 10L * 60 * 1000) {
            logger.info(
                "HubbleLog",
                "HubbleDaoCheckStrategy: checkIfNeedPushData: The time difference is more than the threshold  "
            )
            lastPushTime = currentTime
            true
        } else {
            logger.info(
                "HubbleLog",
                "HubbleDaoCheckStrategy: checkIfNeedPushData: The time difference is less than the threshold  "
            )
            false
        }

        logger.info(
            "HubbleLog",
            "HubbleDaoCheckStrategy: checkIfNeedPushData: needPush = $needPush"
        )
        if (needPush) {
            pushData(dao, logger)
        }
        TraceWeaver.o(123468)
    }

    /**
     * Reads all rows and then deletes them through the DAO's drop transaction.
     */
    private fun pushData(dao: HubbleDao, logger: Logger2) {
        TraceWeaver.i(123476)
        logger.info("HubbleLog", "HubbleDaoCheckStrategy: pushData")
        dao.getAllEntities()
        dao.dropAllData()
        TraceWeaver.o(123476)
    }
}
