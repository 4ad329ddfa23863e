/*
 * Decides when to offer the user a home-screen search widget, asks the launcher through
 * AppWidgetManager to pin it, and reports that exposure to statistics. On the shared instance,
 * scheduleShowGuide waits one second and then runs showGuideIfNeeded. That reads counters and
 * timestamps from MMKV, checks app and window state, and may call requestPinWidget, which restarts
 * the interval clock and zeroes the search count. tryAddWidget, preloadAndAddWidget and
 * addWidgetWithoutClick request a pin directly, with SKIP_CONFIRM in the extras. A pin request
 * that does not throw (and, in addWidgetWithoutClick, returns true) is followed by reportExposure;
 * suspend and resume gate only the guide path.
 */
package com.heytap.quicksearchbox.common.helper

import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.heytap.common.utils.ExceptionLogUtils
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatConfig
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.CommonPanelDialogManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.core.net.fetcher.SearchWidgetHelper2
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.appwidgets.DesktopSearchWidgetProvider
import com.heytap.quicksearchbox.ui.userguide.GuideManager
import com.dalreren.perftest.trace.TraceWeaver
import app.download2.DeepLinkRouter
import errorlog.ErrorLogger
import app.launch.state.AppLaunchState
import log.Logger2
import app.tracking.StatReportBuilder

class SearchWidgetHelper {
    /**
     * Application context used to build the pin request; requestPinWidget, tryAddWidget and
     * addWidgetWithoutClick each assign it before reading it.
     */
    private lateinit var context: Context
    /**
     * Toggled by suspend and resume; while true, showGuideIfNeeded never requests a pin.
     */
    private var suspended = false
    /**
     * Page that last scheduled the guide; it is copied into the page_id of both statistics maps.
     */
    private var pageId: String = ""
    /**
     * Set by showGuideIfNeeded when either widget flag is stored in MMKV; while true, the guide is
     * blocked.
     */
    private var hasPendingReset: Boolean = false

    /** Set once the widget-added event has been handled in this process, so it is handled only once. */
    var isWidgetAddHandled: Boolean = false

    companion object {
        /**
         * Synchronized lazy holder, so all callers in the process share one helper and its flags.
         */
        private val instance: kotlin.Lazy<SearchWidgetHelper> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SearchWidgetHelper() }

        fun getInstance(): SearchWidgetHelper {
            TraceWeaver.i(8478)
            val result = instance.value
            TraceWeaver.o(8478)
            return result
        }


