/*
 * Manages where config data comes from. It copies hardcoded asset configs into the directories of
 * dirConfig, checks the cached files, and reports each stage to CloudConfigStateListener. It also
 * builds the network update logic lazily, on first use. Callers are expected to run
 * validateLocalConfigs(context, ...) first: it registers the default ids, copies the assets, then
 * checks the cache and gives the result to a callback. Later calls to checkUpdate or
 * preloadIfConfigUnExists start network requests only for ids the listener still marks as checking
 * or missing. As Callback it passes each loaded item on to the update logic, and as ILogic it
 * builds the per-task stats.
 */
package com.heytap.nearx.cloudconfig.datasource

import android.content.Context

import com.heytap.env.TestEnv
import com.heytap.nearx.cloudconfig.CloudConfigCtrl
import com.heytap.nearx.cloudconfig.api.AreaHost
import com.heytap.nearx.cloudconfig.api.Callback
import com.heytap.nearx.cloudconfig.api.IHardcodeSources
import com.heytap.nearx.cloudconfig.bean.ConfigData
import com.heytap.nearx.cloudconfig.bean.ConfigTrace
import com.heytap.nearx.cloudconfig.bean.UpdateConfigItem
import com.heytap.nearx.cloudconfig.datasource.task.DatabaseHandleCloudTask
import com.heytap.nearx.cloudconfig.datasource.task.FileHandleCloudTask
import com.heytap.nearx.cloudconfig.datasource.task.LocalSourceCloudTask
import com.heytap.nearx.cloudconfig.datasource.task.LogicDispatcher
import com.heytap.nearx.cloudconfig.datasource.task.PluginFileHandlerCloudTask
import com.heytap.nearx.cloudconfig.device.MatchConditions
import com.heytap.nearx.cloudconfig.impl.CloudConfigStateListener
import com.heytap.nearx.cloudconfig.retry.DefaultRetryPolicy
import com.heytap.nearx.cloudconfig.retry.IRetryPolicy
import com.heytap.nearx.cloudconfig.stat.TaskStat
import com.heytap.nearx.cloudconfig.util.LogUtils
import com.heytap.nearx.net.ICloudHttpClient

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The constructor is private, so instances come only from create in the companion object.
 */
