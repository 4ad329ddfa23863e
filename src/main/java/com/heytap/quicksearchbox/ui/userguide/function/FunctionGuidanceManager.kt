/*
 * Decides whether to show a one-line swipe-up guidance tip and shows it by inflating a bound
 * ViewStub. bindStub must come first, because without the stub reference showText returns early.
 * tryShowGuide checks the feature switch and parses the JSON guide config once. It then filters by
 * scene and trigger timing and applies show limits kept in MMKV before posting the inflation to
 * the main thread. hideGuidance hides the view and clears the stub and view references, so another
 * show needs a fresh bindStub.
 */
package com.heytap.quicksearchbox.ui.userguide.function

import android.view.View
import android.view.ViewStub
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.heytap.common.manager.StatUtils
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.core.constant.RunTimeConfig
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.userguide.FunctionGuidanceView
import com.heytap.quicksearchbox.ui.userguide.GuideEntity
import com.heytap.quicksearchbox.ui.userguide.ToastAndFunctionGuideEntity
import logging.SearchUtils
import search.SearchStubHider
import java.lang.ref.WeakReference

object FunctionGuidanceManager {
    private var stubRef: WeakReference<ViewStub>? = null
    private var guidanceView: FunctionGuidanceView? = null
    private var inflatedView: View? = null
    /**
     * Read lazily once per process, so later changes to the feature option are not picked up.
     */
    private val isSwitchOn by lazy {
        FeatureOptionManager.getInstance().isGuideToastSwitchOn()
    }
    private var guideEntity: GuideEntity? = null
    private var sceneList: List<String>? = null
    private var guideController: SearchStubHider? = null

    private fun showText(text: String) {
        TaskScheduler.postToMain {
            val stub = stubRef?.get() ?: return@postToMain
            // A ViewStub inflates only once, so the inflated root is cached until reset clears it.
            if (inflatedView == null) {
                inflatedView = stub.inflate()
            }
            val view = inflatedView ?: return@postToMain

            guidanceView = view.findViewById(R.id.search_guidance_widget)
            val tipsView = guidanceView?.tipsView
            tipsView?.text = text
            guidanceView?.startPullDownAnimation()
            guideController?.scheduleHide()

            // 触摸事件监听
            guidanceView?.onTouchListener = HideOnDismissListener(view)
            guidanceView?.setExposureCallback { logGestureControl() }
        }
    }

    // Reports the exposure of the swipe-up guidance on the home page
    @JvmStatic
    fun logGestureControl() {
        val statData = StatUtils.buildStat(NearmeStatData.FACTORY, "event_type", "control", "page_id", "HomePage")
        statData.putParam("content_id", "gesture")
        statData.putParam("content_text", guideEntity?.title)
        statData.logStat("1001")
    }

    /**
     * Yields null when parsing throws. Syntax and IO errors log at most the first 50 characters of
     * the JSON.
     */
    private fun parseConfig(result: String?): ToastAndFunctionGuideEntity? {
        return runCatching {
            Gson().fromJson(result, ToastAndFunctionGuideEntity::class.java)
        }.onFailure { e ->
            when (e) {
                is JsonSyntaxException, is JsonIOException -> {
                    SearchUtils.logError(
                        "FunctionGuidanceManager",
                        "Failed to parse parseConfig. JSON: ${result?.takeIf { it.isNotEmpty() }?.take(50)}..., Error: ${e.message}"
                    )
                }
                else -> {
                    SearchUtils.logWarnWithThrowable("FunctionGuidanceManager", "Unexpected error during parsing", e)
                }
            }
        }.getOrNull()
    }

    fun tryShowGuide() {
        if (!isSwitchOn) {
            return
        }

        // Leaves the tip in place when it is already on screen, so nothing is counted twice.
        if (inflatedView?.visibility == View.VISIBLE) {
            return
        }

        // 第一次获取 guideEntity 时，进行解析和处理
        if (guideEntity == null) {
            val parseConfig = parseConfig(FeatureOptionManager.getInstance().getSearchGuideConfig())
            sceneList = parseConfig?.sceneList
            parseConfig?.list?.forEach {
                if (it.type == "swipe_up_entrance_guidance") {
                    guideEntity = it
                    SearchUtils.logInit()
                }
            }
        }

        // 如果 guideEntity 为空，则不进行后续处理
        val entity = guideEntity?.takeIf { it.title.isNotEmpty() } ?: return

        // A null scene list fails this check as well.
        if (sceneList?.contains(RunTimeConfig.GLOBAL_SEARCH_ENTER_ID) != true) {
            return
        }

        if (!entity.triggerTiming.startsWith("cold_home")) {
            return
        }

        // 检查频率和展示次数
        val lastShowTimes = MMKVManager.getInt("search_guide_function_last_show_time", 0)
        val noFrequency = entity.isNoFrequencyBoolean()

        // In no-frequency mode the tip shows at most once in total.
        if (noFrequency) {
            if (lastShowTimes >= 1) {
                return
            }
        } else {
            val totalTimes = entity.totalTimes
            // A missing or invalid totalTimes leaves the count uncapped and is only logged.
            val maxTimes = parseNonNegativeInt(totalTimes).getOrNull()
            if (maxTimes != null && lastShowTimes >= maxTimes) return
            if (maxTimes == null) {
                SearchUtils.logError("FunctionGuidanceManager", "Invalid number format totalTimes: ")
            }

            // This key holds the time of the last show in milliseconds. The default of 0 lets the
            // first show pass the interval check.
            val lastRefreshTime = MMKVManager.getLong("search_guide_function_total_times", 0L)
            val frequency = parseNonNegativeInt(entity.frequency).getOrNull()
            if (frequency != null) {
                // Frequency is in minutes, so "30" gives 1,800,000 ms that must pass since the
                // last show.
                val intervalMs = frequency * 60_000L
                if (System.currentTimeMillis() - lastRefreshTime < intervalMs) return
            }
            if (frequency == null) {
                SearchUtils.logError("FunctionGuidanceManager", "Invalid number format frequency: ")
            }
        }
        // 更新展示次数和时间戳
        MMKVManager.putInt("search_guide_function_last_show_time", lastShowTimes + 1)
        MMKVManager.putLong("search_guide_function_total_times", System.currentTimeMillis())

        // 显示引导
        showText(entity.title)
    }

    /**
     * Only digits pass. Null or "" fails with IllegalArgumentException, while "-1", " 5" or values
     * beyond Int range fail with NumberFormatException. For example, "12" gives 12.
     */
    private fun parseNonNegativeInt(value: String?): Result<Int> {
        return runCatching {
            val cleanedValue = value?.takeIf { it.isNotEmpty() }
            val validatedValue = cleanedValue?.let {
                if (Regex("^\\d+$").matches(it)) it else throw NumberFormatException()
            } ?: throw IllegalArgumentException("Invalid input")

            validatedValue.toInt()
        }
    }

    @JvmStatic
    fun hideGuidance() {
        guidanceView?.stopAnimation()
        inflatedView?.visibility = View.GONE
        reset()
    }

    fun bindStub(stub: ViewStub) {
        guideController = SearchStubHider().apply {
            setStub(stub)
        }
        stubRef = WeakReference(stub)
    }

    /**
     * guideEntity and sceneList survive reset, so the config is not parsed again.
     */
    private fun reset() {
        inflatedView = null
        stubRef = null
        guidanceView = null
        guideController?.cancelHide()
    }
}
