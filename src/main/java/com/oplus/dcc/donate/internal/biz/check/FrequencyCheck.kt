/*
 * Limits how often data of one type may be donated for one app and source, by keeping timestamp
 * marks in a preference store opened per appId, dataType and donateFrom. checkFrequency reads the
 * marks under the current frequency's key prefix. It counts those inside the day window, compares
 * the newest with the interval, and caches the outcome in remainCount. addMark then writes a new
 * timestamp at the next index only while that outcome is positive. clearOldMark drops month-old
 * marks and, like updateFrequency, moves marks stored under an earlier frequency's prefix onto the
 * current one, with every mark read and write done under lock.
 */
package com.oplus.dcc.donate.internal.biz.check

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dcc.donate.internal.biz.DonateFrom
import com.oplus.dcc.donate.internal.biz.storage.sp.SharePreferenceHelper
import com.oplus.dcc.donate.internal.config.DonateDataType
import com.oplus.dcc.donate.internal.config.Frequency
import sdkconfig.DonateContext
import app.runtime.AppLogger
import com.oplus.dcc.donate.internal.biz.storage.sp.ISharedPreference
import java.util.Calendar

internal class FrequencyCheck(private val context: DonateContext, private val appId: Long, private val dataType: DonateDataType, private var frequency: Frequency, private val donateFrom: DonateFrom) {

    companion object {
        private const val TAG = "FrequencyCheck"

        /**
         * Returns an inclusive window from midnight of the day that lies `day` calendar days
         * before current, up to 23:59:59 of current's own day. So day 7 spans eight calendar days.
         */
        private fun computeDayRange(day: Int, current: Long): Pair<Long, Long> {
            TraceWeaver.i(51406)

            val calendar = Calendar.getInstance()
            calendar.timeInMillis = current

            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

            //set day end
            calendar.set(year, month, dayOfMonth, 23, 59, 59)
            val toTime = calendar.timeInMillis
            // Moving back by calendar days lets Calendar roll over month and year boundaries.
            calendar.add(Calendar.DAY_OF_MONTH, day * -1)

            val yearTemp = calendar.get(Calendar.YEAR)
            val monthTemp = calendar.get(Calendar.MONTH)
            val dayOfMonthTemp = calendar.get(Calendar.DAY_OF_MONTH)

            // A fresh instance is used and its milliseconds are zeroed, so fromTime is exactly the
            // start of that day.
            Calendar.getInstance().run {
                set(yearTemp, monthTemp, dayOfMonthTemp, 0, 0, 0)
                set(Calendar.MILLISECOND, 0)
                val fromTime = timeInMillis
                return Pair(fromTime, toTime).apply { TraceWeaver.o(51406) }
            }
        }
    }

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block and
     * the later one bracket the initializers between them.
     */
    init {
        TraceWeaver.i(51240)
    }

    /**
     * Kotlin's default lazy is synchronized, so the store is opened once, on the first getCache
     * call.
     */
    private val cacheLazy = lazy {
        TraceWeaver.i(51167)
        SharePreferenceHelper.getInstance(context).getStore(getCacheFileName()).apply {
            TraceWeaver.o(51167)
        }
    }

    private val lock = Any()
    /**
     * -1 means no check has run yet; otherwise it holds the last checkFrequency result, with
     * negatives clamped to 0.
     */
    private var remainCount = -1

    init {
        TraceWeaver.o(51240)
    }

    private fun getCacheFileName(): String {
        TraceWeaver.i(51254)
        // Each appId, data type and donation source combination gets its own store, so
        // clearAllMarks only wipes that combination.
        val cacheFileName = "${appId}_${dataType.value}_${donateFrom.value}_frequency"
        AppLogger.logDebug(TAG) { "CacheFileName is $cacheFileName" }
        return cacheFileName.apply { TraceWeaver.o(51254) }
    }

    /**
     * The prefix embeds days, count and intervalTime, so a changed frequency no longer matches
     * marks written under the old settings.
     */
    private fun getKeyPrefix(): String {
        TraceWeaver.i(51412)
        val keyPrefix = StringBuilder().apply {
            append("frequency_")
            append(dataType.value)
            append('_')
            append(frequency.days)
            append('_')
            append(frequency.count)
            append('_')
            append(frequency.intervalTime)
        }.toString()
        TraceWeaver.o(51412)
        return keyPrefix
    }

