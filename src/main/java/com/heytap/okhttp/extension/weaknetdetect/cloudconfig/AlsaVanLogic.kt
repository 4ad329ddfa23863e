/*
 * Holds two weak-network detection configs, one for foreground running and one for background
 * running, and keeps each in a memory field that is backed by a preference store.
 * setCloudConfigCtrl runs once per instance: it fills both fields from the stored JSON and then
 * subscribes to cloud updates. On each update it replaces the field, runs the matching check
 * methods, notifies AlsaVanSendUtil, logs the entity and writes it back to preferences. The load
 * methods read preferences only while the field is still null. Every exit path closes the
 * TraceWeaver.i call it opened with a TraceWeaver.o carrying the same number.
 */
package com.heytap.okhttp.extension.weaknetdetect.cloudconfig

import android.content.Context
import app.Logger2
import app.common.util.PreferenceUtil
import unnamed.ExceptionFactory
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.taphttp.core.HeyCenter
import com.heytap.okhttp.extension.weaknetdetect.AlsaVanSendUtil
import com.dalreren.perftest.trace.TraceWeaver
import org.json.JSONObject

/**
 * One instance is intended per product; AlsaVanLogicCache hands them out, so two callers with the
 * same productId share the fields and the initialized flag.
 */
class AlsaVanLogic {

    /**
     * The i/o pair must stay balanced; each method below also closes its pair before every early
     * return.
     */
    init {
        TraceWeaver.i(128828)
        TraceWeaver.o(128828)
    }

    //for read
    private var configName = "WNDCloudConfig"
    /**
     * Preference keys inside the configName group; the cache and load methods for one config must
     * use the same key or a restart will not find the stored value.
     */
    private var backgroundDetectConfigKey = "AppBackGroundRunningDetectConfig"
    private var runningDetectConfigKey = "AppRunningDetectConfig"

    //for log
    private val logTag = AlsaVanLogic::class.java.simpleName

    //配置数据项
    private var backgroundDetectEntity: AppBackGroundRunningDetectEntity? = null
    /**
     * In-memory copies of the configs; null means nothing was loaded yet, nothing was stored, or
     * the stored JSON failed to parse.
     */
    private var runningDetectEntity: AppRunningDetectEntity? = null

    //是否已加载本地缓存的配置并订阅云控配置
    @Volatile
    private var initialized = false

    /**
     * Persists the background entity as its toString() text, which loadBackgroundDetectEntity
     * later passes to JSONObject and parseJson, so that text must be JSON parseJson accepts. A
     * null entity removes the key instead, so the next load returns null.
     */
    private fun cacheBackgroundDetectEntity(context: Context?, backgroundDetectEntity: AppBackGroundRunningDetectEntity?) {
        TraceWeaver.i(128842)
        // Without a context there is nowhere to write, so the method returns silently and leaves
        // any stored value unchanged.
        val v = context ?: run {
            TraceWeaver.o(128842)
            return
        }
        val key = backgroundDetectConfigKey
        if (backgroundDetectEntity != null)
            PreferenceUtil.putPreference(v, this.configName, key, backgroundDetectEntity.toString())
        else
            PreferenceUtil.removePreference(v, this.configName, key)
        TraceWeaver.o(128842)
    }

    /**
     * Same as cacheBackgroundDetectEntity, but for the running config under
     * runningDetectConfigKey.
     */
    private fun cacheRunningDetectEntity(context: Context?, runningDetectEntity: AppRunningDetectEntity?) {
        TraceWeaver.i(128847)
        val v = context ?: run {
            TraceWeaver.o(128847)
            return
        }
        val key = runningDetectConfigKey
        if (runningDetectEntity != null)
            PreferenceUtil.putPreference(v, this.configName, key, runningDetectEntity.toString())
        else
            PreferenceUtil.removePreference(v, this.configName, key)
        TraceWeaver.o(128847)
    }

