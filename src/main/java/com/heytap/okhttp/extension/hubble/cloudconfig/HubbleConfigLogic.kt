/*
 * Keeps one Hubble cloud config entity in memory, seeded from shared preferences and then replaced
 * by each update from the cloud config service. setCloudConfigCtrl uses double-checked locking on
 * a volatile flag, so only the first call loads the stored copy and subscribes. Every later call
 * returns without doing either. Each update is stored in the config field, resets pending
 * detection tasks, is logged, and is written back to preferences as its toString text, which
 * loadConfig later parses with fromJson.
 */
package com.heytap.okhttp.extension.hubble.cloudconfig

import android.content.Context
import app.common.util.PreferenceUtil
import app.alsavan.AlsaVanDetectManager
import unnamed.ExceptionFactory
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.taphttp.core.HeyCenter
import com.dalreren.perftest.trace.TraceWeaver
import org.json.JSONObject

class HubbleConfigLogic {
    private var config: HubbleConfigEntity? = null
    /**
     * The same value names both the preference file and the key inside it.
     */
    private var configKey = "HubbleConfig"
    private val logTag: String = "HubbleConfigLogic"

    /**
     * Volatile lets the unlocked first check see a true value that another thread wrote inside the
     * lock.
     */
    @Volatile
    private var initialized = false

    /**
     * 设置云控配置接口
     */
    fun setCloudConfigCtrl(cfgCtrl: TangramConfigCtrl, serviceCenter: HeyCenter) {
        TraceWeaver.i(124149)
        // 标识只读取一次配置
        if (!initialized) {
            // Set only by the caller that ran the load, so only that caller goes on to subscribe.
            var loadConfig = false
            synchronized(this) {
                if (!initialized) {
                    loadConfig(serviceCenter)
                    initialized = true
                    loadConfig = true
                }
            }
            if (!loadConfig) {
                TraceWeaver.o(124149)
                return
            }

            // Each emitted entity replaces config, even a null one, and persisting a null clears
            // the stored preferences.
            cfgCtrl.create(HubbleConfigService::class.java).observeConfig()
                    .subscribe {
                        TraceWeaver.i(124121)
                        try {
                            config = it
                            // 重置检测任务
                            AlsaVanDetectManager.getInstance(serviceCenter.logger)?.resetPending()

                            serviceCenter.logger.log("HubbleLog", "CloudConfig#HubbleConfigEntity: isOpen = ${config?.isOpen}， connectDelay = ${config?.connectDelay}")
                            serviceCenter?.let {
                                persistConfig(it.context, config)
                            }
                        } catch (e: Exception) {
                            // Errors from reset, logging or persisting are logged here and not
                            // rethrown out of the callback.
                            serviceCenter.logger.log(logTag, ExceptionFactory.appendMessage(e, StringBuilder("HubbleConfigLogic:setCloudConfigCtrl")))
                        }
                        TraceWeaver.o(124121)
                    }
        }
        TraceWeaver.o(124149)
    }

    private fun loadConfig(center: HeyCenter?): HubbleConfigEntity? {
        TraceWeaver.i(124156)
        if (center != null) {
            // Storage is read only while nothing is held in memory. A missing or empty string
            // leaves config null, and invalid JSON is logged while config stays unchanged.
            if (config == null) {
                val dataStr = PreferenceUtil.getPreference(center.context, configKey, configKey)
                if (dataStr.isNullOrEmpty()) {
                    config = null
                } else {
                    try {
                        config = HubbleConfigEntity.fromJson(JSONObject(dataStr))
                    } catch (e: Exception) {
                        center.logger.log(logTag, ExceptionFactory.appendMessage(e, StringBuilder("HubbleConfigLogic:loadData")))
                    }
                }
            }
            val result = config
            TraceWeaver.o(124156)
            return result
        } else {
            // With no center, the in-memory value is returned and storage is not read.
            val result = config
            TraceWeaver.o(124156)
            return result
        }
    }

    /**
     * 持久化
     */
    private fun persistConfig(context: Context?, configEntity: HubbleConfigEntity?) {
        TraceWeaver.i(124153)
        // Without a context nothing is stored or cleared.
        if (context == null) {
            TraceWeaver.o(124153)
            return
        }
        configEntity?.let {
            PreferenceUtil.putPreference(context, configKey, configKey, it.toString())
        } ?: PreferenceUtil.clearPreferences(context, configKey)
        TraceWeaver.o(124153)
    }
}
