/*
 * Reports how long each tracked feed entry stayed on screen, as one stat event per entry, through
 * a single shared instance. reportStayStats closes any entry that is still open at the current
 * time. It sends every entry viewed for more than one second, with fields from the feed and from
 * FeedsDataStore. It then clears the list and the pending and reported counters, and resets the
 * exposure counter once it has reached its maximum.
 */
package com.heytap.iflow.main.feedlist

import android.content.Context
import android.os.SystemClock

import com.heytap.iflow.business.values.StatValues
import com.heytap.iflow.common.GlobalContext
import com.heytap.iflow.main.entity.FeedStatEntity
import com.heytap.iflow.shared.FeedsDataStore
import com.heytap.iflow.stat.ModelStat
import com.heytap.iflow.stat.StatMap

import kotlinx.coroutines.Job

class SheetStayTool {

    private var job: Job? = null

    /**
     * Volatile, so a write from one thread is seen by reads on other threads. Here it is only
     * reset, and only inside reportStayStats.
     */
    @Volatile
    private var exposureCount = 0
    private var reportedCount = 0
    private val maxExposureCount = 300
    private val minExposureCount = 30
    private val entities = arrayListOf<FeedStatEntity>()
    private var pendingCount = 0

    companion object {
        /**
         * Created lazily on first access. Every caller of instance shares the same entities list
         * and counters.
         */
        val instance by lazy { SheetStayTool() }
    }

    // 上报驻留时长
    fun reportStayStats(context: Context) {
        val dataStore = FeedsDataStore(context)
        // Iterates over a copy of the list, so the entries in this pass are fixed before the list
        // is cleared below.
        ArrayList(entities).forEach { entity ->
            if (entity.endTime == 0L) {
                // An end time of 0 marks an entry still on screen. It is closed at the current
                // elapsed-realtime clock, so viewTime is in milliseconds.
                entity.endTime = SystemClock.elapsedRealtime()
            }

            val viewTime = entity.endTime - entity.startTime
            // Only views longer than one second are sent. For example, a start of 5000 and an end
            // of 5800 gives 800, so nothing is sent; an end of 6200 gives 1200, which is sent.
            if (viewTime > 1000) {
                val feed = entity.feed
                val map = StatMap.create()

                // feed must be non-null for any entry viewed longer than one second; the !! throws
                // otherwise.
                map.putString("fromId", feed!!.fromId)
                map.putString("docId", feed.feedId)
                map.putString("source", dataStore.getSource())
                // The StatMap int and long setters take the value first and the key second.
                map.putInt(dataStore.getRefreshTime(), "refreshTime")
                map.putInt(dataStore.getRefreshTimeNumber(), "refreshTimeNumber")

                feed.title?.let { map.putString("title", it) }
                feed.sourceMedia?.let { map.putString("sourceMedia", it) }
                map.putString("stat_id", feed.statId)
                // Adverts and sub-item adverts are tagged "ad". Every other feed is tagged with
                // the name of its content type.
                map.putString("type",
                    if (feed.isAdvert || feed.isSubItemAdvert) "ad"
                    else StatValues.ContentType.getName(feed.contentType))
                map.putInt(feed.pos, "position")
                map.putInt(feed.pageOffset, "pageOffset")
                map.putLong(viewTime, "viewTime")
                // Operating news is sent as form "2", and every other feed as "1".
                map.putString("form", if (feed.isOperatingNews) "2" else "1")

                feed.article?.let {
                    map.putString("mediaId", it.medium?.mediaId)
                    map.putString("mediaName", it.medium?.name)
                }

                feed.label?.let {
                    map.putString("startLabel", it.text)
                }
                map.putInt(if (GlobalContext.isClientStyle()) 1 else 0, "client_style")
                val stat = ModelStat.create(GlobalContext.getContext(), "10012", "21039")
                stat.putAll(map)
                stat.setEventId("20083751")
                stat.fire()
            }
        }
        // Runs after every entry has been sent, so the next session starts with an empty list and
        // zeroed pending and reported counts.
        pendingCount = 0
        reportedCount = 0
        entities.clear()
        // The exposure count survives a report until it reaches maxExposureCount (300). Only then
        // is it reset to zero.
        if (exposureCount >= maxExposureCount) {
            exposureCount = 0
        }
    }
}
