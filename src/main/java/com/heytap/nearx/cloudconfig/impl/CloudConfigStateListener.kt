/*
 * Tracks the load lifecycle of each config id and relays every lifecycle event to the registered
 * state listeners. configMap holds one ConfigTrace per id, created lazily by most callbacks and by
 * trace(). Each event updates the trace's type, version, path or step and calls changeState with a
 * code. buildConfigList records the ids passed to onConfigBuild. A trace's preload flag is read
 * from that list when the trace is created and set again when its id is built later, so either
 * call order gives the same flag. New versions, updates and failures are also reported to the
 * DataSourceManager callback.
 */
package com.heytap.nearx.cloudconfig.impl

import app.Logger
import com.heytap.nearx.cloudconfig.api.IConfigStateListener
import com.heytap.nearx.cloudconfig.bean.ConfigData
import com.heytap.nearx.cloudconfig.bean.ConfigTrace
import com.heytap.nearx.cloudconfig.datasource.DataSourceManager
import com.heytap.nearx.cloudconfig.datasource.DirConfig
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 *
 * @ClassName:      CloudConfigStateListener
 * @Description:    状态监听
 */
class CloudConfigStateListener(
    private val callback: DataSourceManager,
    private val dirConfig: DirConfig,
    private val logger: Logger
) : IConfigStateListener {
    /**
     * Ids announced through onConfigBuild, kept free of duplicates by the filter in that method.
     */
    private val buildConfigList = CopyOnWriteArrayList<String>()
    /**
     * One trace per config id; every callback looks up or creates its trace here.
     */
    private val configMap = ConcurrentHashMap<String, ConfigTrace>()

    private val stateListeners = CopyOnWriteArrayList<IConfigStateListener>()

    private fun out(msg: String) {
        logger.d("ConfigState", msg)
    }

    private fun logError(msg: String) {
        logger.w("ConfigState", msg, null)
    }

    /**
     * A listener already present by equality is not added again.
     */
    override fun addConfigStateListener(stateListener: IConfigStateListener) {
        if (!stateListeners.contains(stateListener)) {
            stateListeners.add(stateListener)
        }
    }

    /**
     * Lists traced ids that are not yet built, followed by all built ids, e.g. traces {a, b} and
     * built [b, c] give [a, b, c]. With no traces it returns buildConfigList itself rather than a
     * copy.
     */
    fun checkingList(): List<String> {
        return if (configMap.isNotEmpty()) {
            ArrayList<String>().apply {
                addAll(configMap.keys.filter { !buildConfigList.contains(it) }) // 防止重复号
                addAll(buildConfigList)
            }
        } else {
            buildConfigList
        }
    }

    override fun onNetStateChanged(networkType: String) {
        stateListeners.forEach {
            it.onNetStateChanged(networkType)
        }
    }

    /**
     * Records the cached version in dirConfig first. It then creates or refreshes the trace,
     * resolves its file path from id, version and type, and sets state 1.
     */
    override fun onCacheConfigLoaded(configList: List<ConfigData>) {
        out("onConfig cached .. $configList")
        configList.forEach { cfg ->
            dirConfig.updateConfigVersion(cfg.configId, cfg.configVersion)
            if (null == configMap[cfg.configId]) { //缓存中没有配置信息
                val trace = ConfigTrace(
                    dirConfig,
                    cfg.configId,
                    cfg.configType,
                    cfg.configVersion,
                    preload = buildConfigList.contains(cfg.configId)
                )
                configMap[cfg.configId] = trace
                out("new Trace[${cfg.configId}] is create when onCacheConfigLoaded....")
            } else {
                configMap[cfg.configId]!!.apply {
                    configType = cfg.configType
                    configVersion = cfg.configVersion
                    preload = buildConfigList.contains(cfg.configId)
                }
            }
            configMap[cfg.configId]?.let {
                it.configPath = it.dirConfig.filePath(cfg.configId, cfg.configVersion, cfg.configType)
                it.changeState(1)
            }
        }
        stateListeners.forEach {
            it.onCacheConfigLoaded(configList)
        }
    }

    /**
     * Unlike the cache path, this leaves dirConfig versions, the trace path and the trace state
     * untouched. It only creates or refreshes the trace, passing true to a new one and setting
     * hardcode on an existing one.
     */
    override fun onHardCodeLoaded(configList: List<ConfigData>) {
        out("on hardcoded Configs copied and preload.. $configList")
        configList.forEach { cfg ->
            if (null == configMap[cfg.configId]) { //缓存中没有配置信息
                val trace = ConfigTrace(
                    dirConfig,
                    cfg.configId,
                    cfg.configType,
                    cfg.configVersion,
                    true,
                    preload = buildConfigList.contains(cfg.configId)
                )
                configMap[cfg.configId] = trace
                out("new Trace[${cfg.configId}] is create when onHardCodeLoaded....")
            } else {
                configMap[cfg.configId]!!.apply {
                    configType = cfg.configType
                    configVersion = cfg.configVersion
                    hardcode = true
                    preload = buildConfigList.contains(cfg.configId)
                }
            }
        }
        stateListeners.forEach {
            it.onHardCodeLoaded(configList)
        }
    }

    override fun onConfigBuild(configIdList: List<String>) {
        out("onConfigBuild and preload.. $configIdList")
        // An empty list is ignored entirely, including by the listeners.
        if (configIdList.isNotEmpty()) {
            // The lock makes the filter and addAll one step, so concurrent builds cannot both add
            // the same id. Ids already present are skipped, and existing traces for new ids switch
            // to preload.
            synchronized(buildConfigList) {
                val buildList = configIdList.filter { !buildConfigList.contains(it) }
                buildList.forEach {
                    configMap[it]?.preload = true
                }
                buildConfigList.addAll(buildList)
            }
            // Listeners receive the full list passed in, including ids that were already built.
            stateListeners.forEach {
                it.onConfigBuild(configIdList)
            }
        }
    }


    override fun onConfigVersionChecking(configId: String) {
        if (null == configMap[configId]) {
            configMap[configId] =
                ConfigTrace(dirConfig, configId, preload = buildConfigList.contains(configId))
            out("new Trace[$configId] is create when onConfigVersionChecking....")
        }
        // Creates a missing trace first, so the move to state 10 always applies.
        configMap[configId]?.changeState(10)
        stateListeners.forEach {
            it.onConfigVersionChecking(configId)
        }
    }

    override fun onConfigNewVersion(configType: Int, configId: String, version: Int) {
        if (null == configMap[configId]) {
            configMap[configId] =
                ConfigTrace(dirConfig, configId, preload = buildConfigList.contains(configId))
            out("new Trace[$configId] is create when onConfigNewVersion....")
        }
        // The new version is not stored on the trace; only the type and state 20 are set.
        configMap[configId]?.let {
            it.configType = configType
            it.changeState(20)
        }
        stateListeners.forEach {
            it.onConfigNewVersion(configType, configId, version)
        }
        // The callback hears of the checked version after all listeners have run.
        callback.callOnConfigChecked(configId, configType, version)
    }

    override fun onConfigUpdated(configType: Int, configId: String, version: Int, path: String) {
        out("onConfigUpdated .. [$configId, $configType, $version] -> $path")
        // An empty path leaves the dirConfig version unchanged, though the trace still takes the
        // new version.
        if (path.isNotEmpty()) {
            dirConfig.updateConfigVersion(configId, version)
        }

        if (null == configMap[configId]) {
            configMap[configId] =
                ConfigTrace(dirConfig, configId, preload = buildConfigList.contains(configId))
            out("new Trace[$configId] is create when onConfigUpdated....")
        }
        configMap[configId]?.let {
            it.configType = configType
            it.configPath = path
            it.configVersion = version
            // A positive version sets state 101 and zero or negative sets -8, e.g. version 0 gives
            // -8.
            it.changeState(if (version > 0) 101 else -8)
        }
        stateListeners.forEach {
            it.onConfigUpdated(configType, configId, version, path)
        }
        // Reported to the callback whatever the version, after the listeners.
        callback.onResult(ConfigData(configId, configType, version))
    }

    override fun onConfigLoadFailed(configType: Int, configId: String, currentStep: Int, e: Throwable?) {
        logError("onConfig loading failed.. [$configId, $configType] -> $currentStep(message:$e)")
        // No trace is created here. A failure for an untracked id changes no state but is still
        // forwarded.
        configMap[configId]?.let {
            it.currStep = currentStep
            it.changeState(200)
        }
        stateListeners.forEach {
            it.onConfigLoadFailed(configType, configId, currentStep, e)
        }
        // A null cause is replaced by an IllegalStateException naming the step, so the callback
        // always gets a Throwable.
        callback.onFailure(e ?: IllegalStateException("download failed, current step is $currentStep"))
    }

    override fun onConfigLoading(configType: Int, configId: String, step: Int) {
        if (null == configMap[configId]) {
            // putIfAbsent keeps a trace inserted concurrently after the null check instead of
            // overwriting it.
            configMap.putIfAbsent(configId,
                ConfigTrace(dirConfig, configId, preload = buildConfigList.contains(configId)))
            out("new Trace[$configId] is create when onConfigLoading....")
        }
        configMap[configId]?.let {
            it.currStep = step
            it.changeState(40)
        }
        stateListeners.forEach {
            it.onConfigLoading(configType, configId, step)
        }
    }

    /**
     * Returns the existing trace or creates one. If another thread inserts first, putIfAbsent
     * returns that trace and it is used instead, so all callers share one instance per id.
     */
    fun trace(configId: String): ConfigTrace {
        var trace = configMap[configId]
        if (null == trace) {
            trace = ConfigTrace(dirConfig, configId, preload = buildConfigList.contains(configId))
            out("new Trace[$configId] is created.")
            configMap.putIfAbsent(configId, trace)?.let {
                trace = it
            }
        }
        return trace!!
    }
}
