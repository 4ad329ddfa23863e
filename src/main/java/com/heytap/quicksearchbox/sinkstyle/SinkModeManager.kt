/*
 * Holds the process-wide state of the drawer's sink style: one AnimStateHolder, the drawer
 * sink-mode and seamless-animation flags, and the active and transitioning flags.
 * updateDrawerSetting is the only place that sets the drawer and seamless flags. It reads them
 * from the launching Intent, narrows them to launches from the drawer, and writes the raw
 * sink-mode choice to a stored setting. Everything else reads these fields through getters, and
 * isSinkAnimationEnabled combines the drawer flag with the material-blur and animation-level
 * settings. The flags are plain fields and are never reset between launches: each
 * updateDrawerSetting call overwrites them, and sinkModeActive and transitioning change only
 * through their setters.
 */
package com.heytap.quicksearchbox.sinkstyle

import android.content.Intent

import com.heytap.common.utils.AnimLevelUtil
import com.heytap.quicksearchbox.common.helper.SystemSettingsHelper
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.sinkstyle.manager.UISettingManager

import com.dalreren.perftest.trace.TraceWeaver

import logging.SearchUtils

/**
 * SinkModeManager 管理抽屉下沉模式（sink mode）的相关状态：
 * - 下沉模式与无缝动画的状态
 * - 下沉模式配置的读取与更新
 * - 动画状态持有者
 * - 过渡状态
 */

object SinkModeManager {

    // ==================== 状态变量 ====================
    private var animStateHolder = AnimStateHolder()
    // 是否是Drawer的SinkMode
    private var drawerSinkMode = false

    // 是否激活SinkMode
    private var sinkModeActive = false

    // 是否支持无缝动画
    private var seamlessAnimation = false

    // 是否正在进行模式切换
    private var transitioning = false

    // ==================== Getter 和 Setter ====================
    @JvmStatic
    fun getAnimStateHolder(): AnimStateHolder {
        // The same AnimStateHolder instance is returned on every call, so all callers observe and
        // change one shared animation state.
        TraceWeaver.i(10096)
        TraceWeaver.o(10096)
        return animStateHolder
    }

    /**
     * 获取当前配置
     *
     * @return Int 当前配置值
     */
    fun getSinkModeConfig(): Int {
        // The stored value is a string and defaults to 1. A value that cannot be parsed as an
        // integer, such as "abc", also gives 1, while "0" gives 0.
        TraceWeaver.i(10144)
        // 默认值
        val defaultConfig = 1
        // 安全地从 MMKV 获取字符串并转换为 Integer，处理空值和异常
        val config = runCatching {  MMKVManager.getString("drawer_global_search_sink_mode", defaultConfig.toString()).toInt() }.getOrDefault(defaultConfig)
        TraceWeaver.o(10144)
        return config
    }

    /**
     * 检查侧边栏模式是否激活
     *
     * @return Boolean 如果侧边栏模式激活返回true，否则返回false
     */
    fun isSinkModeActive(): Boolean {
        TraceWeaver.i(10088)
        val result = sinkModeActive
        TraceWeaver.o(10088)
        return result
    }



    /**
     * 更新抽屉设置（Intent 解析版本）
     *
     * 从 Intent 中提取下沉模式和无缝动画参数，更新相关的状态。
     *
     * 技术细节：
     * - 隐私授权通过的 action 直接跳过
     * - 从 Intent 提取下沉模式和无缝动画参数
     * - 与当前配置不一致时更新配置
     *
     * @param intent Intent?：包含配置数据的 Intent
     */
    fun updateDrawerSetting(intent: Intent?) {
        TraceWeaver.i(10117)

        // Below ColorOS 16 the call changes nothing, so the flags keep the values from the last
        // call, or false if there has been none.
        if (!VersionManager.isGreaterThanOrEqualColorOS16()) {
            TraceWeaver.o(10117)
            return
        }

        // 根据 action 处理不同的逻辑
        when (intent?.action) {
            // 隐私授权通过 action：只记录 action，其他逻辑跳过
            "STATEMENT_ALLOWED_ACTION" -> {
                // The privacy-allowed action returns before any flag is touched, so the sink state
                // from the previous launch remains in effect.
                SearchUtils.init()
                TraceWeaver.o(10117)
                return
            }

            else -> {}
        }

        // 注册材质模糊观察者
        UISettingManager.registerMaterialBlurObserver()

        // A null intent or a missing extra gives false for both flags here.
        val drawerSinkMode = intent?.getBooleanExtra("drawer_search_sink_mode", false) ?: false

        // This is the raw value from the intent; the assignment below replaces it with its
        // combination with the narrowed drawer flag.
        seamlessAnimation = intent?.getBooleanExtra("drawer_search_support_seamless_animation", false) ?: false
        val isAllow = PrivacyUtils.isPrivacyAuthed()
        SearchUtils.init()

        // 从drawer进来
        val isAllowState = EnterSource.isFromDrawer()
        // The stored config follows the intent's raw sink-mode value, before the drawer-source
        // check. A launch from elsewhere that carries sink mode true can still write 1, even
        // though the drawer flag below ends up false.
        updateDrawerSinkModeConfig(drawerSinkMode)
        SearchUtils.init()

        // Example: sink mode true and seamless true, but not launched from the drawer, gives
        // drawerSinkMode false and therefore seamlessAnimation false. From the drawer, both stay
        // true.
        this.drawerSinkMode = isAllowState && drawerSinkMode
        this.seamlessAnimation = this.drawerSinkMode && this.seamlessAnimation
        // The global block animation manager is given the narrowed flag, so it agrees with
        // isDrawerSinkMode.
        GlobalBlockAnimManager.setSearchBarSinkMode(this.drawerSinkMode)

        val currentConfig = getSinkModeConfig()
        SearchUtils.init()
        TraceWeaver.o(10117)
    }