    /**
     * Returns the memory copy if one exists; otherwise it reads and parses the stored JSON once
     * and keeps the result in the field.
     */
    private fun loadBackgroundDetectEntity(heyCenter: HeyCenter?): AppBackGroundRunningDetectEntity? {
        TraceWeaver.i(128851)
        // With no HeyCenter there is no context for preferences, so whatever is in memory is
        // returned, even null.
        val v = heyCenter ?: run {
            val current = backgroundDetectEntity
            TraceWeaver.o(128851)
            return current
        }
        // Only a null field triggers a read, so after a cloud update has set the field, stored
        // values are never read again.
        if (backgroundDetectEntity == null) {
            val value = PreferenceUtil.getPreference(v.context, configName, backgroundDetectConfigKey)
            // A missing or empty stored value yields null and leaves the field null, so the next
            // call reads preferences again.
            if (value.isNullOrEmpty()) {
                backgroundDetectEntity = null
                TraceWeaver.o(128851)
                return null
            }
            // If the stored text is not valid JSON or parseJson throws, the error is logged and
            // the field stays null, so the method returns null.
            try {
                val jsonObject = JSONObject(value)
                backgroundDetectEntity = AppBackGroundRunningDetectEntity.parseJson(jsonObject)
            } catch (e: Exception) {
                Logger2.log(v.logger, logTag, ExceptionFactory.appendMessage(e, StringBuilder("HubbleConfigLogic:loadData")), null, 12)
            }
        }
        val temp = backgroundDetectEntity
        TraceWeaver.o(128851)
        return temp
    }

    /**
     * Mirror of loadBackgroundDetectEntity for the running config: it returns the memory copy, or
     * reads and parses runningDetectConfigKey once when the field is null.
     */
    private fun loadRunningDetectEntity(heyCenter: HeyCenter?): AppRunningDetectEntity? {
        TraceWeaver.i(128859)
        val v = heyCenter ?: run {
            val current = runningDetectEntity
            TraceWeaver.o(128859)
            return current
        }
        // As in the background loader, a field set by a cloud update skips this read entirely.
        if (runningDetectEntity == null) {
            val value = PreferenceUtil.getPreference(v.context, configName, runningDetectConfigKey)
            if (value.isNullOrEmpty()) {
                runningDetectEntity = null
                TraceWeaver.o(128859)
                return null
            }
            try {
                val jsonObject = JSONObject(value)
                runningDetectEntity = AppRunningDetectEntity.parseJson(jsonObject)
            } catch (e: Exception) {
                Logger2.log(v.logger, logTag, ExceptionFactory.appendMessage(e, StringBuilder("HubbleConfigLogic:loadData")), null, 12)
            }
        }
        val temp = runningDetectEntity
        TraceWeaver.o(128859)
        return temp
    }

    //----------------------------------------------------------------------------------------------
    /**
     * 校验后台运行检测开关配置，解析失败时记录日志
     */
    fun checkAppBackRunningEnable(heyCenter: HeyCenter?) {
        TraceWeaver.i(128908)
        if (heyCenter == null) {
            TraceWeaver.o(128908)
            return
        }
        // Loading through the loader means a null field may first be filled from preferences
        // before the check runs.
        val entity = loadBackgroundDetectEntity(heyCenter)
        if (entity != null) {
            try {
                val temp = entity.enable
                // The parsed value is discarded; only a parse failure matters. For example, "1"
                // passes silently, while "true" throws NumberFormatException and is logged.
                Integer.parseInt(temp)
            } catch (e: Exception) {
                Logger2.log(heyCenter.logger, logTag, ExceptionFactory.appendMessage(e, StringBuilder("AlsaVanLogic:getAppBackRunningEnable")), null, 12)
            }
        }
        TraceWeaver.o(128908)
    }