        /**
         * Runs the guide checks and, only when every condition holds, asks for a pin. There are
         * three gates: enough searches (a stored count of at least 1), no pending reset with the
         * show interval elapsed, and the app and window state. Example: with ADD_WIDGET_INTERVAL
         * unset, the wait is 168 h × 3,600,000 ms = 604,800,000 ms, so a guide shown at time T
         * blocks until after T plus 7 days.
         */
        @JvmStatic
        fun showGuideIfNeeded(searchWidgetHelper: SearchWidgetHelper, context: Context, pageId: String) {
            TraceWeaver.i(8689)
            TraceWeaver.i(8606)

            TraceWeaver.i(8665)
            val isExistedByMmkv = MMKVManager.getBoolean("key_searchWidget_enabled", false)
            TraceWeaver.o(8665)
            TraceWeaver.i(8670)
            val isRemoved = MMKVManager.getBoolean("key_searchWidget_disabled", false)
            TraceWeaver.o(8670)
            Logger2.debug()
            // When the widget was ever enabled or removed, the search count is zeroed, so the
            // count check below also fails.
            if (isExistedByMmkv || isRemoved) {
                searchWidgetHelper.hasPendingReset = true
                TraceWeaver.i(8656)
                MMKVManager.putInt("key_searchWidget_search_times", 0)
                TraceWeaver.o(8656)
            }
            TraceWeaver.i(8620)
            val isShowTimeConfig = MMKVManager.getInt("key_searchWidget_search_times", 0) >= 1
            Logger2.debug()
            TraceWeaver.o(8620)
            // Non-null only when at least one search has been counted; later gates set it back to
            // null to cancel the guide.
            var mIsShowRequestByLockscreen = if (isShowTimeConfig) {
                TraceWeaver.i(8626)
                TraceWeaver.o(8626)
                "search"
            } else {
                null
            }
            val hasReset = searchWidgetHelper.hasPendingReset
            TraceWeaver.i(8645)
            val lastShowTime = MMKVManager.getLong("key_searchWidget_last_showtime", 0L)
            TraceWeaver.i(8651)
            // A stored 0 falls back to 168, because takeIf turns 0 into null; the value is in
            // hours.
            val interval = MMKVManager.getInt("ADD_WIDGET_INTERVAL", 168).takeIf { it != 0 } ?: 168
            TraceWeaver.o(8651)
            // The Int interval is multiplied by a Long constant, so the product is computed in
            // Long.
            val delayExceeded = System.currentTimeMillis() > lastShowTime + interval * 3600000L
            TraceWeaver.o(8645)
            Logger2.debug()
            // No guide after a reset, before the interval has passed, while suspended or without enough searches
            if (hasReset || !delayExceeded || searchWidgetHelper.suspended || mIsShowRequestByLockscreen == null) {
                mIsShowRequestByLockscreen = null
            }
            TraceWeaver.o(8606)
            if (mIsShowRequestByLockscreen != null) {
                val isSearch = mIsShowRequestByLockscreen == "search"
                val isDeepLinkRunning: Boolean = GuideManager.getInstance().isRunning
                val isPermissionReqShowRunning: Boolean = CommonPanelDialogManager.getInstance().isPermissionDialogShowing

                // Only launch types 1 and 2 qualify for the guide.
                val isArriveScarf = AppLaunchState.getLaunchType() == 1 || AppLaunchState.getLaunchType() == 2
                val isWidgetExisted = isWidgetExisted()
                var isRemotePosition = true

                TraceWeaver.i(8601)
                // Checks whether the widget was removed recently. REMOVED_WIDGET_INTERVAL is in
                // days, and a stored 0 becomes 30. Example: 30 × 86,400,000 ms = 2,592,000,000 ms.
                // A removal less than 30 days ago sets isRemotePosition to false, which blocks the
                // guide.
                val removeTime = MMKVManager.getLong("key_searchWidget_remove_time", 0L)
                val delay = MMKVManager.getInt("REMOVED_WIDGET_INTERVAL", 30).takeIf { it != 0 } ?: 30
                if (System.currentTimeMillis() > removeTime + delay * 86400000L) {
                    isRemotePosition = true
                }else{
                    isRemotePosition = false
                }
                TraceWeaver.o(8601)

                // Reads the window mode from the activity AppManager reports as current, not from
                // the context passed in.
                val isMultiWindow: Boolean = AppManager.getCurrActivity().isInMultiWindowMode()
                var isFinishing = false
                // Only a SearchHomeActivity context is checked for finishing; any other context
                // counts as not finishing.
                if(context is SearchHomeActivity){
                    isFinishing = (context as SearchHomeActivity).isFinishing
                }
                Logger2.debug()
                // showResult covers launch state and competing dialogs or guides; showHome covers
                // widget presence, recent removal and window state.
                val showResult = if (isArriveScarf && !isDeepLinkRunning && !isPermissionReqShowRunning && isSearch) true else false
                val showHome = if (!isWidgetExisted && isRemotePosition && !isMultiWindow && !isFinishing) true else false
                val  status_home = MMKVManager.getInt("search_widget_status_home", 0)
                val  status_result = MMKVManager.getInt("search_widget_status_result",0)
                Logger2.debug()
                // Both groups must pass, and the page must also have its own MMKV status set to 1.
                // Example: pageId "HomePage" with search_widget_status_home 0 requests nothing,
                // even when every other check passes.
                if (showResult && showHome) {
                    if ("ResultPage" == pageId && status_result == 1) {
                        searchWidgetHelper.requestPinWidget(context)
                    } else if ("HomePage" == pageId && status_home == 1) {
                        searchWidgetHelper.requestPinWidget(context)
                    }
                }
            }
            TraceWeaver.o(8689)
        }

        /**
         * Sends the map as raw extras under event 1001 through NearmeStatData; failures are logged
         * here and not rethrown.
         */
        private fun reportExposureNew(paramsMap: HashMap<String, String>) {
            TraceWeaver.i(8577)
            try {
                val clickStatConfig = StatConfig.StatConfigBuilder()
                    .apply { setExtrasRaw(paramsMap) }
                    .build()
                val nearmeStatData = NearmeStatData.FACTORY.createFromCard(clickStatConfig)
                nearmeStatData.logStat("1001")
            } catch (e: Exception) {
                ExceptionLogUtils.logErrorMessage(e, StringBuilder("reportWidgetGuideExposureNew Exception:"), "SearchWidgetHelper")
            }
            TraceWeaver.o(8577)
        }

        @JvmStatic
        fun isWidgetExisted(): Boolean {
            TraceWeaver.i(8583)
            val ret = MMKVManager.getBoolean("key_searchWidget_existed", false)
            TraceWeaver.o(8583)
            return ret
        }