    /**
     * 当前配置与 intent 中的下沉模式不一致时更新配置
     *
     * @param drawerSinkMode Boolean：intent 中的下沉模式
     */
    private fun updateDrawerSinkModeConfig(drawerSinkMode: Boolean) {
        TraceWeaver.i(10134)
        val currentConfig = getSinkModeConfig()
        // The setting is written only when the current value differs from the intent's choice.
        // Example: a current value of 1 with sink mode false writes 0, and a current value of 1
        // with sink mode true writes nothing.
        if (currentConfig != (if (drawerSinkMode) 1 else 0)) {
            // The current value is read through getSinkModeConfig, but the new value is written
            // through SystemSettingsHelper under the same key name.
            SystemSettingsHelper.putInt(if (drawerSinkMode) 1 else 0, "drawer_global_search_sink_mode")
            SearchUtils.logInfoWithPrefix(
                "SinkModeManager",
                "updateDrawerSetting currentSinkModeConfig$currentConfig"
            )
        }
        TraceWeaver.o(10134)
    }

    /**
     * 更新过渡状态
     *
     * @param isTransitioning Boolean：是否正在过渡
     */
    fun setTransitioning(isTransitioning: Boolean) {
        TraceWeaver.i(10110)

        // Setting the value it already holds changes nothing.
        if (transitioning != isTransitioning) {
            SearchUtils.init()
            transitioning = isTransitioning
        }
        TraceWeaver.o(10110)
    }


    /**
     * 更新侧边栏模式激活状态
     *
     * @param isActive Boolean：是否激活侧边栏模式
     */
    fun setSinkModeActive(isActive: Boolean) {
        TraceWeaver.i(10093)
        // No method of this object reads sinkModeActive except isSinkModeActive, and
        // updateDrawerSetting never changes it.
        sinkModeActive = isActive
        TraceWeaver.o(10093)
    }


    /**
     * The full drawer sink style applies: drawer sink mode with its animation enabled.
     */
    fun isFullSinkMode(): Boolean {
        // The result is the same as isSinkAnimationEnabled, so every condition listed there
        // applies.
        return isSinkAnimationEnabled()
    }

    fun isTransitioning(): Boolean {
        TraceWeaver.i(10105)
        val isTransitioning = transitioning
        TraceWeaver.o(10105)
        return isTransitioning
    }

    /**
     * 检查是否在Drawer的SinkMode状态
     *
     * @return Boolean 如果是Drawer的SinkMode状态返回true，否则返回false
     */
    @JvmStatic
    fun isDrawerSinkMode(): Boolean {
        TraceWeaver.i(10072)
        val isDrawerSinkMode = drawerSinkMode
        TraceWeaver.o(10072)
        return isDrawerSinkMode
    }

    /**
     * 检查是否无缝动画
     *
     * @return Boolean 如果支持无缝动画返回true，否则返回false
     */
    fun isSeamlessAnimation(): Boolean {
        TraceWeaver.i(10083)
        val result = seamlessAnimation
        TraceWeaver.o(10083)
        return result
    }


    ///////////////////////////侧边栏动画/////////////////////////////////////////
    /**
     * 判断是否启用侧边栏动画模式
     *
     * 综合多个条件判断：
     * 1. 是否为侧边栏模式
     * 2. 是否启用了材质模糊效果
     * 3. 动画级别是否为1
     */
    fun isSinkAnimationEnabled(): Boolean {
        TraceWeaver.i(10163)
        // Without drawer sink mode the blur and animation-level settings are not read at all.
        if (!drawerSinkMode) {
            TraceWeaver.o(10163)
            return false
        }
        // 检查是否启用材质模糊
        if (UISettingManager.isMaterialBlurEnabled) {
            // 检查动画级别
            val animLevel = AnimLevelUtil.getAnimLevel2()
            // Only an animation level of exactly 1 enables the sink animation, and only when
            // material blur is also on; any other level, or blur off, returns false.
            if (animLevel == 1) {
                TraceWeaver.o(10163)
                return true
            }
        }
        TraceWeaver.o(10163)
        return false
    }
    ///////////////////////////侧边栏动画/////////////////////////////////////////
}
