/*
 * Builds, once, a list of rarely used packages from two FeatureOptionManager configs and flags any
 * package on that list. computeLowFreqApps runs either in the background through init or on the
 * first isLowFreq call, and the initialized flag makes later calls skip it. clear empties the list
 * but leaves the flag set, so the list is not rebuilt.
 */
package com.heytap.quicksearchbox.common.utils.filters

import androidx.lifecycle.LifecycleCoroutineScope
import com.heytap.common.utils.ListUtils
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.recommend.RecentAppManager
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.SearchUtils
import org.json.JSONObject

/**
 * 低频 App 过滤器
 */
object LowFreqAppFilter : AppFilter {

    private val lowFreqApps = CopyOnWriteArrayList<String>()
    private val initialized = AtomicBoolean(false)

    fun getLowFreqApps(): CopyOnWriteArrayList<String> = lowFreqApps

    private fun computeLowFreqApps() {
        if (initialized.get()) {
            return
        }
        SearchUtils.log()
        // A list already filled by an earlier run counts as initialized.
        if (lowFreqApps.isNotEmpty() || initialized.get()) {
            SearchUtils.log()
            initialized.set(true)
            return
        }
        val configByFrequency: JSONObject? = FeatureOptionManager.getInstance().recentAppFilterConfigByFrequency
        val configByDuration: JSONObject? = FeatureOptionManager.getInstance().recentAppFilterConfigByDuration

        // With neither config present the list stays empty.
        if (configByFrequency == null && configByDuration == null) {
            initialized.set(true)
            return
        }

        // The frequency rule passes times as the second argument and the duration rule passes it
        // as the third, with the other argument set to zero. Missing keys default to 0.
        val frequencyApps = configByFrequency?.let { config ->
            val period = config.optInt("period", 0)
            val times = config.optInt("times", 0)
            RecentAppManager.instance.getLastUsedAppList(period, times, 0)
        }
        val durationApps = configByDuration?.let { config ->
            val period = config.optInt("period", 0)
            val times = config.optInt("times", 0)
            RecentAppManager.instance.getLastUsedAppList(period, 0, times)
        }

        // If both configs exist and both lists have entries, only packages found in both lists are
        // kept. For example, frequency [a,b] and duration [b,c] yield [b]. If only one list has
        // entries, that list is used alone. If only one config exists, nothing is added.
        if (frequencyApps != null && durationApps != null) {
            if (!ListUtils.isNullOrEmpty(frequencyApps) && !ListUtils.isNullOrEmpty(durationApps)) {
                val combinedApps = HashSet<String>()
                combinedApps.addAll(frequencyApps)
                combinedApps.addAll(durationApps)
                for (packageName in combinedApps) {
                    if (frequencyApps.contains(packageName) && durationApps.contains(packageName)) {
                        lowFreqApps.add(packageName)
                    }
                }
            } else if (!ListUtils.isNullOrEmpty(frequencyApps)) {
                lowFreqApps.addAll(frequencyApps)
            } else if (!ListUtils.isNullOrEmpty(durationApps)) {
                lowFreqApps.addAll(durationApps)
            }
        }
        initialized.set(true)
    }

    override fun filter(packageName: String): FilterResult {
        return FilterResult(isLowFreq(packageName), "low_frequency")
    }

    fun init(lifecycleScope: LifecycleCoroutineScope) {
        lifecycleScope.launch(Dispatchers.IO) {
            computeLowFreqApps()
        }
    }

    fun clear() {
        lowFreqApps.clear()
    }

    /**
     * May compute the list on the calling thread if init has not finished yet.
     */
    fun isLowFreq(packageName: String): Boolean {
        if (!initialized.get()) {
            computeLowFreqApps()
        }
        return lowFreqApps.contains(packageName)
    }
}
