/*
 * Decides whether to show a guide toast when the user slides to the bottom, and shows it as a
 * snackbar on a stored anchor view. onSlideBottom passes a trigger to tryShowGuide. tryShowGuide
 * checks a feature switch, parses the guide config from JSON until it finds an entry of the
 * pull-down type, and checks scene, trigger, the stored show count and the last show time. When
 * every check passes, it saves the new count and time, and showToast then posts the snackbar to
 * the main thread. setAnchorView must be called before any toast can appear, and dismiss clears
 * both the anchor and the current snackbar.
 */
package com.heytap.quicksearchbox.ui.userguide.toast

import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.heytap.common.manager.StatUtils
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.core.constant.RunTimeConfig
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.userguide.CustomCOUISnackBar
import com.heytap.quicksearchbox.ui.userguide.GuideEntity
import com.heytap.quicksearchbox.ui.userguide.ToastAndFunctionGuideEntity
import logging.SearchUtils
import java.lang.ref.WeakReference

/**
 * @description 通用功能引导toast  管理类
 */
object SearchGuideToastManager {
    private var currentSnackBar: CustomCOUISnackBar? = null
    /**
     * A weak reference lets the anchor view be collected while this object still holds it; once
     * the reference is cleared, showToast does nothing.
     */
    private var anchorRef: WeakReference<View>? = null

    /**
     * Kept once a matching entry is found, so the config is parsed again only while no match
     * exists.
     */
    private var currentGuide: GuideEntity? = null

    private var sceneList: List<String>? = null

    /**
     * Read once on first use, so later changes to the switch go unseen for the rest of the
     * process.
     */
    private val isSwitchOn by lazy {
        FeatureOptionManager.getInstance().let {
            it.isGuideToastSwitchOn()
        }
    }

    /**
     * 显示指定文本的Toast
     * @param text 要显示的文本内容
     */
    @JvmStatic
    fun showToast(text: String) {
        TaskScheduler.postToMain {
            anchorRef?.get()?.let {
                CustomCOUISnackBar.make(it, text).run {
                    // Passes every callback to statusListener, but forwards onDismissed only if
                    // this snackbar is still the current one, so a late dismissal of an older
                    // snackbar cannot clear a newer one.
                    setOnStatusChangeListener(object : CustomCOUISnackBar.StatusChangeListener by statusListener {
                        override fun onDismissed() {
                            if (currentSnackBar === this@run) statusListener.onDismissed()
                        }
                    })
                    show()
                    // 埋点上报
                    StatUtils.buildStat(
                        NearmeStatData.FACTORY, "event_type", "control", "page_id", "HomePage"
                    ).run {
                        putParam("content_id", "toast")
                        putParam("content_text", currentGuide?.title)
                        logStat("1001")
                    }
                    // tryShowGuide reads this to skip while a snackbar is still showing.
                    currentSnackBar = this
                }
            }
        }
    }

    /**
     * 状态变化监听器
     * 处理 SnackBar 的显示和消失状态
     */
    private val statusListener = object : CustomCOUISnackBar.StatusChangeListener {
        override fun onShown() = Unit

        override fun onDismissed() {
            onSnackBarDismissed()
        }
    }

    /**
     * SnackBar 消失时的回调处理
     */
    fun onSnackBarDismissed() {
        currentSnackBar = null
    }