    private fun changeOldMarkToNew() {
        TraceWeaver.i(51299)
        synchronized(lock) {
            // This shorter tag matches marks from any frequency for this data type, including the
            // current one, which the loop below skips.
            val oldTag = "frequency_" + dataType.value
            val keys =
                getCache().getAll()?.keys?.filter { it.startsWith(oldTag) }
            if (keys.isNullOrEmpty()) {
                TraceWeaver.o(51299)
                return
            }
            val oldKeyMap = mutableMapOf<String, Long>().apply {
                keys.forEach {
                    put(it, getCache().getLong(it))
                    AppLogger.logDebug(TAG) { "changeOldMarkToNew: key=$it, value=${get(it)}" }
                }
            }

            // Migrated marks are renumbered from 1 under the current prefix, and each old key is
            // removed after its value is copied.
            var index = 1
            val newKeyPrefix = getKeyPrefix()
            oldKeyMap.entries.forEach {
                if (!it.key.startsWith(newKeyPrefix)) {
                    getCache().putLong(it.value, formatKey(index))
                    getCache().remove(it.key)
                    AppLogger.logDebug(TAG) { "changeOldMarkToNew: remove key=${it.key}" }
                    index++

                }
            }
        }
        TraceWeaver.o(51299)
    }

    fun addMark(time: Long) {
        TraceWeaver.i(51343)
        // addMark needs a computed remainCount to pick the index, so it runs the check once if
        // none has been done.
        if (remainCount == -1) {
            checkFrequency()
        }
        AppLogger.logDebug(TAG) { "check remainCount=$remainCount before addMark" }
        if (remainCount > 0) {
            // With count 3, a remainCount of 3 gives index 1 and a remainCount of 1 gives index 3.
            // remainCount is not changed here.
            val index = frequency.count - remainCount + 1
            val key = formatKey(index)
            synchronized(lock) {
                getCache().putLong(time, key)
            }
        }
        TraceWeaver.o(51343)
    }

    private fun checkFrequencyResult(count: Int, msg: String): Pair<Int, String> {
        TraceWeaver.i(51401)
        // Only the stored value is clamped. The caller still receives -1 for "within interval",
        // while addMark sees 0 and writes nothing.
        remainCount = if (count < 0) 0 else count
        AppLogger.logDebug(TAG) { "checkFrequencyResult remainCount=$remainCount" }
        return Pair(count, msg).apply { TraceWeaver.o(51401) }
    }

    fun checkFrequency(): Pair<Int, String> {//剩余几次：大于0说明没有超过频率且符合时间间隔，0说明次数已用完，-1说明仍在时间间隔内，string表示原因
        TraceWeaver.i(51352)
        AppLogger.logDebug(TAG) { this.toString() }

        synchronized(lock) {
            val prefix = getKeyPrefix()
            // Only marks under the current prefix count, so marks from other frequencies are
            // ignored until migrated.
            val list = getCache().getAll()?.keys?.filter { it.startsWith(prefix) }
            if (list.isNullOrEmpty()) {
                AppLogger.logDebug(TAG) { "checkFrequency remainCount=${frequency.count}" }
                return checkFrequencyResult(frequency.count, "").apply { TraceWeaver.o(51352) }
            }
            // Reaching count stored marks reports 0 whatever their age. Such marks are also left
            // in place by clearOldMark.
            if (list.size >= frequency.count) {
                list.forEach {
                    AppLogger.logDebug(TAG) { "checkFrequency: key=$it" }
                }
                AppLogger.logDebug(TAG) { "frequency is used up" }
                return checkFrequencyResult(0, "frequency is used up").apply { TraceWeaver.o(51352) }
            } else {
                val currentTime = System.currentTimeMillis()
                // Only the days window is used here; marks outside it are neither counted nor
                // removed.
                val computeDayRange = computeDayRange(frequency.days, currentTime)
                val week = computeDayRange.first
                val current = computeDayRange.second
                val timeMarkTmpList = mutableMapOf<String, Long>()
                var latestDataDonateTime: Long = 0
                list.forEach {
                    val time = getCache().getLong(it)
                    // Both ends are inclusive, and the newest in-window time is tracked for the
                    // interval test.
                    if (time in week..current) {
                        timeMarkTmpList[it] = time
                        AppLogger.logDebug(TAG) { "checkFrequency: key=$it, value=${timeMarkTmpList[it]}" }
                        if (time > latestDataDonateTime) {
                            latestDataDonateTime = time
                        }
                    }
                }

                if (timeMarkTmpList.isEmpty()) {
                    AppLogger.logDebug(TAG) { "checkFrequency remainCount=${frequency.count}" }
                    return checkFrequencyResult(frequency.count, "").apply { TraceWeaver.o(51352) }
                } else {

                    // Milliseconds are converted to whole seconds before comparing with
                    // intervalTime. For example, 90500 ms gives 90, which passes only if
                    // intervalTime is below 90.
                    val diffTime = (System.currentTimeMillis() - latestDataDonateTime) / 1000
                    AppLogger.logDebug(TAG) { "checkFrequency diffTime=$diffTime, interval=${frequency.intervalTime}" }
                    return if (diffTime > frequency.intervalTime) {
                        // Here list.size is below count, so the result is at least 1. For example,
                        // count 3 with two in-window marks gives 1.
                        val remainCount = frequency.count - timeMarkTmpList.size
                        AppLogger.logDebug(TAG) { "checkFrequency remainCount=$remainCount" }
                        checkFrequencyResult(remainCount, "").apply { TraceWeaver.o(51352) }
                    } else {
                        AppLogger.logDebug(TAG) { "checkFrequency: it is still in the interval" }
                        checkFrequencyResult(-1, "next frequency still in the interval").apply { TraceWeaver.o(51352) }
                    }
                }
            }
        }
    }

