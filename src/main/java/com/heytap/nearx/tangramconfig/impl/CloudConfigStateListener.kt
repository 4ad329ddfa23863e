/*
 * Tracks the loading progress of each config through IConfigStateListener callbacks, and passes
 * each callback on to the other registered listeners. Each callback looks up or creates a
 * ConfigTrace in configMap, keyed by config id. It then updates that trace's fields and state
 * code, and forwards the same arguments to every listener in a snapshot of stateListeners.
 * buildConfigList holds the ids reported by onConfigBuild and decides the preload flag on traces.
 * Version, failure and update events also reach the DataSourceManager callback, and cache loads
 * and non-empty updates write versions to DirConfig.
 */
package com.heytap.nearx.tangramconfig.impl

import com.heytap.nearx.tangramconfig.api.IConfigStateListener
import com.heytap.nearx.tangramconfig.bean.ConfigData
import com.heytap.nearx.tangramconfig.bean.ConfigTrace
import com.heytap.nearx.tangramconfig.datasource.DataSourceManager
import com.heytap.nearx.tangramconfig.datasource.DirConfig
import com.dalreren.perftest.trace.TraceWeaver
import app.Logger2
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Its DirConfig is passed into every ConfigTrace it creates, so all traces share one directory
 * configuration.
 */
