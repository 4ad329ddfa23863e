/*
 * DataSourceManager connects one product's controller to its local and remote config storage. At
 * startup, validateLocalConfigs copies the bundled hardcoded sources into the database, file or
 * plugin directories through the task classes. It reports each stage to stateListener and then
 * hands the cached configs that pass validation to a callback. Update requests merge the requested
 * keys, the ids stateListener is still checking and defaultConfigs, then delegate to a lazily
 * built ConfigsUpdateLogic. The class also acts as ILogic and Callback for that logic, forwarding
 * stats, exceptions, custom events and loaded results to the controller.
 */
package com.heytap.nearx.tangramconfig.datasource

import android.content.Context
import android.text.TextUtils
import com.heytap.env.TestEnv
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.api.AreaHost
import com.heytap.nearx.tangramconfig.api.Callback
import com.heytap.nearx.tangramconfig.api.IHardcodeSources
import com.heytap.nearx.tangramconfig.bean.ConfigData
import com.heytap.nearx.tangramconfig.bean.UpdateConfigItem
import com.heytap.nearx.tangramconfig.datasource.task.DatabaseHandleCloudTask
import com.heytap.nearx.tangramconfig.datasource.task.FileHandleCloudTask
import com.heytap.nearx.tangramconfig.datasource.task.LocalSourceCloudTask
import com.heytap.nearx.tangramconfig.datasource.task.LogicDispatcher
import com.heytap.nearx.tangramconfig.datasource.task.PluginFileHandlerCloudTask
import com.heytap.nearx.tangramconfig.device.MatchConditions
import com.heytap.nearx.tangramconfig.impl.CloudConfigStateListener
import com.heytap.nearx.tangramconfig.net.ICloudHttpClient
import com.heytap.nearx.tangramconfig.retry.DefaultRetryPolicy
import com.heytap.nearx.tangramconfig.retry.IRetryPolicy
import com.heytap.nearx.tangramconfig.stat.TaskStat
import com.heytap.nearx.tangramconfig.util.LogUtils
import java.io.ByteArrayInputStream
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The constructor is private, so instances come only from the companion create function.
 */