    fun clearAllMarks() {
        TraceWeaver.i(51336)
        synchronized(lock) {
            getCache().clear()
            AppLogger.logDebug(TAG) { "clearAllMarks: clear all keys" }
        }
        TraceWeaver.o(51336)
    }

    fun clearOldMark() {
        TraceWeaver.i(51262)
        TraceWeaver.i(51265)

        synchronized(lock) {
            //frequency_${datatype}_${days}_${count}_${interval}_$index
            val prefix = getKeyPrefix()
            // A missing map from getAll ends the cleanup with nothing removed.
            val list = getCache().getAll()?.keys?.filter { it.startsWith(prefix) } ?: return@synchronized
            //超过频率 不清理
            if (list.size >= frequency.count) return@synchronized
            // Only the start of a 30-day window matters, so marks stamped before that midnight are
            // removed.
            val (fromTime, _) = computeDayRange(30, System.currentTimeMillis())
            //过期一个月了 清理
            list.forEach {
                if (getCache().getLong(it) < fromTime) {
                    getCache().remove(it)
                    AppLogger.logDebug(TAG) { "clearOldMark: remove key=$it" }
                }
            }
        }
        TraceWeaver.o(51265)

        // Runs after the lock is released, because changeOldMarkToNew takes the same lock itself.
        changeOldMarkToNew()
        TraceWeaver.o(51262)
    }

    private fun getCache(): ISharedPreference {
        TraceWeaver.i(51249)
        return cacheLazy.value.apply { TraceWeaver.o(51249) }
    }

    /**
     * return: key prefix + '_' + index
     */
    private fun formatKey(index: Int): String {
        TraceWeaver.i(51409)
        val key = StringBuilder().run {
            append(getKeyPrefix())
            append('_')
            append(index)
            toString()
        }
        AppLogger.logDebug(TAG) { "new frequency time key is $key" }
        return key.apply { TraceWeaver.o(51409) }
    }

    fun updateFrequency(frequency: Frequency?) {
        TraceWeaver.i(51325)
        frequency?.run {
            // A null argument or an unchanged frequency leaves the prefix and stored marks alone.
            // Otherwise existing marks are moved to the new prefix right away.
            if (this@FrequencyCheck.frequency.isChanged(this)) {
                this@FrequencyCheck.frequency = this
                AppLogger.logDebug(TAG) { "frequency=${this@FrequencyCheck.frequency} changed" }
                changeOldMarkToNew()
            } else {
                AppLogger.logDebug(TAG) { "frequency=${this@FrequencyCheck.frequency} not changed" }
            }
        }
        TraceWeaver.o(51325)
    }

    override fun toString(): String {
        TraceWeaver.i(51418)
        val s =
            "appId=$appId, dataType=${dataType}, frequency=${frequency.toString()}"
        TraceWeaver.o(51418)
        return s
    }
}