class CloudConfigStateListener(
    private val callback: DataSourceManager,
    private val dirConfig: DirConfig,
    private val logger: Logger2
) : IConfigStateListener {

    init {
        TraceWeaver.i(137731)
        TraceWeaver.o(137731)
    }

    /**
     * Holds the ids of built configs in the order they were first reported; onConfigBuild keeps
     * duplicates out.
     */
    private val buildConfigList = CopyOnWriteArrayList<String>()
    /**
     * Holds one trace per config id. Entries are created lazily by the callbacks or by trace(),
     * and nothing here removes them.
     */
    private val configMap = ConcurrentHashMap<String, ConfigTrace>()
    /**
     * These listeners get each callback only after this class has updated its own traces.
     */
    private val stateListeners = CopyOnWriteArrayList<IConfigStateListener>()

    private fun out(msg: String) {
        TraceWeaver.i(137779)
        logger.d("ConfigState", msg)
        TraceWeaver.o(137779)
    }

    private fun logWarning(msg: String) {
        TraceWeaver.i(137782)
        logger.w("ConfigState", msg)
        TraceWeaver.o(137782)
    }

    /**
     *
     * 添加状态监听器，用于上层获取配置状态.
     *
     */
    override fun addConfigStateListener(stateListener: IConfigStateListener) {
        TraceWeaver.i(137736)
        // A listener that is already registered is ignored, so it is notified once per event.
        if (!stateListeners.contains(stateListener)) {
            stateListeners.add(stateListener)
        }
        TraceWeaver.o(137736)
    }

    fun checkingList(): List<String> {
        TraceWeaver.i(137739)
        // Returns the traced ids that are not yet built first, then the built ids. For example,
        // traces {a, b} with built [b, c] give [a, b, c].
        val list = if (configMap?.isNotEmpty() == true) {
            configMap.keys.filter { !buildConfigList.contains(it) } + buildConfigList
        } else {
            // When there are no traces, the live buildConfigList itself is returned, not a copy.
            buildConfigList
        }
        TraceWeaver.o(137739)
        return list
    }

    /**
     *
     *
     * 配置构建完毕后进行本地热库缓存.
     */
    override fun onCacheConfigLoaded(configList: List<ConfigData>) {
        TraceWeaver.i(137749)
        out("onConfig cached .. $configList")
        configList.forEach {
            // The version is written to DirConfig for every cached entry before its trace is
            // created or changed.
            dirConfig.updateConfigVersion(it.configId, it.configVersion)
            if (configMap.get(it.configId) == null) {
                configMap.put(
                    it.configId,
                    ConfigTrace(
                        dirConfig,
                        it.configId,
                        it.configType,
                        it.configVersion,
                        preload = buildConfigList.contains(it.configId)
                    )
                )
                out("new Trace[${it.configId}] is create when onCacheConfigLoaded....")
            } else {
                // An existing trace keeps its other fields; only type, version and preload are
                // refreshed.
                configMap.get(it.configId)!!.apply {
                    configType = it.configType
                    configVersion = it.configVersion
                    preload = buildConfigList.contains(it.configId)
                }
            }
            // The path is built from the id, version and type just stored, and only then is state
            // 1 applied.
            configMap[it.configId]?.apply {
                configPath = dirConfig.filePath(it.configId, it.configVersion, it.configType)
                changeState(1)
            }
        }
        // toList() takes a snapshot, so a listener added during this loop is not called for this
        // event.
        stateListeners.toList().forEach {
            it.onCacheConfigLoaded(configList)
        }
        TraceWeaver.o(137749)
    }

    /**
     * 各类型配置构建完成，通知构建成功的配置.
     */
    override fun onConfigBuild(configIdList: List<String>) {
        TraceWeaver.i(137742)
        out("onConfigBuild and preload.. $configIdList")
        // An empty list changes no state and is not forwarded to listeners.
        if (configIdList.isNotEmpty()) {
            buildConfigList.apply {
                // Locking the list makes the contains check and addAll one step against other
                // onConfigBuild calls, so each id is added once.
                synchronized(this) {
                    // 只添加新增的
                    val list = configIdList.filter { !buildConfigList.contains(it) }
                    list.forEach {
                        // Traces that already exist get preload set here; traces created later
                        // read it from buildConfigList when they are built.
                        configMap.get(it)?.apply {
                            preload = true
                        }
                    }
                    addAll(list)
                }
            }
            // Listeners receive the full incoming list, including ids that were already built.
            stateListeners.toList().forEach {
                it.onConfigBuild(configIdList)
            }
        }
        TraceWeaver.o(137742)
    }

    /**
     * 配置加载失败，记录失败步骤并通知监听器和回调.
     */
    override fun onConfigLoadFailed(configType: Int, configId: String, currentStep: Int, e: Throwable?) {
        TraceWeaver.i(137775)
        logWarning("onConfig loading failed.. [$configId, $configType] -> $currentStep(message:$e)")
        // A failure for an id with no trace creates no trace; only an existing trace records the
        // failing step and state 200.
        configMap?.get(configId)?.apply {
            currStep = currentStep
            changeState(200)
        }
        stateListeners.toList().forEach {
            it.onConfigLoadFailed(configType, configId, currentStep, e)
        }
        // When no Throwable is given, an IllegalStateException naming the step is passed to the
        // callback instead.
        callback.onFailure(e ?: IllegalStateException("download failed, current step is $currentStep"))
        TraceWeaver.o(137775)
    }

    /**
     *
     *
     * 配置加载中，记录当前加载步骤.
     */
    override fun onConfigLoading(configType: Int, configId: String, step: Int) {
        TraceWeaver.i(137759)
        // putIfAbsent keeps any trace that another thread stored after the null check.
        if (configMap.get(configId) == null) {
            configMap.putIfAbsent(configId, ConfigTrace(dirConfig, configId, preload = buildConfigList.contains(configId)))
            out("new Trace[$configId] is create when onConfigLoading....")
        }
        configMap[configId]?.apply {
            currStep = step
            changeState(40)
        }
        stateListeners.toList().forEach {
            it.onConfigLoading(configType, configId, step)
        }
        TraceWeaver.o(137759)
    }

    /**
     *
     *
     * 发现配置新版本.
     */
    override fun onConfigNewVersion(configType: Int, configId: String, version: Int) {
        TraceWeaver.i(137753)
        // The new trace has no type or version yet; the type is filled in below.
        if (configMap.get(configId) == null) {
            configMap.put(configId, ConfigTrace(dirConfig, configId, preload = buildConfigList.contains(configId)))
            out("new Trace[$configId] is create when onConfigNewVersion....")
        }
        configMap[configId]?.apply {
            this.configType = configType
            changeState(20)
        }
        stateListeners.toList().forEach {
            it.onConfigNewVersion(configType, configId, version)
        }
        // The reported version goes only to listeners and callOnConfigChecked; the trace's stored
        // version is left unchanged.
        callback.callOnConfigChecked(configId, configType, version)
        TraceWeaver.o(137753)
    }

    /**
     *
     *
     * 获取到最新Config之后会被回调.
     */
    override fun onConfigUpdated(configData: ConfigData, path: String) {
        TraceWeaver.i(137767)
        // Delegates to the four-argument overload, so both entry points share the same trace,
        // listener and callback handling.
        onConfigUpdated(configData.configType, configData.configId, configData.configVersion, path)
        TraceWeaver.o(137767)
    }

    /**
     *
     *
     * 发现最新版本的配置检查启动.
     */
    override fun onConfigVersionChecking(configId: String) {
        TraceWeaver.i(137750)
        if (configMap.get(configId) == null) {
            configMap.put(
                configId,
                ConfigTrace(
                    dirConfig,
                    configId,
                    preload = buildConfigList.contains(configId)
                )
            )
            out("new Trace[$configId] is create when onConfigVersionChecking....")
        }
        configMap[configId]?.apply {
            // Only the state changes here; no type, version or path is known at this point.
            changeState(10)
        }
        stateListeners.toList().forEach {
            it.onConfigVersionChecking(configId)
        }
        TraceWeaver.o(137750)
    }

    /**
     *
     * 热编码配置加载完毕后回调.
     */
    override fun onHardCodeLoaded(configList: List<ConfigData>) {
        TraceWeaver.i(137746)
        out("on hardcoded Configs copied and preload.. $configList")
        // Unlike onCacheConfigLoaded, this writes no version to DirConfig and sets no path or
        // state; it only marks traces as hardcode and refreshes type, version and preload.
        configList.forEach {
            if (configMap.get(it.configId) == null) {
                configMap.put(
                    it.configId,
                    ConfigTrace(
                        dirConfig,
                        it.configId,
                        it.configType,
                        it.configVersion,
                        hardcode = true,
                        preload = buildConfigList.contains(it.configId)
                    )
                )
                out("new Trace[${it.configId}] is create when onHardCodeLoaded....")
            } else {
                configMap.get(it.configId)!!.apply {
                    configType = it.configType
                    configVersion = it.configVersion
                    hardcode = true
                    preload = buildConfigList.contains(it.configId)
                }
            }
        }
        stateListeners.toList().forEach {
            it.onHardCodeLoaded(configList)
        }
        TraceWeaver.o(137746)
    }

    override fun onNetStateChanged(networkType: String) {
        TraceWeaver.i(137778)
        // A network change updates no trace; it is only forwarded to the listeners.
        stateListeners.toList().forEach {
            it.onNetStateChanged(networkType)
        }
        TraceWeaver.o(137778)
    }

    fun trace(configId: String): ConfigTrace {
        TraceWeaver.i(137733)
        var t = configMap.get(configId)
        // If another thread stored a trace first, putIfAbsent returns that one, so callers share
        // one instance per id.
        if (t == null) {
            t = ConfigTrace(dirConfig, configId, preload = buildConfigList.contains(configId))
            out("new Trace[$configId] is created.")
            t = configMap.putIfAbsent(configId, t) ?: t
        }
        TraceWeaver.o(137733)
        return t
    }

    /**
     * 配置更新回调，获取到最新配置的存储路径.
     */
    override fun onConfigUpdated(configType: Int, configId: String, version: Int, path: String) {
        TraceWeaver.i(137771)
        out("onConfigUpdated .. [$configId, $configType, $version] -> $path")
        // 路径非空时更新配置版本
        if (path.isNotEmpty()) {
            dirConfig.updateConfigVersion(configId, version)
        }
        if (configMap.get(configId) == null) {
            configMap.put(configId, ConfigTrace(dirConfig, configId, preload = buildConfigList.contains(configId)))
            out("new Trace[$configId] is create when onConfigUpdated....")
        }
        configMap[configId]?.apply {
            this.configType = configType
            this.configPath = path
            this.configVersion = version
            // A positive version gives state 101, and zero or a negative version gives -8. For
            // example, version 3 gives 101 and version 0 gives -8.
            changeState(if (version > 0) 101 else -8)
        }
        stateListeners.toList().forEach {
            it.onConfigUpdated(configType, configId, version, path)
        }
        // The callback gets a new ConfigData built from id, type and version only; the path is not
        // passed.
        callback.onResult(ConfigData(configId, configType, version))
        TraceWeaver.o(137771)
    }
}