class DataSourceManager private constructor(
    private val controller: TangramConfigCtrl,
    private val productId: String,
    private val sampleRatio: Int = 0,
    private val dirConfig: DirConfig,
    private val matchConditions: MatchConditions,
    private var defaultConfigs: List<String>
) : ILogic, Callback<ConfigData> {

    /**
     * Holds the last dimension value seen; changeConditions reloads it from dirConfig before
     * comparing.
     */
    private var dimen = 0

    /**
     * checkUpdate replaces this with the result of list concatenation, a plain read-only List, so
     * the CopyOnWriteArrayList is only the initial empty value.
     */
    var allKeyList: List<String> = CopyOnWriteArrayList()

    /**
     * Built on first access. The HTTP client falls back to ICloudHttpClient.DEFAULT and the retry
     * policy to DefaultRetryPolicy. Without an AreaHost component the value is null, and lazy
     * caches that null, so a host registered later is never picked up and every configsLogic?.
     * call becomes a no-op or returns false.
     */
    private val configsLogic: ConfigsUpdateLogic? by lazy {
        val client: ICloudHttpClient =
            controller.getComponent(ICloudHttpClient::class.java) ?: ICloudHttpClient.DEFAULT
        val host = controller.getComponent(AreaHost::class.java)
        val policy: IRetryPolicy = controller.getComponent(IRetryPolicy::class.java)
            ?: DefaultRetryPolicy()
        if (host != null) {
            ConfigsUpdateLogic(
                CheckUpdateRequestV5(
                    client,
                    controller,
                    productId,
                    matchConditions
                ),
                dirConfig,
                controller,
                stateListener,
                client,
                host,
                policy,
                signatureKey(),
                this
            )
        } else {
            null
        }
    }

    /**
     * The lazy configsLogic body reads this field, which works because that body runs only on
     * first access, after construction has assigned it.
     */
    internal val stateListener = CloudConfigStateListener(this, dirConfig, controller.logger)

    fun getStateListener(): CloudConfigStateListener = stateListener

    /**
     * Runs the stages in a fixed order: announce the defaults, copy assets, report hardcoded
     * loads, then validate the cache. The callback receives the list plus a continuation that
     * reports onCacheConfigLoaded, so the caller decides when that last event fires.
     */
    internal fun validateLocalConfigs(
        context: Context,
        localConfigs: List<IHardcodeSources>,
        defaultConfigs: List<String>,
        callback: (List<ConfigData>, () -> Unit) -> Unit
    ) {
        stateListener.onConfigBuild(defaultConfigs)
        val configCopiedFromAssets = copyAssetsConfigs(context, localConfigs)
        stateListener.onHardCodeLoaded(configCopiedFromAssets)
        val newConfigList = validateLocalConfigs()
        callback(newConfigList) {
            stateListener.onCacheConfigLoaded(newConfigList)
        }
    }

    /**
     * 校验内置配置，按配置类型拷贝到数据库、文件或插件目录
     */
    private fun copyAssetsConfigs(
        context: Context,
        localConfigs: List<IHardcodeSources>
    ): List<ConfigData> {
        // Only configs whose data passed validation are collected here.
        val configCopiedFromAssets = CopyOnWriteArrayList<ConfigData>()
        for (hardcodeSources in localConfigs) {
            // Each source has its own try block, so one bad source is reported to the controller
            // and the loop continues with the next.
            try {
                // Parses the source bytes, checks them against signatureKey(), and reports each
                // config id it meets to stateListener through trace.
                val ret = LocalSourceCloudTask(
                    dirConfig,
                    ByteArrayInputStream(hardcodeSources.sourceBytes()),
                    signatureKey(),
                    { configId -> trace(configId) }
                ).execute()
                if (ret.isDataValid) {
                    // Type 1 goes to the database, 2 to the file directory and 3 to the plugin
                    // directory. Any other type is copied nowhere but is still added to the result
                    // at the add call below.
                    when (ret.updateConfig!!.configType) {
                        1 -> {
                            print(
                                "Local unzip ConfigItem[${ret.updateConfig?.configId}] " +
                                        "and copy to database dir: $ret", "Asset"
                            )
                            DatabaseHandleCloudTask(dirConfig, ret, null).execute()
                        }
                        2 -> {
                            print(
                                "Local unzip ConfigItem[${ret.updateConfig?.configId}] " +
                                        "and copy to file dir: $ret", "Asset"
                            )
                            FileHandleCloudTask(dirConfig, ret, null).execute()
                        }
                        3 -> {
                            print(
                                "Local unzip ConfigItem[${ret.updateConfig?.configId}] " +
                                        "and copy to ZipFile dir: $ret", "Asset"
                            )
                            PluginFileHandlerCloudTask(dirConfig, ret, null).execute()
                        }
                    }
                    configCopiedFromAssets.add(ret.updateConfig!!)
                } else {
                    print("Local ConfigItem[" + ret.updateConfig?.configId + "] ," + ret + " taskName:LocalSourceCloudTask checkFileFailed", "Asset")
                }
            } catch (th: Exception) {

                print(
                    "copy default assetConfigs failed: $th",
                    "Asset"
                )
                controller.onUnexpectedException(th.message ?: "copy default assetConfigs failed: ", th)
            }
        }
        return configCopiedFromAssets
    }


    /**
     * 检测是否存在当前所有配置的文件，
     * 因为存在部分配置不会在默认列表中或API检测列表出现，需要遍历，导致配置文件并没有拉下来。
     * @return 存在未拉取成功的配置文件则返回true
     */
    fun configIsNotAllExist(): Boolean {
        return try {
            // Duplicates across the three lists only cause repeated lookups.
            val checkingConfigList =
                (allKeyList + stateListener.checkingList() + defaultConfigs).toMutableList()
            print("检查的配置列表 : $checkingConfigList")
            var isAllExist = true
            checkingConfigList?.let {
                for (id in checkingConfigList) {
                    if (!TextUtils.isEmpty(id)) {
                        // Int.MIN_VALUE serves as the default and as the "never stored" sentinel.
                        // For example, with allKeyList [a, b], where a has version 3 and b has
                        // none, the loop stops at b and the method returns true. Empty ids are
                        // skipped.
                        if (dirConfig.configMaxVersion(
                                id,
                                Int.MIN_VALUE
                            ) == Int.MIN_VALUE
                        ) {
                            isAllExist = false
                            break
                        }
                    }
                }
                if (!isAllExist) {
                    print("说明存在未拉取过的配置,满足立即请求, 120s限制将不会阻塞")
                    true
                } else {
                    false
                }
            } ?: false
        } catch (th: Throwable) {
            // Any failure during the check is treated as "everything exists".
            false
        }
    }

    /**
     * Synchronized on this instance. Every id still being checked receives a failure with version
     * 0 and code -4.
     */
    @Synchronized
    internal fun callOnCheckFailed() {
        val checkingList = stateListener.checkingList()
        for (config in checkingList) {
            stateListener.onConfigLoadFailed(
                0, config, -4, IllegalStateException(
                    "request configs failed [timeInterval or network " +
                            "Useless] when checking update.."
                )
            )
        }
    }

    internal fun callOnConfigChecked(configId: String, configType: Int, version: Int) {
        controller.onConfigItemChecked(configType, configId, version)
    }

    /**
     * allKeyList becomes the union of keyList, the ids being checked and defaultConfigs. The list
     * is empty only when all three are empty; in that case progress jumps to 100 and no request is
     * made. Otherwise the result is whatever requestUpdateConfigs returns, or false when there is
     * no configsLogic.
     */
    fun checkUpdate(context: Context, keyList: List<String>, sync: Boolean = true): Boolean {
        val inCheckingList = stateListener.checkingList()
        allKeyList = keyList + inCheckingList + defaultConfigs
        val mConfigList = allKeyList
        return if (mConfigList.isEmpty()) {
            controller.updateProgress(100)
            false
        } else {
            configsLogic?.requestUpdateConfigs(
                context,
                productId,
                mConfigList.toMutableList(),
                sync
            ) ?: false

        }
    }

    /**
     * Works only when kit mode is usable. It builds the same union but leaves allKeyList
     * untouched, and it passes an extra false flag to requestUpdateConfigs.
     */
    fun syncKitConfigs(
        context: Context,
        keyList: List<String>,
        sync: Boolean = true
    ): Boolean {
        return if (controller.kitHelper.canUseKitMode()) {
            val inCheckingList = stateListener.checkingList()
            val configList = keyList + inCheckingList + defaultConfigs
            if (configList.isEmpty()) {
                return false
            } else {
                configsLogic?.requestUpdateConfigs(
                    context,
                    productId,
                    configList.toMutableList(),
                    sync, false
                ) ?: false

            }
        } else {
            false
        }
    }

    fun validateLocalConfigs(): List<ConfigData> {
        print("start checkout local configFiles and do merge when duplicated.", "DataSource")
        // An exception from dirConfig is reported to the controller and replaced by an empty list,
        // which then also triggers the cache check below.
        val newConfigList: List<ConfigData> = try {
            dirConfig.validateLocalConfigs()
        } catch (th: Exception) {
            print(
                "checkUpdateRequest failed, reason is $th",
                "Request"
            )
            controller.onUnexpectedException(th.message ?: "", th)
            CopyOnWriteArrayList<ConfigData>()
        }
        print("refresh local configs and newConfigList is $newConfigList", "DataSource")
        if (newConfigList.size == 0) {
            print(">> local cached fileConfig have no any $newConfigList configs")
            val kitPv = dirConfig.productVersion()
            // If no local config survives but dirConfig still reports a non-zero product version,
            // the shared preferences are cleared so that version does not outlive the files.
            if (kitPv != 0) {
                print(">> local cached pVersion $kitPv and " + "have no any $newConfigList configs, clear sp")
                print(">> local cached 本地已经不存在配置文件，产品ID的SP文件仍然保存旧数据，需要清除该SP")
                dirConfig.clearSharePreferenceCache()
            }
        }
        return newConfigList
    }


    /**
     * For example, if dirConfig holds 1 and dimen is 2, updateDimen(2) is called. If dirConfig
     * holds 2 and dimen is 2, only the field is refreshed.
     */
    internal fun changeConditions(dimen: Int) {
        this.dimen = dirConfig.dimen()
        if (this.dimen != dimen) {
            this.dimen = dimen
            dirConfig.updateDimen(dimen)
        }
    }

    internal fun onConfigBuild(configList: List<String>) {
        stateListener.onConfigBuild(configList)
    }

    private fun trace(configId: String) = stateListener.trace(configId)

    /**
     * The !! on config_code, type and version throws if the item lacks any of them. Task log lines
     * are routed to the TASK tag.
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
            controller,
            stateListener
        ) {
            print(it, "TASK")
        }
    }

    override fun onUnexpectedException(msg: String, throwable: Throwable) {
        controller.onUnexpectedException(msg, throwable)
    }

    /**
     * A failure is only logged; nothing is retried or forwarded.
     */
    override fun onFailure(t: Throwable) {
        print("on config Data loaded failure: $t")
    }

    internal fun preloadIfConfigUnExists(
        context: Context,
        configId: String,
        networkEnable: Boolean = true
    ) {
            // Acts only when no version is stored for the id and no logic for it is already
            // running in LogicDispatcher.
            if (dirConfig.configVersion(configId) == Int.MIN_VALUE
                && !LogicDispatcher.getInstance().existRunningLogic(configId)
            ) {
                if (networkEnable) {
                    // With gateway updates enabled and a non-zero product version, no request is
                    // made. Otherwise a forced update is issued for just this one id.
                    if (controller.isGatewayUpdate && dirConfig.productVersion() != 0) {
                        LogUtils.d("preloadIfConfigUnExists", "不进行请求更新")
                    } else {
                        controller.innerForceUpdate(false, listOf(configId))

                    }
                } else {
                    // Without network, the id gets the same -4 failure that callOnCheckFailed
                    // uses.
                    stateListener.onConfigLoadFailed(
                        0, configId, -4, IllegalStateException(
                            "request configs failed [timeInterval or network " +
                                    "Useless] when checking update.."
                        )
                    )
                }
            }
    }

    internal fun destroy() {
        // If configsLogic was never used, reading it here runs the lazy construction just so it
        // can be cleared.
        configsLogic?.clear()
    }


    override fun recordCustomEvent(
        context: Context,
        categoryId: String,
        eventId: String,
        map: Map<String, String>
    ) {
        controller.recordCustomEvent(context, categoryId, eventId, map)
    }

    /**
     * Debuggable controllers verify with the TestEnv key; every other build uses the built-in key
     * string. Both configsLogic and copyAssetsConfigs obtain their key here.
     */
    private fun signatureKey() =
        if (controller.debuggable()) {
            TestEnv.cloudConfigSignatureKey()
        } else {
            "3059301306072a8648ce3d020106082a8648ce3d0301070342000458cb8f2f16eb356643b9bc7b7251091dc62d40bebe6daedc0572f93faaeeaa30d0972756dae4e181a450e195e3c41aecdafdcb9bfef9739427edeb5eec8d39da"
        }

    internal fun matchConditionsMap(): Map<String, String> {
        return matchConditions.toMap()
    }

    /**
     * Every message goes to the controller's logger at info level, tagged DataSource unless
     * another tag is given.
     */
    private fun print(msg: Any, tag: String = "DataSource") {
        controller.logger.info(tag, msg.toString())
    }

    /**
     * Loaded results are passed to configsLogic by id, type and version; with no configsLogic they
     * are dropped.
     */
    override fun onResult(result: ConfigData) {
        configsLogic?.callConfigItemLoaded(result.configId, result.configType, result.configVersion)
    }

    fun mergeConfigList(keyList: List<String>) {
        if (keyList.isEmpty()) {
            return
        }
        // If any key is missing from defaultConfigs, the whole keyList is appended, so keys that
        // were already present are duplicated. For example, [a] merged with [a, b] gives [a, a,
        // b].
        if (!defaultConfigs.containsAll(keyList)) {
            defaultConfigs = defaultConfigs + keyList
        }
    }

    /**
     * 工厂类
     */
    companion object {
        /**
         * Forwards its arguments unchanged to the private constructor; sampleRatio defaults to 0
         * here as well.
         */
        internal fun create(
            controller: TangramConfigCtrl,
            productId: String,
            sampleRatio: Int = 0,
            dirConfig: DirConfig,
            matchConditions: MatchConditions,
            defaultConfigs: List<String>
        ): DataSourceManager {
            return DataSourceManager(
                controller,
                productId,
                sampleRatio,
                dirConfig,
                matchConditions,
                defaultConfigs
            )
        }

    }

}
