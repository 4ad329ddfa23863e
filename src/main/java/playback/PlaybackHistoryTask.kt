/*
 * Performs one background job picked by type: type 0 updates today's playback statistics for a
 * module, and any other type passes target, extra and the duration to DccClient.reportLaunch. Type
 * 0 clears the table when the newest record is not from today. It then reads today's click count
 * and total view time for the module and jump source, adds this view, and writes the row with
 * updateOrInsert. Each database error is logged and replaced by a default so the run continues.
 */
package playback

import android.app.Application
import android.database.sqlite.SQLiteException

import appcontext.AppContextHolder
import com.heytap.browser.base.time.DateKeys
import com.heytap.heyiflow.core.db.UniIFlowRoomDatabase
import com.dalreren.perftest.trace.TraceWeaver
import dcc.core.DccClient
import data.entity.PlaybackHistoryEntity
import app.logging.AppLog
import app.page.PageJumpInfo

/**
 * 播放历史记录等异步任务
 */
class PlaybackHistoryTask(val target: Any?, val extra: Any?, val viewDurationMs: Long, val type: Int):Runnable {

    override fun run() {
        when(this.type) {
            0 -> {
                var currentClicks: Int
                // Type 0 needs target to be a non-null String and extra to be a PageJumpInfo or
                // null; any other value makes the cast throw out of run.
                val moduleId = target as String
                val jumpInfo = extra as PageJumpInfo?
                TraceWeaver.i(80358)
                val itemDao = UniIFlowRoomDatabase.getDatabase(AppContextHolder.getContext()).getDao()
                // 判断最近一条播放记录是否为今天
                TraceWeaver.i(80351)
                val historyDao = UniIFlowRoomDatabase.getDatabase(AppContextHolder.getContext()).getDao()
                TraceWeaver.i(85549)
                // The closing trace call is repeated in the catch branch so the enter mark just
                // before is closed whether the read succeeds or throws.
                val onePlaybackHistoryData = try {
                    val data = historyDao.onePlaybackHistoryData
                    TraceWeaver.o(85549)
                    data
                } catch (e: SQLiteException) {
                    AppLog.warn("getOnePlaybackHistoryData: dbError", e)
                    TraceWeaver.o(85549)
                    null
                }
                // No stored record, or a failed read, falls back to 0 as the date compared with
                // today's key.
                val date = onePlaybackHistoryData?.date ?: 0
                val todayDate = DateKeys.ymd(System.currentTimeMillis())
                TraceWeaver.o(80351)
                // 不是今天的记录则清空
                if (date != todayDate) {
                    TraceWeaver.i(85584)
                    try {
                        itemDao.clear()
                    } catch (e: SQLiteException) {
                        AppLog.warn("clear: dbError", e)
                    }
                    TraceWeaver.o(85584)
                    TraceWeaver.i(85590)
                    try {
                        itemDao.resetPrimaryKeyAutoIncrementValue()
                    } catch (e: SQLiteException) {
                        AppLog.warn("resetPrimaryKeyAutoIncrementValue: dbError", e)
                    }
                    TraceWeaver.o(85590)
                }
                val videoPlaybackEntity = PlaybackHistoryEntity()
                videoPlaybackEntity.date = DateKeys.ymd(System.currentTimeMillis())
                videoPlaybackEntity.moduleId = moduleId
                // Without jump info the source key is the empty string, used alike for both
                // lookups and the stored row.
                val jumpFrom = jumpInfo?.getJumpFrom() ?: ""
                videoPlaybackEntity.jumpFrom = jumpFrom
                // Starting at 0 means a failed click-count query treats this view as the first of
                // the day.
                currentClicks = 0
                TraceWeaver.i(85559)
                try {
                    currentClicks = itemDao.getVideoClickTimes(videoPlaybackEntity.date, moduleId, jumpFrom)
                    TraceWeaver.o(85559)
                } catch (e: SQLiteException) {
                    AppLog.warn("getVideoClickTimes: dbError", e)
                    TraceWeaver.o(85559)
                }
                // 本次播放时长大于3秒，则播放次数加1
                videoPlaybackEntity.videoClickTimes = if (viewDurationMs > 3000) currentClicks + 1 else currentClicks
                TraceWeaver.i(85568)
                val totalViewTime = try {
                    val time = itemDao.getVideoTotalViewTime(videoPlaybackEntity.date, moduleId, jumpFrom)
                    TraceWeaver.o(85568)
                    time
                } catch (e: SQLiteException) {
                    AppLog.warn("getVideoTotalViewTime: dbError", e)
                    TraceWeaver.o(85568)
                    0L
                }
                videoPlaybackEntity.videoTotalViewTime = totalViewTime
                // Every view adds its full duration whatever the 3-second rule decided: 60000 ms
                // stored plus 5000 ms gives 65000 ms.
                videoPlaybackEntity.videoTotalViewTime = videoPlaybackEntity.videoTotalViewTime + viewDurationMs
                TraceWeaver.i(85595)
                try {
                    itemDao.updateOrInsert(videoPlaybackEntity)
                } catch (e: SQLiteException) {
                    AppLog.warn("updateOrInsert: dbError", e)
                }
                TraceWeaver.o(85595)
                TraceWeaver.o(80358)
            }
            else ->
                DccClient.reportLaunch(target as DccClient, extra as Application, viewDurationMs)
        }
    }
}