    /**
     * 校验后台运行检测 ping 评分的权重，解析失败时记录日志
     */
    fun checkAppBackRunningPingScoreWeights(heyCenter: HeyCenter?) {
        TraceWeaver.i(128909)
        val v = heyCenter ?: run {
            TraceWeaver.o(128909)
            return
        }
        val entity = loadBackgroundDetectEntity(v)
        if (entity != null) {
            try {
                // If the conversion throws, for example on non-numeric text, the catch below logs
                // it.
                val temp = entity.pingScoreWeights.toDouble()
                // The allowed range is inclusive: 0 and 1 pass. For example, 1.5 returns early
                // here with no log, and 0.4 falls through to the same closing trace call.
                if (temp < 0 || temp > 1) {
                    TraceWeaver.o(128909)
                    return
                }
            } catch (e: Exception) {
                Logger2.log(v.logger, logTag, ExceptionFactory.appendMessage(e, StringBuilder("AlsaVanLogic:getAppBackRunningPingScoreWeights")), null, 12)
            }
        }
        TraceWeaver.o(128909)
    }

    /**
     * 校验后台运行检测 信号评分的权重，解析失败时记录日志
     */
    fun checkAppBackRunningSystemScoreWeights(heyCenter: HeyCenter?) {
        // Same pattern as checkAppBackRunningPingScoreWeights, applied to systemScoreWeights:
        // conversion errors are logged, and values outside 0..1 return early without logging.
        TraceWeaver.i(128911)
        val v = heyCenter ?: run {
            TraceWeaver.o(128911)
            return
        }
        val entity = loadBackgroundDetectEntity(v)
        if (entity != null) {
            try {
                val temp = entity.systemScoreWeights.toDouble()
                if (temp < 0 || temp > 1) {
                    TraceWeaver.o(128911)
                    return
                }
            } catch (e: Exception) {
                Logger2.log(v.logger, logTag, ExceptionFactory.appendMessage(e, StringBuilder("AlsaVanLogic:getAppBackRunningSystemScoreWeights")), null, 12)
            }
        }
        TraceWeaver.o(128911)
    }

    //----------------------------------------------------------------------------------------------
    /**
     * 校验前台运行检测开关配置，解析失败时记录日志
     */
    fun checkAppRunningEnable(heyCenter: HeyCenter?) {
        // Running-config counterpart of checkAppBackRunningEnable: an enable value that is not an
        // integer is logged, and anything else passes silently.
        TraceWeaver.i(128867)
        if (heyCenter == null) {
            TraceWeaver.o(128867)
            return
        }
        val entity = loadRunningDetectEntity(heyCenter)
        if (entity != null) {
            try {
                val temp = entity.enable
                Integer.parseInt(temp)
            } catch (e: Exception) {
                Logger2.log(heyCenter.logger, logTag, ExceptionFactory.appendMessage(e, StringBuilder("AlsaVanLogic:getAppRunningEnable")), null, 12)
            }
        }
        TraceWeaver.o(128867)
    }

    /**
     * 校验前台运行检测 ping 评分的权重，解析失败时记录日志
     */
    fun checkAppRunningPingScoreWeights(heyCenter: HeyCenter?) {
        // The running ping weight is checked like the background one, against the inclusive range
        // 0..1.
        TraceWeaver.i(128877)
        val v = heyCenter ?: run {
            TraceWeaver.o(128877)
            return
        }
        val entity = loadRunningDetectEntity(v)
        if (entity != null) {
            try {
                val temp = entity.pingScoreWeights.toDouble()
                if (temp < 0 || temp > 1) {
                    TraceWeaver.o(128877)
                    return
                }
            } catch (e: Exception) {
                Logger2.log(v.logger, logTag, ExceptionFactory.appendMessage(e, StringBuilder("AlsaVanLogic:getAppRunningPingScoreWeights")), null, 12)
            }
        }
        TraceWeaver.o(128877)
    }