    /**
     * 尝试显示用户引导
     *  @param trigger 触发因子，用于匹配配置的触发时机
     */
    private fun tryShowGuide(trigger: String) {
        // 若功能关闭则直接返回
        if (!isSwitchOn) return
        // 如果 SnackBar 已经在显示,则直接返回
        if (currentSnackBar?.isShowing() == true) return
        if (currentGuide == null) {
            // 从配置管理器获取用户引导配置
            val config = FeatureOptionManager.getInstance().getSearchGuideConfig()
            val parseConfig = runCatching {
                Gson().fromJson(config, ToastAndFunctionGuideEntity::class.java)
            }.getOrElse { e ->
                if (e is JsonSyntaxException || e is JsonIOException) {
                    SearchUtils.logError(
                        "SearchGuideToastManager",
                        "Failed to parse parseConfig. JSON: ${config.takeIf { it.isNotEmpty() }?.take(50)}..., Error: ${e.message}"
                    )
                } else {
                    SearchUtils.logException("SearchGuideToastManager", "Unexpected error during parsing", e)
                }
                null
            }
            sceneList = parseConfig?.sceneList
            // 取最后一个匹配类型的引导配置
            parseConfig?.list?.forEach {
                if (it.type == "pull_down_entrance_guidance") {
                    currentGuide = it
                    it.toString()
                    SearchUtils.logDebug()
                }
            }
        }
        // A guide with an empty title never shows, and neither does the case where no entry
        // matched.
        currentGuide?.takeIf { it.title.isNotEmpty() }?.let {
            // 如果当前场景列表包含进入全局搜索则继续，否则直接返回
            if (sceneList?.contains(RunTimeConfig.GLOBAL_SEARCH_ENTER_ID) != true) return
            // 触发时机不包含此触发因子则直接返回
            if (!it.triggerTiming.contains(trigger)) return
            val totalTimes = MMKVManager.getInt("search_guide_total_times", 0)
            // With no frequency configured, a stored total of 1 or more blocks every later show.
            if (it.isNoFrequencyBoolean()) {
                // 无频次配置时总共只显示一次
                if (totalTimes >= 1) {
                    return
                }
            } else {
                // 配置了频次，则总次数和频次都要判断
                val times = parseNumber(it.totalTimes)
                // Example: totalTimes "3" with a stored count of 3 returns, and a stored count of
                // 2 goes on; if parsing fails, no cap applies.
                times.getOrNull()?.let { number ->
                    if (totalTimes >= number) {
                        return
                    }
                }
                if (times.isFailure) {
                    // 总次数不合法
                    SearchUtils.logError("SearchGuideToastManager", "Invalid number format totalTimes: ")
                }
                val lastShowTime = MMKVManager.getLong("search_guide_last_show_time", 0L)
                val frequency = parseNumber(it.frequency)
                // 频次非法（如负数）时不做时间间隔限制
                frequency.getOrNull()?.let { number ->
                    if (System.currentTimeMillis() - lastShowTime < number * 60000L) {
                        return
                    }
                }
                if (frequency.isFailure) {
                    // 频次不合法
                    SearchUtils.logError("SearchGuideToastManager", "Invalid number format frequency: ")
                }
            }
            // 增加显示次数
            MMKVManager.putInt("search_guide_total_times", totalTimes + 1)
            // 记录显示时间
            MMKVManager.putLong("search_guide_last_show_time", System.currentTimeMillis())
            showToast(it.title)
        }
    }

    /**
     * 关闭
     */
    fun dismiss() {
        currentSnackBar?.dismiss()
        // With the anchor gone, later toasts are skipped until setAnchorView is called again.
        anchorRef = null
        currentSnackBar = null
    }

    /**
     * 设置锚点 View 用于显示 SnackBar 的位置参考
     * @param anchorView 锚点视图，通常为根容器视图
     */
    fun setAnchorView(anchorView: ViewGroup) {
        anchorRef = WeakReference(anchorView)
    }

    /**
     * 时机  底部滑动动作触发时，触发toast
     */
    fun onSlideBottom() {
        tryShowGuide("slide_bottom")
    }


    /**
     * 解析字符串为数字
     * @return 解析结果封装在 Result 中，成功则返回数字，失败则返回异常
     * @throws IllegalArgumentException 当输入为空或空字符串时
     * @throws NumberFormatException 当字符串不是有效数字时
     */
    private fun parseNumber(input: String?): Result<Int> = runCatching {
        // Spaces are not removed, so " 5" fails the digit check below.
        val trimmed = input?.takeIf { it.isNotEmpty() } ?: throw IllegalArgumentException("Invalid input")
        // Only digit strings pass, so "-1" fails; a digit string beyond the Int range passes here
        // but makes toInt throw, which runCatching also wraps into a failed Result.
        if (!trimmed.matches(Regex("^\\d+$"))) {
            throw NumberFormatException()
        }
        trimmed.toInt()
    }
}