        /**
         * Resetting KEY_WIDGET_REPORT_TIME to 0 on every change, whatever the new value.
         */
        @JvmStatic
        fun setWidgetExisted(existed: Boolean) {
            TraceWeaver.i(8596)
            MMKVManager.putBoolean("key_searchWidget_existed", existed)
            TraceWeaver.i(15929)
            MMKVManager.putLong("KEY_WIDGET_REPORT_TIME", 0L)
            TraceWeaver.o(15929)
            TraceWeaver.o(8596)
        }

        /**
         * Asks the platform AppWidgetManager whether the current launcher accepts pin requests.
         */
        @JvmStatic
        fun isPinWidgetSupported(): Boolean {
            TraceWeaver.i(8496)
            val ret = QsbApplicationWrapper.getInstance().getSystemService(AppWidgetManager::class.java).isRequestPinAppWidgetSupported
            TraceWeaver.o(8496)
            return ret
        }
    }

    /**
     * Exposure fields for the older statistics path; unlike buildClickParams, this adds card_type,
     * exposure_type and module_id.
     */
    private fun buildExposureParams(): HashMap<String, String> {
        TraceWeaver.i(8564)
        val paramsMap = HashMap<String, String>()
        paramsMap["card_type"] = AppLaunchState.getEngineName()
        paramsMap["exposure_type"] = "card_in"
        paramsMap["exposure_id"] = DeepLinkRouter.getExposureId2(AppManager.getCurrActivity())
        paramsMap["page_id"] = pageId
        paramsMap["module_id"] = "GlobalSearch"
        paramsMap["card_id"] = "10032"
        paramsMap["enter_id"] = GlobalEnterIdManager.getInstance().enterId
        paramsMap["card_name"] = "widget_guide"
        TraceWeaver.o(8564)
        return paramsMap
    }

    /**
     * Fields passed to the newer statistics path; event_type replaces the exposure-only keys.
     */
    private fun buildClickParams(): HashMap<String, String> {
        TraceWeaver.i(8573)
        val paramsMap = HashMap<String, String>()
        paramsMap["event_type"] = "card"
        paramsMap["exposure_id"] = DeepLinkRouter.getExposureId2(AppManager.getCurrActivity())
        paramsMap["page_id"] = pageId
        paramsMap["enter_id"] = GlobalEnterIdManager.getInstance().enterId
        paramsMap["card_id"] = "10032"
        paramsMap["card_name"] = "widget_guide"
        TraceWeaver.o(8573)
        return paramsMap
    }

    /**
     * Reports the same event 1001 twice: first the exposure map through StatReportBuilder, then
     * the click map through reportExposureNew. An exception in the first call skips the second.
     */
    private fun reportExposure() {
        TraceWeaver.i(8556)
        try {
            val params = buildExposureParams()
            TraceWeaver.i(11577)
            val statReporter = StatReportBuilder.create()
            statReporter.putAll(params)
            statReporter.reportOldStat("1001")
            TraceWeaver.o(11577)
            reportExposureNew(buildClickParams())
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("reportWidgetGuideExposure Exception:"), "SearchWidgetHelper")
        }
        TraceWeaver.o(8556)
    }

    /**
     * Pins only when the platform supports it and quick search has started. The last show time and
     * the zeroed count are written even if no request was made, so unsupported devices still wait
     * a full interval before the next attempt.
     */
    private fun requestPinWidget(context: Context) {
        TraceWeaver.i(8480)
        this.context = context.applicationContext
        val isSupported = isPinWidgetSupported()
        Logger2.debug()
        if (isSupported) {
            TraceWeaver.i(8508)
            val ctx = this.context
            val appWidgetManager = ctx.getSystemService(AppWidgetManager::class.java)
            val previewContextComponent = ComponentName(ctx, DesktopSearchWidgetProvider::class.java)

            // The broadcast to DesktopSearchWidgetProvider with ACTION_CREATE is the callback the
            // launcher fires once the widget is placed; request code 0 with FLAG_UPDATE_CURRENT
            // reuses one PendingIntent across calls.
            var pendingIntent: PendingIntent? = null
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                val intent = Intent()
                intent.setClass(ctx, DesktopSearchWidgetProvider::class.java)
                intent.action = "com.heytap.quicksearchbox.widget.ACTION_CREATE"
                pendingIntent = PendingIntent.getBroadcast(ctx, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            }

            if (pendingIntent != null && ActivityStackManager.isQuickSearchStarted()) {
                try {
                    appWidgetManager.requestPinAppWidget(previewContextComponent, null, pendingIntent)
                    // The referrer is set before reporting, so the exposure event can read it as
                    // app_inner.
                    AppLaunchState.setReferrer("app_inner")
                    reportExposure()
                } catch (e: Exception) {
                    e.message
                    Logger2.debug()
                }
            }
            TraceWeaver.o(8508)
        }
        TraceWeaver.i(8641)
        MMKVManager.putLong("key_searchWidget_last_showtime",System.currentTimeMillis())
        TraceWeaver.o(8641)
        //弹一次窗口就将计数器重置为0
        TraceWeaver.i(8656)
        MMKVManager.putInt("key_searchWidget_search_times", 0)
        TraceWeaver.o(8656)
        TraceWeaver.o(8480)
    }

    /**
     * Requests a pin at most while the widget is not recorded as existing. Unlike
     * requestPinWidget, this path does not check the quick-search start state and does not touch
     * the show time or search count.
     */
    fun tryAddWidget() {
        TraceWeaver.i(8520)
        context = QsbApplicationWrapper.getInstance()
        if (isPinWidgetSupported() && !isWidgetExisted()) {
            val appWidgetManager = context.getSystemService(AppWidgetManager::class.java)
            val previewContextComponent = ComponentName(context, DesktopSearchWidgetProvider::class.java)

            var pendingIntent: PendingIntent? = null
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                val intent = Intent()
                intent.setClass(context, DesktopSearchWidgetProvider::class.java)
                intent.action = "com.heytap.quicksearchbox.widget.ACTION_CREATE"
                pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            }

            if (pendingIntent != null) {
                try {
                    val args = Bundle()
                    // SKIP_CONFIRM goes in the extras Bundle that AppWidgetManager hands to the
                    // launcher with the request.
                    args.putBoolean("SKIP_CONFIRM", true)
                    appWidgetManager.requestPinAppWidget(previewContextComponent, args, pendingIntent)
                    reportExposure()
                } catch (e: Exception) {
                    e.message
                    Logger2.debug()
                }
            }
        }
        TraceWeaver.o(8520)
    }

    /**
     * Pins immediately from the given Application and branches on the Boolean that
     * requestPinAppWidget returns. On true it tags the referrer general_add and reports; on false
     * it shows an error toast. Exceptions are passed to ErrorLogger.
     */
    fun addWidgetWithoutClick(app: Application) {
        TraceWeaver.i(8550)
        this.context = app.applicationContext
        try {
            val appWidgetManager = context.getSystemService(AppWidgetManager::class.java)
            val previewContextComponent = ComponentName(context, DesktopSearchWidgetProvider::class.java)
            val intent = Intent()
            intent.setClass(context, DesktopSearchWidgetProvider::class.java)
            intent.action = "com.heytap.quicksearchbox.widget.ACTION_CREATE"
            val pendingIntent: PendingIntent? = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val args = Bundle()
            args.putBoolean("SKIP_CONFIRM", true)
            val result = appWidgetManager.requestPinAppWidget(previewContextComponent, args, pendingIntent)
            Logger2.debug()
            if (result) {
                AppLaunchState.setReferrer("general_add")
                reportExposure()
            } else {
                ToastUtils.showText(app, app.getString(R.string.app_widget_error_toast_text))
            }
            TraceWeaver.o(8550)
        } catch (e: Exception) {
            ErrorLogger.logException(e, StringBuilder("addWithoutClick Exception: "), "SearchWidgetHelper", 8550)
        }
    }

    /**
     * Queues both jobs on the work executor and returns at once. The migration runs only if
     * SearchWidgetHelper2 yields an instance. isFinishing is read when the task runs, not when it
     * is queued.
     */
    fun preloadAndAddWidget(activity: SearchHomeActivity) {
        TraceWeaver.i(8672)
        //预加载的同时尝试桌面卡片唤起
        SearchWidgetHelper2.getInstance()?.let {
            TaskScheduler.getWorkExecutor().execute { SearchWidgetHelper2.runMigration(it) }
        }
        TraceWeaver.i(8677)
        TaskScheduler.getWorkExecutor().execute {
            if (!activity.isFinishing) {
                tryAddWidget()
            }
        }
        TraceWeaver.o(8677)
        TraceWeaver.o(8672)
    }

    /**
     * The pageId is stored right away, so reports use it even before the one-second delay runs
     * out. The context is held until the delayed call runs.
     */
    fun scheduleShowGuide(context: Context, pageId: String) {
        TraceWeaver.i(8493)
        this.pageId = pageId
        TaskScheduler.postDelayed(1000L) {
            showGuideIfNeeded(this, context, pageId)
        }
        TraceWeaver.o(8493)
    }

    fun suspend() {
        TraceWeaver.i(8504)
        suspended = true
        TraceWeaver.o(8504)
    }

    fun resume() {
        TraceWeaver.i(8500)
        suspended = false
        TraceWeaver.o(8500)
    }
}