    /**
     * 校验前台运行检测 App 自身Http请求评分的权重，解析失败时记录日志
     */
    fun checkAppRunningHttpCallScoreWeights(heyCenter: HeyCenter?) {
        // The HTTP call score weight gets the same conversion and inclusive 0..1 range check.
        TraceWeaver.i(128888)
        val v = heyCenter ?: run {
            TraceWeaver.o(128888)
            return
        }
        val entity = loadRunningDetectEntity(v)
        if (entity != null) {
            try {
                val temp = entity.httpCallScoreWeights.toDouble()
                if (temp < 0 || temp > 1) {
                    TraceWeaver.o(128888)
                    return
                }
            } catch (e: Exception) {
                Logger2.log(v.logger, logTag, ExceptionFactory.appendMessage(e, StringBuilder("AlsaVanLogic:getAppRunningHttpCallScoreWeights")), null, 12)
            }
        }
        TraceWeaver.o(128888)
    }

    /**
     * 校验前台运行检测 系统信号相关评分的权重，解析失败时记录日志
     */
    fun checkAppRunningSystemScoreWeights(heyCenter: HeyCenter?) {
        // The system score weight of the running config gets the same conversion and 0..1 check.
        TraceWeaver.i(128890)
        val v = heyCenter ?: run {
            TraceWeaver.o(128890)
            return
        }
        val entity = loadRunningDetectEntity(v)
        if (entity != null) {
            try {
                val temp = entity.systemScoreWeights.toDouble()
                if (temp < 0 || temp > 1) {
                    TraceWeaver.o(128890)
                    return
                }
            } catch (e: Exception) {
                Logger2.log(v.logger, logTag, ExceptionFactory.appendMessage(e, StringBuilder("AlsaVanLogic:getAppRunningSystemScoreWeights")), null, 12)
            }
        }
        TraceWeaver.o(128890)
    }

    /**
     * 校验前台运行检测 App 自身Http请求返回 RTT 的权重，解析失败时记录日志
     */
    fun checkAppRunningRttWeights(heyCenter: HeyCenter?) {
        // The RTT weight gets the same conversion and 0..1 check.
        TraceWeaver.i(128894)
        val v = heyCenter ?: run {
            TraceWeaver.o(128894)
            return
        }
        val entity = loadRunningDetectEntity(v)
        if (entity != null) {
            try {
                val temp = entity.rttWeights.toDouble()
                if (temp < 0 || temp > 1) {
                    TraceWeaver.o(128894)
                    return
                }
            } catch (e: Exception) {
                Logger2.log(v.logger, logTag, ExceptionFactory.appendMessage(e, StringBuilder("AlsaVanLogic:getAppRunningRttWeights")), null, 12)
            }
        }
        TraceWeaver.o(128894)
    }

    /**
     * 校验前台运行检测 App 自身Http请求丢弃率的权重，解析失败时记录日志
     */
    fun checkAppRunningLossRateWeights(heyCenter: HeyCenter?) {
        // The loss rate weight gets the same conversion and 0..1 check.
        TraceWeaver.i(128903)
        val v = heyCenter ?: run {
            TraceWeaver.o(128903)
            return
        }
        val entity = loadRunningDetectEntity(v)
        if (entity != null) {
            try {
                val temp = entity.lossRateWeights.toDouble()
                if (temp < 0 || temp > 1) {
                    TraceWeaver.o(128903)
                    return
                }
            } catch (e: Exception) {
                Logger2.log(v.logger, logTag, ExceptionFactory.appendMessage(e, StringBuilder("AlsaVanLogic:getAppRunningLossRateWeights")), null, 12)
            }
        }
        TraceWeaver.o(128903)
    }

    //----------------------------------------------------------------------------------------------