class DataSourceManager private constructor(
    private val controller: CloudConfigCtrl,
    private val productId: String,
    private val sampleRatio: Int = 0/*加载资源的采样比设置*/,
    private val dirConfig: DirConfig,
    private val matchConditions: MatchConditions,
) : Callback<ConfigData>, ILogic {

    /**
     * Holds the last known dimension, which changeConditions refreshes from dirConfig before
     * comparing.
     */
    private var dimen = 0

    companion object {
        internal fun create(
            controller: CloudConfigCtrl,
            productId: String,
            sampleRatio: Int = 0,
            dirConfig: DirConfig,
            matchConditions: MatchConditions
        ): DataSourceManager {
            return DataSourceManager(controller, productId, sampleRatio, dirConfig, matchConditions)
        }
    }

    internal val stateListener = CloudConfigStateListener(this, dirConfig, controller.logger)


    /**
     * Stays null when no AreaHost component is registered, and then onResult, destroy and
     * checkUpdate do nothing. The HTTP client falls back to ICloudHttpClient.DEFAULT and the retry
     * policy to DefaultRetryPolicy when those components are missing.
     */
    private val configsLogic: ConfigsUpdateLogic? by lazy {
        val configHttpClient =
            controller.getComponent(ICloudHttpClient::class.java) ?: ICloudHttpClient.DEFAULT
        val configHttpHost = controller.getComponent(AreaHost::class.java)
        val retryPolicy =
            controller.getComponent(IRetryPolicy::class.java) ?: DefaultRetryPolicy()

        if (configHttpHost != null) {
            ConfigsUpdateLogic(
                dirConfig, controller, stateListener, configHttpClient,
                configHttpHost, retryPolicy,
                CheckUpdateRequest(configHttpClient, controller, productId, matchConditions),
                signatureKey(), this
            )
        } else {
            null
        }
    }

    private fun copyAssetsConfigs(
        context: Context,
        localConfigs: List<IHardcodeSources>
    ): List<ConfigData> {
        val configLoadedList = CopyOnWriteArrayList<ConfigData>()
        for (localConfig in localConfigs) {
            try {
                // The trace lambda lets the task record progress for each config id through the
                // state listener.
                val localSourceTask = LocalSourceCloudTask(
                    dirConfig,
                    localConfig.sourceBytes().inputStream(),
                    signatureKey()
                ) { configId -> trace(configId) }
                val execute = localSourceTask.execute()
                // Sources that fail the check are logged and skipped, so they never reach the
                // returned list.
                if (!execute.isDataValid) {
                    print("Local ConfigItem[${execute.updateConfig?.configId}] ,$execute taskName:LocalSourceCloudTask checkFileFailed", "Asset")
                    continue
                }
                // Type 1 goes to the database directory, 2 to the file directory and 3 to the
                // plugin directory. Any other type runs no handler but is still added to the list
                // below.
                when (execute.updateConfig!!.configType) {
                    // database config
                    1 -> {
                        print("Local unzip ConfigItem[${execute.updateConfig?.configId}] and copy to database dir: $execute", "Asset")
                        DatabaseHandleCloudTask(dirConfig, execute, null).execute()
                    }
                    // file config
                    2 -> {
                        print("Local unzip ConfigItem[${execute.updateConfig?.configId}] and copy to file dir: $execute", "Asset")
                        FileHandleCloudTask(dirConfig, execute, null).execute()
                    }
                    // zip/plugin config
                    3 -> {
                        print("Local unzip ConfigItem[${execute.updateConfig?.configId}] and copy to ZipFile dir: $execute", "Asset")
                        PluginFileHandlerCloudTask(
                            dirConfig, execute, null
                        ).execute()
                    }
                }
                configLoadedList.add(execute.updateConfig!!)
            } catch (exception: Exception) {
                print("copy default assetConfigs failed: $exception", "Asset")
                controller.onUnexpectedException(exception.message ?: "copy default assetConfigs failed: ", exception)
            }
        }
        return configLoadedList
    }

    /**
     * Log lines get the "DataSource" tag unless the caller passes another tag.
     */
    private fun print(log: Any, tag: String = "DataSource") {
        controller.logger.d(tag, "$log")
    }

    /**
     * A debuggable controller takes its key from TestEnv. Otherwise the fixed key below is
     * returned. Local source tasks and ConfigsUpdateLogic both use this same key to check the
     * files they handle.
     */
    private fun signatureKey(): String {
        if (controller.debuggable()) {
            return TestEnv.cloudConfigSignatureKey()
        }
        return "3059301306072a8648ce3d020106082a8648ce3d0301070342000458cb8f2f16eb356643b9bc7b7251091dc62d40bebe6daedc0572f93faaeeaa30d0972756dae4e181a450e195e3c41aecdafdcb9bfef9739427edeb5eec8d39da"
    }

    /**
     * Forwards each loaded item's id, type and version to the update logic, if that logic exists.
     */
    override fun onResult(result: ConfigData) {
        configsLogic?.callConfigItemLoaded(
            result.configId, result.configType, result.configVersion
        )
    }

    override fun onFailure(t: Throwable) {
        print("on config Data loaded failure: $t")
    }

    override fun onUnexpectedException(msg: String, throwable: Throwable) {
        controller.onUnexpectedException(msg, throwable)
    }

    //内部API使用
    internal fun matchConditionsMap(): Map<String, String> {
        return matchConditions.toMap()
    }

    private fun trace(configId: String): ConfigTrace {
        return stateListener.trace(configId)
    }

    internal fun destroy() {
        configsLogic?.clear()
    }

    /**
     * config_code, type and version must be non-null, because each is unwrapped with !!. The task
     * log output is routed through print under the "TASK" tag.
     */
    override fun newStat(configItem: UpdateConfigItem): TaskStat {
        return TaskStat.newStat(
            sampleRatio,
            productId,
            configItem.config_code!!,
            configItem.type!!,
            configItem.version!!,
            matchConditions.package_name,
            matchConditions.toMap(),
            controller, stateListener
        ) {
            print(it, "TASK")
        }
    }

    override fun recordCustomEvent(
        context: Context,
        categoryId: String,
        eventId: String,
        map: Map<String, String>
    ) {
        controller.recordCustomEvent(context, categoryId, eventId, map)
    }

    //copy本地资产的资源文件 & 校验本地文件是否合法
    internal fun validateLocalConfigs(
        context: Context,
        localConfigs: List<IHardcodeSources>,
        defaultConfigs: List<String>,
        callback: (List<ConfigData>, Function0<Unit>) -> Unit
    ) {
        // Order matters: the default ids are registered first, then the assets are copied and
        // reported as hardcode-loaded, and only after that is the cache checked.
        stateListener.onConfigBuild(defaultConfigs)
        val defaultConfigList = copyAssetsConfigs(context, localConfigs)
        stateListener.onHardCodeLoaded(defaultConfigList)
        //这里校验缓存文件
        val configLoadedList = validateLocalConfigs()
        // The callback receives the cached list along with a function that reports the cache as
        // loaded, so the caller decides when that notification fires.
        callback.invoke(configLoadedList) {
            stateListener.onCacheConfigLoaded(configLoadedList)
        }
    }

    private fun validateLocalConfigs(): List<ConfigData> {
        print("start checkout local configFiles and do merge when duplicated.")
        // If the check throws, the error is reported and an empty list is used, so the callback
        // still runs.
        val configLoadedList = try {
            dirConfig.validateLocalConfigs()
        } catch (exception: Exception) {
            print("checkUpdateRequest failed, reason is $exception", "Request")
            controller.onUnexpectedException(exception.message ?: "", exception)
            CopyOnWriteArrayList<ConfigData>()
        }
        print("refresh local configs and newConfigList is $configLoadedList")
        return configLoadedList
    }

    /**
     * Every id still in the checking list is reported as failed with code -4. The method is
     * synchronized so concurrent calls do not interleave their reports.
     */
    @Synchronized
    internal fun callOnCheckFailed() {
        stateListener.checkingList().forEach {
            stateListener.onConfigLoadFailed(
                0, it,
                -4,
                IllegalStateException("request configs failed [timeInterval or network " + "Useless] when checking update..")
            )
        }
    }

    internal fun callOnConfigChecked(configId: String, configType: Int, version: Int) {
        controller.onConfigItemChecked(configType, configId, version)
    }

    internal fun changeConditions(dimen: Int) {
        // Reads the stored value first, so updateDimen runs only on a real change. For example, a
        // stored 0 and a new 2 writes 2, while a new 0 writes nothing.
        this.dimen = dirConfig.dimen()
        if (this.dimen != dimen) {
            this.dimen = dimen
            dirConfig.updateDimen(dimen)
        }
    }

    //************************************* 更新 & 预加载逻辑 *********************************
    internal fun checkUpdate(
        context: Context,
        keyList: List<String>
    ): Boolean {
        // Only ids that are still checking are requested. For example, checking [a, b] and keyList
        // [b, c] requests just [b], and an empty overlap returns false without a request.
        val intersect = stateListener.checkingList().intersect(keyList)
        if (intersect.isEmpty()) {
            return false
        }
        // The result is false when the update logic is null or the request is not accepted.
        return configsLogic?.requestUpdateConfigs(
            context, productId, intersect.toList()
        ) == true
    }

    /**
     * 网络不可达本地版本缺失 回调
     */
    internal fun preloadIfConfigUnExists(
        context: Context,
        configId: String,
        networkEnable: Boolean = true
    ) {
        // Nothing happens if a local version above 0 already exists or a logic for this id is
        // already running.
        if (dirConfig.configVersion(configId) > 0 || LogicDispatcher.instance.existRunningLogic(
                configId
            )
        ) {
            return
        }
        // Without network the id is marked failed with code -4, the same code callOnCheckFailed
        // uses.
        if (!networkEnable) {
            stateListener.onConfigLoadFailed(
                0, configId,
                -4,
                IllegalStateException("request configs failed [timeInterval or network " + "Useless] when checking update..")
            )
            return
        } else if (controller.isGatewayUpdate && dirConfig.productVersion() != 0) {
            LogUtils.d("InitCheckUpdate", "本地存在配置并且已有网关，初始化不进行请求更新")
        } else {
            // Forces an update for this single id, passing false as the first argument.
            controller.innerForceUpdate(false, listOf(configId))
        }
    }

    //dynamic configs
    internal fun onConfigBuild(configList: List<String>) {
        // Registers ids added at runtime with the state listener, the same way the default ids are
        // registered.
        stateListener.onConfigBuild(configList)
    }
    //***********************************end***************************************
}
