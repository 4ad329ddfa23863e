/*
 * Sends a pre-launch service intent to a whitelisted browser package, throttled per scene by a
 * minute interval from feature options. pullBrowser checks canPullBrowser unless forced, finds
 * which installed service handles the action, starts it with scene and trace extras, and logs a
 * stat event once the service is started. The time of each attempt that passes the throttle is
 * stored in MMKV under one key shared by all scenes, so a pull in one scene also delays pulls in
 * the others.
 */
package com.heytap.quicksearchbox.common.manager

import android.content.Intent
import app.AppContextHolder
import com.heytap.common.manager.StatUtils
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.dalreren.perftest.trace.TraceWeaver

class BrowserPullManager private constructor() {

    companion object {
        const val TAG = "BrowserPullManager"
        private const val KEY_LAST_PULL_BROWSER_SUCCESS_TIME = "last_pull_browser_success_time"
        /**
         * Volatile so that threads going through the double-checked lock in getInstance see a
         * fully built instance.
         */
        @Volatile
        private var sInstance: BrowserPullManager? = null

        fun getInstance(): BrowserPullManager {
            TraceWeaver.i(198671)
            // The outer check skips locking once the instance exists; the inner check stops two
            // threads that both passed the outer one from each building an instance.
            if (sInstance == null) {
                synchronized(BrowserPullManager::class.java) {
                    if (sInstance == null) {
                        sInstance = BrowserPullManager()
                    }
                }
            }
            TraceWeaver.o(198671)
            return sInstance!!
        }
    }

    /**
     * 拉起宝睐器进程不一定成功，只做了发送指令操作
     */
    @JvmOverloads
    fun pullBrowser(scene: String, pTraceId: String = "", force: Boolean = false) {
        TraceWeaver.i(198697)
        // force skips the throttle entirely, including when the configured interval is zero or
        // negative.
        if (!force && !canPullBrowser(scene)) {
            LogUtil.w(TAG, "pullBrowser() pull too frequently! scene: $scene")
            TraceWeaver.o(198697)
            return
        }

        try {
            val pullBrowserWhitePackageList: MutableList<String> = ArrayList()
            pullBrowserWhitePackageList.add("com.heytap.browser")
            pullBrowserWhitePackageList.add("com.coloros.browser")
            pullBrowserWhitePackageList.add("com.android.browser")
            val pm = AppContextHolder.getAppContext().packageManager
            var intentPackage = ""
            val intent = Intent("com.heytap.browser.action.PRE_LAUNCH")
            val resolveInfos = pm.queryIntentServices(intent, 0)
            // If several whitelisted packages handle the action, the last one in the query result
            // is used.
            for (resolveInfo in resolveInfos) {
                val serviceInfo = resolveInfo.serviceInfo
                if (serviceInfo != null) {
                    val packageName = serviceInfo.packageName
                    if (pullBrowserWhitePackageList.contains(packageName)) {
                        intentPackage = packageName
                    }
                }
            }
            // An empty package means no whitelisted service was found, so nothing is started and
            // no stat is sent.
            if (!StringUtils2.isNullOrEmpty(intentPackage)) {
                intent.setPackage(intentPackage)
                intent.putExtra("actionCode", "0")
                intent.putExtra("from", "3")
                intent.putExtra("scene", "scene:$scene,pTraceId:$pTraceId")
                AppContextHolder.getAppContext().startService(intent)
                statPullBrowserSuccess(scene, pTraceId)
                LogUtil.logLazy(TAG) { "pullBrowser() pull success! -> $intentPackage, scene: $scene, pTraceId: $pTraceId" }
            } else {
                LogUtil.w(TAG, "pullBrowser() pull fail! package not match!  scene: $scene")
            }
        } catch (e: Exception) {
            LogUtil.e(TAG, "pullBrowser() pull error -> ", e)
        }

        // This line runs after a match, a mismatch or a caught exception alike, so any attempt
        // past the throttle restarts the interval.
        MMKVManager.putLong(KEY_LAST_PULL_BROWSER_SUCCESS_TIME, System.currentTimeMillis())
        TraceWeaver.o(198697)
    }

    private fun canPullBrowser(scene: String): Boolean {
        TraceWeaver.i(198720)
        val time =
            FeatureOptionManager.getInstance().getBrowserPullInterval(scene)
        // A non-positive interval turns off non-forced pulls for that scene.
        if (time <= 0) {
            TraceWeaver.o(198720)
            return false
        }
        // With no stored time, the default 0 makes the difference equal to the current epoch
        // millis, so the first pull passes.
        val last2PullBrowserTimeDiff = System.currentTimeMillis() - MMKVManager.getLong(KEY_LAST_PULL_BROWSER_SUCCESS_TIME, 0L)
        // The interval is in minutes: 30 gives 1,800,000 ms, and the gap must be strictly greater
        // than that.
        val result = (last2PullBrowserTimeDiff > time * 60 * 1000)
        TraceWeaver.o(198720)
        return result
    }

    private fun statPullBrowserSuccess(scene: String, pTraceId: String) {
        TraceWeaver.i(198728)
        // Builds a "pull" event tagged with the scene, then adds the current time and trace id
        // before logging it.
        val stat = StatUtils.buildStat(NearmeStatData.FACTORY, "event_type", "pull", "scenes", scene)
        stat.putParam("current_time", System.currentTimeMillis().toString())
        stat.putParam("p_trace_id", pTraceId)
        stat.logStat("1010")
        TraceWeaver.o(198728)
    }
}