    fun setCloudConfigCtrl(cloudConfigCtrl: TangramConfigCtrl, serviceCenter: HeyCenter) {
        TraceWeaver.i(128833)
        // Fast path without locking; initialized is volatile, so a true value set by another
        // thread is seen here.
        if (this.initialized) {
            TraceWeaver.o(128833)
            return
        }
        // The second check inside the lock ensures only one caller loads the stored configs and
        // goes on to subscribe; later callers return before subscribing, so updates are never
        // delivered twice.
        synchronized(this) {
            if (this.initialized) {
                TraceWeaver.o(128833)
                return
            }
            //初始化
            loadRunningDetectEntity(serviceCenter)
            // Loading both configs before setting the flag means the fields hold the stored values
            // before any cloud update can replace them.
            loadBackgroundDetectEntity(serviceCenter)
            // The flag is set before subscribing, so a subscription that throws is not retried by
            // a later call.
            this.initialized = true
        }

        // Each emitted running entity replaces the field first, so the check methods, which read
        // through loadRunningDetectEntity, see the new value rather than the stored one.
        cloudConfigCtrl
                .create(AppRunningDetectRequest::class.java)
                .runningDetectConfig()
                .subscribe {
                    TraceWeaver.i(128681)
                    try {
                        this.runningDetectEntity = it
                        checkAppRunningEnable(serviceCenter)
                        checkAppRunningPingScoreWeights(serviceCenter)
                        checkAppRunningHttpCallScoreWeights(serviceCenter)
                        checkAppRunningSystemScoreWeights(serviceCenter)
                        checkAppRunningRttWeights(serviceCenter)
                        checkAppRunningLossRateWeights(serviceCenter)
                        AlsaVanSendUtil.onAppRunningConfigChanged(serviceCenter.logger)
                        Logger2.log(serviceCenter.logger, logTag, "CloudConfig#AppRunningDetectEntity: $runningDetectEntity", null, 12)
                        // Persisting comes last, so if any earlier step throws, the catch skips
                        // this write and preferences keep the previous value.
                        cacheRunningDetectEntity(serviceCenter.context, runningDetectEntity)
                    } catch (e: Exception) {
                        Logger2.log(serviceCenter.logger, logTag, ExceptionFactory.appendMessage(e, StringBuilder("AlsaVanLogic:setCloudConfigCtrl")), null, 12)
                    }
                    TraceWeaver.o(128681)
                }
        // The background subscription follows the same order: replace the field, run the checks,
        // notify, log, then persist.
        cloudConfigCtrl
                .create(AppBackRunningDetectRequest::class.java)
                .backgroundDetectConfig()
                .subscribe {
                    TraceWeaver.i(128731)
                    try {
                        // Assigning before the checks keeps loadBackgroundDetectEntity from
                        // reading preferences while this field is non-null.
                        this.backgroundDetectEntity = it
                        checkAppBackRunningEnable(serviceCenter)
                        checkAppBackRunningPingScoreWeights(serviceCenter)
                        checkAppBackRunningSystemScoreWeights(serviceCenter)
                        AlsaVanSendUtil.onAppBackRunningConfigChanged(serviceCenter.logger)
                        Logger2.log(serviceCenter.logger, logTag, "CloudConfig#AppBackGroundRunningDetectEntity: $backgroundDetectEntity", null, 12)
                        // The value written here is what loadBackgroundDetectEntity reads on the
                        // next initialization of a fresh instance.
                        cacheBackgroundDetectEntity(serviceCenter.context, backgroundDetectEntity)
                    } catch (e: Exception) {
                        Logger2.log(serviceCenter.logger, logTag, ExceptionFactory.appendMessage(e, StringBuilder("AlsaVanLogic:setCloudConfigCtrl")), null, 12)
                    }
                    TraceWeaver.o(128731)
                }

        TraceWeaver.o(128833)
    }

    /**
     * The companion holds no state; its initializer only opens and closes two nested trace pairs
     * in balanced order.
     */
    companion object {
        init {
            TraceWeaver.i(128918)
            TraceWeaver.i(128635)
            TraceWeaver.o(128635)
            TraceWeaver.o(128918)
        }
    }

}
